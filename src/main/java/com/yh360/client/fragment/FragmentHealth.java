/*
 * Shows either the signed-in user's health QR code, saved addresses and health links, or, in the
 * other mode, a registration QR code for a chosen service district. onCreateView reads the host
 * activity's "type" extra. For type 0 it fetches health data, whose response draws a QR code
 * colored by qrCodeColorType and then loads addresses, and it fetches the link grid. onResume
 * re-reads the stored status: status 2001, 2002 or 2003 shows lv_ts and hides the address area.
 * Otherwise type 0 reloads addresses, and other types split the user's district string into picker
 * options and draw the QR code for the first district. Confirming real name, deleting an address
 * and each resume all reload the address list through getAllAdress.
 */
package com.yh360.client.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.ScanActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.service.AddUserAddressActivity;
import com.yh360.client.activity.service.ConfirmRealNameActivity;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.adapter.UserAdressAdapter;
import com.yh360.client.adapter.UserHealthAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.FragmentHealthBinding;
import com.yh360.client.entity.UserAddress;
import com.yh360.client.entity.UserHealthLinck;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.ZxingUtil;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FragmentHealth extends BaseFragment {

    @BindView(R.id.my_info)
    ImageView my_info;

    @BindView(R.id.lv_ts)
    LinearLayout lv_ts;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.iv_erweim)
    ImageView iv_erweim;

    @BindView(R.id.recycle_addr)
    RecyclerView recycle_addr;

    @BindView(R.id.recycle_lianjie)
    RecyclerView recycle_lianjie;

    @BindView(R.id.rv_addr)
    RelativeLayout rv_addr;

    @BindView(R.id.tv_warn)
    TextView tv_warn;

    @BindView(R.id.scan)
    ImageView scan;

    /**
     * Copied from the host activity's "type" extra in onCreateView; 0 selects the address mode,
     * and any other value selects the district QR mode in onResume.
     */
    int type;

    /**
     * Refreshed from shared preferences on every onResume and read again by setTv_confirmClick, so
     * a click acts on the value from the latest resume.
     */
    int status;

    /**
     * Replaced by a new HUD on each delete request; both delete callbacks dismiss it.
     */
    ZProgressHUD zp;

    /**
     * Replaced, not appended to, by each successful address fetch; addAddressClick counts it for
     * the three-address cap, so before the first response it is empty and the cap does not apply.
     */
    List<UserAddress> addressList = new ArrayList<>();

    private FragmentHealthBinding binding;

    /**
     * Last qrCodeColorType from the server; it is both appended to the QR URL and used as the
     * color key: 1 green, 2 yellow, 3 red, and any other value keeps the black code.
     */
    int qrcodetype = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        // Makes this fragment available to layout expressions through the page variable.
        binding.setPage(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // ButterKnife binds to the data-binding root, so the @BindView fields and @OnClick
        // handlers point at the same inflated views that binding drives.
        ButterKnife.bind(this, binding.getRoot());
        // Mode comes from the host activity's intent, not from fragment arguments; a missing extra
        // means 0.
        type = requireActivity().getIntent().getIntExtra("type", 0);

        // Health data and links are fetched once per view creation and only in mode 0; addresses
        // are also loaded by onResume and by the health response.
        if(type==0){
            getHealthData();
            getAllLianjie();

        }
        return binding.getRoot();
    }


    /**
     * Builds a registration URL from the user's city, the given district, user id and station id,
     * and renders it as an 800x800 QR code in green_qr on white into iv_erweim. onResume calls it
     * with the first district, and the picker calls it on each selection.
     */
    public void createPopularizerQrcoe(String districtStr){
        String urlStr = "https://www.health-app.example/wx/#/register?province=山东省&city="+getUser().getPopularizerCityName()+ "&district="+districtStr+ "&popularizerUserId="+getUser().getUserId() +"&popularizerUserStationId="+getUser().getPopularizerStationId();

        Log.e(TAG, "createPopularizerQrcoe: ffff"+urlStr );
        Bitmap bitmap = ZxingUtil.createQRCodeBitmap(urlStr, 800, 800, "UTF-8", "H", "1", getActivity().getResources().getColor(R.color.green_qr), Color.WHITE);
        iv_erweim.setImageBitmap(bitmap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume rather than kept from creation, so the visible panels follow the
        // latest stored value.
        status = SharedPreferencesUtil.getInt(getActivity(), "status", 0);

        // Any of these three codes shows the lv_ts panel and hides the address block, skipping
        // both mode branches and any network call.
        if(status==2001||status==2003||status==2002){
            lv_ts.setVisibility(View.VISIBLE);
            rv_addr.setVisibility(View.GONE);
        }else{
            lv_ts.setVisibility(View.GONE);

            if(type==0){
                rv_addr.setVisibility(View.VISIBLE);
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.popularizerLayout1.setVisibility(View.GONE);
                binding.popularizerLayout2.setVisibility(View.GONE);
                // Runs on every resume in mode 0, so returning from AddUserAddressActivity shows
                // the new address; on first display the list is requested both here and after the
                // health response.
                getAllAdress();
            }else{
                binding.addressLayout.setVisibility(View.GONE);
                binding.popularizerLayout1.setVisibility(View.VISIBLE);
                binding.popularizerLayout2.setVisibility(View.VISIBLE);
                //拆分服务区县作为选项
                if (getUser().getPopularizerDistrictName() != null){
                    String districtName = getUser().getPopularizerDistrictName();
                    // Districts are stored as one string joined by the "、" mark. For example,
                    // "A、B" splits into [A, B]: the picker gets both options, and the label and QR
                    // code start with A.
                    List<String> list =  Arrays.asList(districtName.split("、"));
                    if (list != null && !list.isEmpty()){
                        binding.popularizerDistrict.setText(list.get(0) + "");
                        createPopularizerQrcoe(list.get(0) + "");
                        // Cleared before refilling so repeated resumes do not duplicate picker
                        // options.
                        optionList1.clear();
                        for (String district : list) {
                            if (district != null) {
                                optionList1.add(district);
                            }

                        }
                    }
                }

            }


        }
    }

    private void getHealthData() {
        // Posts the stored user id and Vars.city. Only a result of 1 draws the QR code and loads
        // addresses; other results and network errors leave iv_erweim unchanged.
        AndroidNetworking.post("https://www.health-app.example/api/getUserHealthData")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(getContext(), "userId"))
                .addBodyParameter("city",Vars.city)

                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("--hhhh--",resultBean.getData().toString());
                            if (resultBean != null && resultBean.getResult() == 1) {

                                JSONObject obj = new JSONObject(resultBean.getData().toString());
                                // getInt throws if the field is missing or not a number; the catch
                                // below then skips both the QR code and the address load.
                                qrcodetype = obj.getInt("qrCodeColorType");


                                // A black code is drawn first, so a type other than 1, 2 or 3
                                // still shows a QR code; the branches below overwrite it with a
                                // colored one built from the same URL.
                                Bitmap bitmap = ZxingUtil.createQRCodeBitmap("https://www.health-app.example/api/userDataQRCodePage?userId="+SharedPreferencesUtil.getString(getContext(), "userId")+ "&type="+qrcodetype, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                                iv_erweim.setImageBitmap(bitmap);
                                if(qrcodetype==1){
                                    Bitmap bitmaploc = ZxingUtil.createQRCodeBitmap("https://www.health-app.example/api/userDataQRCodePage?userId="+SharedPreferencesUtil.getString(getContext(), "userId")+ "&type="+qrcodetype, 800, 800, "UTF-8", "H", "1", getActivity().getResources().getColor(R.color.green_qr), Color.WHITE);
                                    iv_erweim.setImageBitmap(bitmaploc);
                                }else if(qrcodetype==2){
                                    Bitmap bitmaploc = ZxingUtil.createQRCodeBitmap("https://www.health-app.example/api/userDataQRCodePage?userId="+SharedPreferencesUtil.getString(getContext(), "userId")+ "&type="+qrcodetype, 800, 800, "UTF-8", "H", "1", Color.YELLOW, Color.WHITE);
                                    iv_erweim.setImageBitmap(bitmaploc);
                                }else if(qrcodetype==3){
                                    Bitmap bitmaploc = ZxingUtil.createQRCodeBitmap("https://www.health-app.example/api/userDataQRCodePage?userId="+SharedPreferencesUtil.getString(getContext(), "userId")+ "&type="+qrcodetype, 800, 800, "UTF-8", "H", "1", Color.RED, Color.WHITE);
                                    iv_erweim.setImageBitmap(bitmaploc);
                                }
                                // Addresses are loaded only after a successful health response, in
                                // addition to the load in onResume.
                                getAllAdress();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-null result data under CODE_CONFIRM hides the confirm button and refreshes
        // addresses; the result code is not checked, and a result without data changes nothing.
        if (data != null) {
            if (requestCode == CODE_CONFIRM) {
                tv_confirm.setVisibility(View.GONE);
                getAllAdress();
            }
        }
    }

    private void getAllAdress() {
        // Fetches every address for the stored user id and builds a new adapter on each response,
        // so stale rows are replaced and never merged.
        AndroidNetworking.post("https://www.health-app.example/api/getAllUserAddress")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(getContext(), "userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Gson gson = new Gson();
                                // Gson reads the data element as a List<UserAddress>, which
                                // becomes the list addAddressClick checks against the
                                // three-address limit.
                                addressList = gson.fromJson(resultBean.getData(), new TypeToken<List<UserAddress>>() {
                                }.getType());
                                UserAdressAdapter userAdressAdapter = new UserAdressAdapter(getContext(), addressList);
                                if (addressList != null && addressList.size()>0){
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                                    recycle_addr.setLayoutManager(linearLayoutManager);
                                    recycle_addr.setAdapter(userAdressAdapter);
                                    userAdressAdapter.setOnItemClickListener(new UserAdressAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(final int position, final int addrId) {
                                            // Each tap asks for confirmation. Only the positive
                                            // button calls delUserAdress, with the item's addrId;
                                            // the position argument plays no part.
                                            new AlertDialog.Builder(getContext()).setTitle("")
                                                    .setMessage("确认删除此地址?")
                                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int whichButton) {
                                                            delUserAdress(addrId);
                                                        }
                                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {

                                                }
                                            }).create().show();

                                        }
                                    });
                                }else{
                                    // An empty list still gets an adapter so old rows disappear,
                                    // but no layout manager or click listener is set in this
                                    // branch.
                                    recycle_addr.setAdapter(userAdressAdapter);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {

                    }
                });
    }

    private void getAllLianjie() {
        // Loads the user's health link entries into a five-column grid; tapping an entry opens
        // WebActivity with its url and title as the "url" and "name" extras. An empty, failed or
        // non-1 response leaves the grid as it was.
        AndroidNetworking.post("https://www.health-app.example/api/getAllUserHealthModel")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(getContext(), "userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("--dddd--",resultBean.getData().toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Gson gson = new Gson();
                                List<UserHealthLinck> list = gson.fromJson(resultBean.getData(), new TypeToken<List<UserHealthLinck>>() {
                                }.getType());
                                if (list != null && list.size()>0){
                                    GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),5);
                                    recycle_lianjie.setLayoutManager(gridLayoutManager);
                                    UserHealthAdapter userHealthAdapter = new UserHealthAdapter(getContext(), list);
                                    recycle_lianjie.setAdapter(userHealthAdapter);
                                    userHealthAdapter.setOnItemClickListener(new UserHealthAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(final int position, final int healinck,final String url, final String title) {
                                            //跳转网页
                                            Intent intent = new Intent();
                                            intent.setClass(getContext(), WebActivity.class);
                                            intent.putExtra("url",url);
                                            intent.putExtra("name",title);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {

                    }
                });
    }

    private void delUserAdress(int addrId) {
        // A fresh HUD is shown for each delete; both callbacks dismiss it before handling the
        // response.
        zp = new ZProgressHUD(getContext());
        zp.setMessage("请等待");
        zp.show();
        // Deletion is a status update keyed by addressId and userId. A result of 1 shows a toast
        // and reloads the list; any other result shows the server's errmsg.
        AndroidNetworking.post("https://www.health-app.example/api/updateUserAddressStatusById")
                .addBodyParameter("addressId", addrId+"")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(getContext(), "userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                ToastUtil.showShort(getContext(), "删除成功");
                                getAllAdress();
                            }else{
                                ToastUtil.showShort(getContext(), resultBean.getErrmsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        // Request failures show a long toast, passed to showMyToast together with
                        // 1000.
                        ToastUtil.showMyToast(Toast.makeText(getContext(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Status 2002 stops here with a toast; any other status opens ConfirmRealNameActivity for a
     * result under CODE_CONFIRM, which onActivityResult handles.
     */
    @OnClick({R.id.tv_confirm}) void setTv_confirmClick(View view) {
        //认证
        if(status==2002){
            ToastUtil.showShort(getActivity(),"审核中");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getContext(), ConfirmRealNameActivity.class);
        startActivityForResult(intent, CODE_CONFIRM);
    }

    /**
     * Request code of the real-name screen, checked in onActivityResult.
     */
    static final int CODE_CONFIRM = 3001;

    @OnClick({R.id.tv_toaddress}) void addAddressClick(View view) {
        // size()>2 caps addresses at three. With 3 loaded, the toast shows and nothing opens; with
        // 2, the add screen opens, and the new address appears through the reload in onResume.
        if(addressList!=null&&addressList.size()>2){
            ToastUtil.showShort(getContext(),"最多可添加3个地址");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getContext(), AddUserAddressActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the message screen with no extras and no result expected; onScanClick below does the
     * same for ScanActivity.
     */
    @OnClick({R.id.my_info}) void onMessageClick(View view) {
        Intent intent = new Intent(getContext(), MessageActivity.class);
        startActivity(intent);
    }

    @OnClick({ R.id.scan}) void onScanClick(View view) {
        Intent intent = new Intent(getContext(), ScanActivity.class);
        startActivity(intent);
    }


    /**
     * Rebuilt on each selectPopularizerDistirct call, so it always reflects the current
     * optionList1.
     */
    private OptionsPickerView pvOptions;

    /**
     * District names filled by onResume in mode 1 or other non-zero types; this is the only list
     * passed to the picker.
     */
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();

    /**
     * Last chosen position per picker level, kept across openings so the next picker starts where
     * the previous one ended.
     */
    final int[] changeOption = {0, 0, 0};
    /**
     * Returns without showing anything while no districts are loaded; otherwise builds a new
     * single-column picker and shows it.
     */
    public void selectPopularizerDistirct() {
        if (optionList1 == null || optionList1.isEmpty()){
            return;
        }

         pvOptions = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String optionStr = optionList1.get(options1);
                binding.popularizerDistrict.setText(optionStr);
                createPopularizerQrcoe("" + optionStr);
                // Each check stores at most one changed level and returns, so one selection
                // updates only the first level that differs.
                if (options1 != changeOption[0]) {
                    changeOption[0] = options1;
                    return;
                }
                if (option2 != changeOption[1]) {
                        changeOption[1] = option2;
                        return;
                    }
                    if (options3 != changeOption[2]) {
                        changeOption[2] = options3;
                        return;
                    }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        pvOptions.setPicker(optionList1);
        // Opens on the last chosen district; for example, after picking index 2, the next opening
        // starts at index 2.
        pvOptions.setSelectOptions(changeOption[0]);//设置选中项
        pvOptions.show();
    }

}
