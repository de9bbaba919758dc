/*
 * Lets the user search for a hospital and returns the chosen one to the calling activity as an OK
 * result carrying hosName and hosId. Typing in the search box schedules a delayed message on
 * taskHandler, which resets paging and calls getHospitalList. Pull-to-refresh and load-more call
 * that same request, and page and totil decide which page is asked for and when paging stops.
 * Tapping the address view loads a province/city/district tree once through getAddressLib and
 * shows it in an options picker. The chosen district's code then goes back through getAddressLib
 * to replace the list, and hospitalList is the one list every path fills before the adapter is
 * notified or given new data.
 */
package com.yh360.client.activity.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.adapter.HospitalListAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Address;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class ChoseHosActivity extends BaseActivity implements View.OnClickListener {
    private EditText nurseName;
    private LinearLayout chose_hospital;
    private TextView hopital_address;
    PtrFrameLayout ptrFrameLayout;
    private OptionsPickerView pvOptions;
    /**
     * Code of the district last picked in the address picker, sent as the parent parameter when
     * hospitals are looked up by district.
     */
    private String parentCode = "";
    private int hosId=0;

    /**
     * Handed to the adapter in initList; every loading path mutates or replaces it and then
     * notifies the adapter or calls setData.
     */
    private List<Hospital> hospitalList = new ArrayList<>();
    /**
     * The three option lists are index-aligned: optionList2.get(i) holds the cities of province i,
     * and optionList3.get(i).get(j) holds the districts of city j in that province.
     */
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();

    private RecyclerView hospital_list;
    private HospitalListAdapter hospitalListAdapter;
    private LinearLayout nothing;
    /**
     * Total count reported by the last successful page, kept as text and compared with the list
     * size as text. It starts empty, so it never matches before the first response.
     */
    private String totil = "";
    private ArrayList<Address> addressList = new ArrayList<>();
    ZProgressHUD zp;
    /**
     * Last confirmed picker indices (province, city, district). They preselect the picker when it
     * reopens and show whether the address changed; they start at 0, 0, 0.
     */
    final int[] changeOption1 = {0, 0, 0};
    /**
     * One-based page sent to the server. Search and refresh reset it to 1, load-more increments
     * it, and a failed request steps it back.
     */
    private int page = 1;
    private String hospial_name = "", districtCode;
    private List<ServiceType> serviceTypeList =new ArrayList<>();
    private String hosCity = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_hospital);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Any missing extra reads as null. hospial_name and districtCode are passed into the
        // adapter, and hosCity is sent as cityCode on every search.
        Intent intent=getIntent();
        hospial_name=intent.getStringExtra("hospital");
        hosCity=intent.getStringExtra("hosCity");
        districtCode=intent.getStringExtra("districtCode");
        initView();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced search, so the handler cannot start a request after the
        // activity is destroyed.
        taskHandler.removeMessages(1);
        super.onDestroy();
    }

    private void initView() {
        chose_hospital = findViewById(R.id.chose_hospital);
        chose_hospital.setVisibility(View.GONE);
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        nothing = (LinearLayout) findViewById(R.id.nothing);
        hopital_address = (TextView) findViewById(R.id.hopital_address);
        nurseName = (EditText) findViewById(R.id.nurseName);

        nurseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Debounce: each change cancels the pending message and schedules a new one 500 ms
                // later. For example, three letters typed 200 ms apart produce a single search,
                // 500 ms after the last letter.
                taskHandler.removeMessages(1);
                taskHandler.sendEmptyMessageDelayed(1, 500);
                // Asks the input method to keep the soft keyboard up on every text change.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(nurseName, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        hopital_address.setOnClickListener(this);
        LinearLayout back = findViewById(R.id.write_order_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hospital_list = (RecyclerView) findViewById(R.id.hospital_list);
        // hospital_list must be looked up before initList, which sets its layout manager and
        // adapter. The refresh handlers below rely on that adapter.
        initList();
        //初始化下拉刷新
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // 上拉加载
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Paging stops once the count matches the server total. With total "25"
                        // and 25 rows a toast ends loading; with 20 rows the page is incremented
                        // and the next one is fetched, after the 1000 ms delay.
                        if (totil.equals(hospitalList.size() + "")) {
                            Toast.makeText(ChoseHosActivity.this, "已全部加载完成", Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        } else {
                            page++;
                            getHospitalList();

                        }
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新，请求网络
                page = 1;
                // Clearing before the request makes old rows disappear at once. The page-1
                // response clears the list again before adding.
                hospitalList.clear();
                hospitalListAdapter.notifyDataSetChanged();
                getHospitalList();
            }
        });
        // BOTH turns on both pull-down refresh and pull-up load-more, which is what makes both
        // handler methods reachable.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /*网络请求数据*/
    private void getHospitalList() {
        // Sends the current search text, hosCity and page. On success, page 1 replaces the list
        // and later pages are appended. Every outcome ends by calling refreshComplete so the
        // header or footer stops spinning.
        Log.e("ffff",nurseName.getText().toString()+"--"+page);
        AndroidNetworking.post("https://www.care-platform.example/api/getHospitalList")
                .addQueryParameter("orgName", nurseName.getText().toString())
                .addQueryParameter("cityCode", hosCity)
                .addQueryParameter("page", page + "")
                .setTag("test").setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("ffff", "dddddd" + response);
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A missing bean or a result other than 1 shows the empty state
                            // without touching the list or totil.
                            if (bean != null && bean.getResult() == 1) {
                                Log.e("onRespondddse", "\"\"" + bean.toString());
                                // A first page whose data is a quoted empty value means nothing
                                // matched, so the empty view replaces the list.
                                if ("\"\"".equals(bean.getData().toString()) && page == 1) {
                                    Log.e("onRespondddse", "ff");
                                    nothing.setVisibility(View.VISIBLE);
                                    ptrFrameLayout.setVisibility(View.GONE);
                                    ToastUtil.showShort(ChoseHosActivity.this, "没有找到医院，请重新输入！");
                                    hospitalList.clear();
                                    hospitalListAdapter.notifyDataSetChanged();
                                } else {
                                    Log.e("onRespondddse", "sssff");
                                    // The total is refreshed from every page, so a total that
                                    // changes between pages still ends paging correctly.
                                    totil = bean.getTotal();
                                    List<Hospital> list = JsonUtil.parseHospitalJSONWithGSON(bean.getData().toString());
                                    // Only page 1 clears, so a new search or a refresh replaces
                                    // the rows while load-more appends to them.
                                    if (page == 1) {
                                        hospitalList.clear();
                                    }
                                    hospitalList.addAll(list);
                                    if (hospitalList != null && hospitalList.size() > 0) {
                                        nothing.setVisibility(View.GONE);
                                        ptrFrameLayout.setVisibility(View.VISIBLE);
                                        hospitalListAdapter.notifyDataSetChanged();
                                    } else {
                                        nothing.setVisibility(View.VISIBLE);
                                        ptrFrameLayout.setVisibility(View.GONE);
                                        ToastUtil.showShort(ChoseHosActivity.this, "没有找到医院，请重新输入！");
                                        hospitalList.clear();
                                        hospitalListAdapter.notifyDataSetChanged();
                                    }
                                    // The next-page toast appears only for pages after the first,
                                    // even when the appended page was empty.
                                    if (page > 1) {
                                        Toast.makeText(ChoseHosActivity.this, "成功加载下一页", Toast.LENGTH_SHORT).show();
                                    }

                                }
                                if (ptrFrameLayout != null) {
                                    ptrFrameLayout.refreshComplete();
                                }
                            } else {
                                Log.e("onRespondddse", "ffsss");
                                nothing.setVisibility(View.VISIBLE);
                                ptrFrameLayout.setVisibility(View.GONE);
                                ToastUtil.showShort(ChoseHosActivity.this, "没有找到医院，请重新输入！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (ptrFrameLayout != null) {
                                ptrFrameLayout.refreshComplete();
                            }
                        }
                        // This final call also covers the result-not-1 branch, which does not stop
                        // the indicator on its own; in the other branches it simply runs again.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Undoes the increment made by load-more, so the next pull asks for the
                        // same page again. For example, a failure on page 3 leaves page at 2, and
                        // the next load-more requests 3. Page 1 is never taken lower.
                        if (page > 1) page--;
                        ToastUtil.showMyToast(Toast.makeText(ChoseHosActivity.this,
                                "系统繁忙", Toast.LENGTH_LONG), 1000);
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }
                });
    }

    public void initList() {
        LinearLayoutManager liearLayoutManager = new LinearLayoutManager(this);
        hospital_list.setLayoutManager(liearLayoutManager);
        // The adapter also receives the districtCode and hospital name from the intent along with
        // the shared list.
        hospitalListAdapter = new HospitalListAdapter(districtCode,hospitalList, this, hospial_name);
        hospital_list.setAdapter(hospitalListAdapter);
        hospitalListAdapter.setOnItemClickListener(new HospitalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, final Hospital model) {
                // A non-empty district-list string marks a hospital outside the service area. The
                // dialog states the extra transport fee, has only a confirm button and cannot be
                // cancelled, so once it is shown the only way out is accepting. Accepting returns
                // the same result as the direct path below.
                if (model.getDistrictListString()!=null&&!"".equals(model.getDistrictListString())){
                    new AlertDialog.Builder(ChoseHosActivity.this)
                            .setMessage("该医院已超服务范围，需额外支付交通费\n" +model.getDistrictListString())
                            .setCancelable(false)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent();
                                    intent.putExtra("hosName", model.getOrgName());
                                    // hosId is returned as a String, built by concatenating the id
                                    // with an empty string.
                                    intent.putExtra("hosId", model.getHosId() + "");
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            })
                            .create()
                          .show();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("hosName", model.getOrgName());
                    intent.putExtra("hosId", model.getHosId() + "");
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hopital_address:
                // Once the address tree has loaded it is reused, so only the first tap, or a tap
                // after a failed or empty load, hits the network.
                if (addressList != null && addressList.size() > 0) {

                    selectWorkUnitAddress();
                } else {
                    // 获取所有地址信息
                    getAddressLib(2, "");
                }
                break;
        }
    }

    /**
     * Type 2 fetches the whole address tree with an empty parent, and any other type fetches the
     * hospitals for the district code in parent. The progress HUD is dismissed on both success and
     * error. A parse failure leaves resultBean null, so nothing else happens.
     */
    private void getAddressLib(final int type, String parent) {
        zp = new ZProgressHUD(ChoseHosActivity.this);
        zp.setMessage("正在加载");
        zp.show();
        AndroidNetworking.post("https://www.care-platform.example/api/getAddressLib")
                .addBodyParameter("type", type + "")
                .addBodyParameter("parent", parent)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String s) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            if (type == 2) {
                                // 返回地址信息
                                addressList.clear();
                                // The clear empties the old list object, and the field is then
                                // replaced by the newly parsed list.
                                addressList = JsonUtil.parseAddressJSONWithGSON(resultBean.getData().toString());
                                if (addressList != null && addressList.size() > 0) {
                                    selectWorkUnitAddress();
                                } else {
                                    ToastUtil.showShort(ChoseHosActivity.this, "没有获取到地址信息，请稍后重试！");
                                }
                            } else {
                                // 获取医院
                                hospitalList.clear();
                                // The field now points to a new list object, so the adapter is
                                // handed it through setData rather than notified. Later paging
                                // calls append to this new list.
                                hospitalList = JsonUtil.parseHospitalJSONWithGSON(resultBean.getData().toString());
                                if (hospitalList != null && hospitalList.size() > 0) {
                                    nothing.setVisibility(View.GONE);
                                    ptrFrameLayout.setVisibility(View.VISIBLE);
                                    Log.e("onResponssse",resultBean.toString());
                                    hospitalListAdapter.setData(hospitalList);
                                } else {
                                    nothing.setVisibility(View.VISIBLE);
                                    hospitalListAdapter.setData(hospitalList);
                                    ToastUtil.showShort(ChoseHosActivity.this, "没有找到医院，请重新选择单位地址！");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                    }
                });
    }

    private void selectWorkUnitAddress() {
        // Rebuilt from addressList on every call, so the picker always matches the latest loaded
        // tree.
        optionList1 .clear(); optionList2.clear(); optionList3.clear();
        for (Address address : addressList) {
            optionList1.add(address.getProvince());
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> distinctListList = new ArrayList<>();
            for (Address address1 : address.getCityList()) {
                cityList.add(address1.getCity());
                ArrayList<String> distinctList = new ArrayList<>();
                for (Address address2 : address1.getDistinctList()) {
                    distinctList.add(address2.getDistrict());
                }
                distinctListList.add(distinctList);
            }
            optionList2.add(cityList);
            optionList3.add(distinctListList);
        }

        pvOptions = new OptionsPickerBuilder(ChoseHosActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // The picker returns indices, and these are mapped back to names through the
                // aligned lists.
                String provinceStr = optionList1.get(options1);
                String cityStr = optionList2.get(options1).get(options2);
                String districtStr = optionList3.get(options1).get(options2).get(options3);

                hopital_address.setText(  provinceStr + " " + cityStr + " " + districtStr);
                // Walks the tree by name to find the selected district's code. If names repeat,
                // each matching district triggers its own hospital request.
                for (Address address : addressList) {
                    if (provinceStr != null && provinceStr.equals(address.getProvince())) {
                        for (Address address1 : address.getCityList()) {
                            if (cityStr != null && cityStr.equals(address1.getCity())) {
                                for (Address address2 : address1.getDistinctList()) {
                                    if (districtStr != null && districtStr.equals(address2.getDistrict())) {
                                        parentCode = address2.getCode();

                                        // 获取医院
                                        getAddressLib(1, parentCode);
                                    }
                                }
                            }
                        }
                    }
                }

                // 单位地址出现变化时记录新选项并重置已选医院
                if (options1 != changeOption1[0] || options2 != changeOption1[1] || options3 != changeOption1[2]) {
                    hosId=0;
                }
                // Stored so that the next time the picker opens it starts on this choice. For
                // example, after choosing 2, 1, 3 the picker reopens at 2, 1, 3, and picking that
                // again leaves hosId as it is.
                changeOption1[0] = options1;
                changeOption1[1] = options2;
                changeOption1[2] = options3;
            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();

        // Must come after the lists are filled, because the picker reads the three levels by the
        // same aligned indices.
        pvOptions.setPicker(optionList1, optionList2, optionList3);

        pvOptions.setSelectOptions(changeOption1[0], changeOption1[1], changeOption1[2]);
        pvOptions.show();
    }
/**
 * Built on the Looper of the thread constructing the activity and handles only the debounced
 * search message. Empty text shows the empty state without any request; otherwise a fresh search
 * starts from page 1.
 */
private Handler taskHandler=new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
        if (nurseName.getText().toString().length()==0){
            nothing.setVisibility(View.VISIBLE);
            ptrFrameLayout.setVisibility(View.GONE);
            hospitalList.clear();
            hospitalListAdapter.notifyDataSetChanged();
        }else {
            // The list is not cleared here. The page-1 response clears it before adding, so the
            // old rows stay visible until new ones arrive.
            page=1;
            getHospitalList();
        }

        return false;
    }
});
}
