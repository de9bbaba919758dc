/*
 * Collects a recipient's name, phone, detail address and a province, city and district choice,
 * then posts them to create a new address or to update the one passed in as the "orderAd" extra.
 * Region lists come from the server one level at a time, each shown in a one-column picker. Each
 * pick stores the shown name in a TextView and the matching code in a field that the save requests
 * later read. When no address is passed and Vars.privince, Vars.city and Vars.district are all
 * set, those names are shown and a lookup fills the three codes. After a successful create outside
 * manage mode, ActivityManagerUtil.finishedToActivity is called with a screen class chosen by
 * "source", and the saved address is posted as an AddressSelectEvent.
 */
package com.yh.mall.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yangfan.widget.SwitchButton;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.activity.mall.PostSaleProductActivity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMallAddressAddBinding;
import com.yh.mall.entity.AddressLib;
import com.yh.mall.entity.OrderAddress;
import com.yh.mall.event.AddressSelectEvent;
import com.yh.mall.util.ActivityManagerUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Form for adding a new delivery address or editing an existing one. The province, city and
 * district TextViews show display names, while the *Code fields hold the codes sent to the
 * server.
 */
public class AddressAddActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Its checked state is sent as the "defaultAddress" flag, and onClick flips it on each click.
     */
    private SwitchButton defaultAddress;
    private EditText username;
    private EditText telephone;
    private EditText detailAddress;
    private TextView add_address;
    private TextView city;
    private TextView province;
    private TextView district;
    private LinearLayout back;
    /**
     * Address being edited, read from the "orderAd" extra. When it is null the form creates a new
     * address, so it decides which request the save button sends.
     */
    private OrderAddress orderAd;
    /**
     * Province rows from the last getprovince response. The picker callback indexes into this
     * list, so it must be the same list the picker labels were built from.
     */
    private List<AddressLib> addressList=new ArrayList<>();
    private List<AddressLib> addressList1=new ArrayList<>();
    private List<AddressLib> addressList2=new ArrayList<>();
    /**
     * Region codes sent by both save requests. They start at these preset values and are replaced
     * by the edited address, the city lookup or a picker choice. Each code changes on its own, so
     * re-picking only the province leaves cityCode and districtCode as they were.
     */
    private String provinceCode="101101";
    private String cityCode="101101101";
    private String districtCode="101101101101";
    /**
     * Holds only the most recent picker; each selectWork method builds a new one.
     */
    private OptionsPickerView pvOptions;
    /**
     * Labels for the single-level picker, refilled by every selectWork method. optionList2 and
     * optionList3 are only ever cleared.
     */
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    private ActivityMallAddressAddBinding binding;
    /**
     * From extra "isManage", default false. When true the button shows the save-only label and a
     * successful create just finishes.
     */
    boolean isManage;
    /**
     * From extra "source", default 0. After a successful create outside manage mode, 0 leads to
     * MakesureActivity and 1 to PostSaleProductActivity. Any other value does neither, though the
     * success toast still shows.
     */
    private int source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as page and lifecycle owner so layout expressions can
        // reach it; the views below are still looked up by id.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_mall_address_add);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        // The extras are read first because the button label and the prefill below depend on them.
        orderAd= (OrderAddress) getIntent().getSerializableExtra("orderAd");
        isManage=getIntent().getBooleanExtra("isManage",false);
        source=getIntent().getIntExtra("source",0);
        defaultAddress= (SwitchButton) findViewById(R.id.defaultAddress);
        defaultAddress.setOnClickListener(this);
        username= (EditText) findViewById(R.id.username);
        telephone= (EditText) findViewById(R.id.telephone);
        detailAddress= (EditText) findViewById(R.id.detailAddress);
        province=findViewById(R.id.province);
        province.setOnClickListener(this);
        city=binding.getRoot().findViewById(R.id.city);
        city.setOnClickListener(this);
        district=findViewById(R.id.district);
        district.setOnClickListener(this);
        add_address= (TextView) findViewById(R.id.add_address);
        add_address.setOnClickListener(this);
        back=findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Editing or manage mode shows a plain save label. A create started from another screen
        // shows save-and-use, because that address is handed back after saving.
        if (isManage||orderAd!=null)
        {
            add_address.setText("保存");
        }else {
            add_address.setText("保存并使用");
        }
        if (orderAd!=null){
            username.setText(orderAd.getUsername());
            telephone.setText(orderAd.getTelephone());
            detailAddress.setText(orderAd.getDetailAddress());
            province.setText(orderAd.getProvinceName());
            city.setText(orderAd.getCityName());
            district.setText(orderAd.getDistrictName());
            // The codes are copied as well, so saving without re-picking keeps the edited
            // address's region.
            provinceCode=orderAd.getProvince();
            cityCode=orderAd.getCity();
            districtCode=orderAd.getDistrict();
            if(orderAd.isDefaultAddress()){
                defaultAddress.setChecked(true);
            }else {
                defaultAddress.setChecked(false);
            }
        }else {
            // Prefill happens only when all three globals are non-null. Only names are known here,
            // so the codes are fetched from the server.
            if (Vars.privince != null && Vars.city != null && Vars.district != null){
                province.setText(Vars.privince);
                city.setText(Vars.city);
                district.setText(Vars.district);
                getAddressLibByCity();
            }

        }
    }

    /**
     * Sends Vars.city and Vars.district with addrLevel "3". On result 1 it copies provinceCode,
     * parent and code from the data into provinceCode, cityCode and districtCode. Any other result
     * only shows a failure toast and keeps the names. A parse exception or a network error clears
     * the names through clearRegionNames, while the codes keep their earlier values.
     */
    private void getAddressLibByCity(){
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAddressLibByCity")
                .addBodyParameter("city",""+Vars.city)
                .addBodyParameter("district",""+Vars.district)
                .addBodyParameter("addrLevel","3")
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                try {
                    ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                    if(resultBean != null && resultBean.getResult() == 1) {
                        // The data's string form is parsed again as JSON. The record's "parent" is
                        // taken as the city code, and its own "code" as the district code.
                        JSONObject jsonObject = new JSONObject(resultBean.getData().toString());
                        provinceCode=jsonObject.get("provinceCode").toString();
                        cityCode=jsonObject.get("parent").toString();
                        districtCode=jsonObject.get("code").toString();
                    }else {
                        ToastUtil.showShort(AddressAddActivity.this,"保存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    clearRegionNames();
                }

            }
            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );
                clearRegionNames();
            }
        });
    }

    /**
     * Clears the shown province, city and district names so they are picked again.
     */
    private void clearRegionNames() {
        province.setText("");
        city.setText("");
        district.setText("");
    }

    /**
     * Checks name, phone and detail address in that order and stops with that field's toast at the
     * first one that is empty. Only an exactly empty string fails, so a value of spaces passes.
     * The region is not checked, so the preset or last codes are sent.
     */
    private void setAdd_address() {
        if("".equals(username.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人姓名");
        } else if ("".equals(telephone.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人手机号");
        } else if ("".equals(detailAddress.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人详细地址");
        } else{
            // The create request sends a token from shared preferences; the update request below
            // sends none.
            AndroidNetworking.post("https:///www.mall.example/zhiji/addUserAddress")
                    .addBodyParameter("token", SharedPreferencesUtil.getString(AddressAddActivity.this,"token"))
                .addBodyParameter("userId",""+user.getUserId())
                .addBodyParameter("username",username.getText().toString())
                .addBodyParameter("telephone",telephone.getText().toString())
                .addBodyParameter("province",provinceCode)
                .addBodyParameter("city",cityCode)
                .addBodyParameter("district",districtCode)
                .addBodyParameter("detailAddress",detailAddress.getText().toString())
                .addBodyParameter("wholeAddress",province.getText().toString()+city.getText().toString()
                        +district.getText().toString()+detailAddress.getText().toString())
                .addBodyParameter("defaultAddress",""+defaultAddress.isChecked()).build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("addUserAddress: ffff",response );
                        ResultBean resultBean=null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Success needs result 1 and non-null data, because the data is parsed as
                        // the saved OrderAddress before it is handed back.
                        if(resultBean != null && resultBean.getResult() == 1&&resultBean.getData()!=null) {
                           // Manage mode only closes this screen and sends no event.
                           if (isManage){
                               finish();
                           }else {
                               OrderAddress data = JsonUtil.parseJSONOrderAddress(resultBean.getData().toString());
                               if (source == 0) {
                                   // The event is posted after finishedToActivity returns. The
                                   // event carries the address the server returned, not the form
                                   // values.
                                   ActivityManagerUtil.finishedToActivity(MakesureActivity.class);
                                   EventBus.getDefault().post(new AddressSelectEvent(data));
                               } else if (source == 1) {
                                   ActivityManagerUtil.finishedToActivity(PostSaleProductActivity.class);
                                   EventBus.getDefault().post(new AddressSelectEvent(data));
                               }
                           }

                            // The toast uses this activity as its context even after finish has
                            // been called.
                            ToastUtil.showShort(AddressAddActivity.this,"保存成功");
                        }else {
                            ToastUtil.showShort(AddressAddActivity.this,"保存失败");
                        }

                    }
                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged, so the form stays open with no message.
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );
                    }
                });
        }
    }

    /**
     * Runs the same three empty-field checks as setAdd_address, then posts to upUserAddress with
     * orderAd's addrId. onClick calls it only when orderAd is non-null. Result 1 shows an
     * edit-success toast and finishes. Any other result shows an edit-failure toast, and network
     * errors are only logged.
     */
    private void updata_address() {
        if("".equals(username.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人姓名");
        } else if ("".equals(telephone.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人手机号");
        } else if ("".equals(detailAddress.getText().toString())) {
            ToastUtil.showShort(this,"请输入收货人详细地址");
        } else{
            AndroidNetworking.post("https:///www.mall.example/zhiji/upUserAddress")
                    .addBodyParameter("userId",""+user.getUserId())
                    .addBodyParameter("username",username.getText().toString())
                    .addBodyParameter("telephone",telephone.getText().toString())
                    .addBodyParameter("province",provinceCode)
                    .addBodyParameter("city",cityCode)
                    .addBodyParameter("district",districtCode)
                    .addBodyParameter("detailAddress",detailAddress.getText().toString())
                    .addBodyParameter("wholeAddress",province.getText().toString()+city.getText().toString()
                            +district.getText().toString()+detailAddress.getText().toString())
                    .addBodyParameter("defaultAddress",""+defaultAddress.isChecked())
                    .addBodyParameter("addrId",""+orderAd.getAddrId())
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                @Override
                public void onResponse(Response okHttpResponse, String response) {
                    ResultBean resultBean=null;
                    try {
                        resultBean = JsonUtil.parseJSONWithGSON(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(resultBean != null && resultBean.getResult() == 1) {
                        ToastUtil.showShort(AddressAddActivity.this,"编辑成功");
                        finish();
                    }else {
                        ToastUtil.showShort(AddressAddActivity.this,"编辑失败");
                    }

                }
                @Override
                public void onError(ANError anError) {
                    Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );
                }
            });
        }
    }



    @Override
    public void onClick(View v) {
        // The save button picks create or update by whether orderAd is null. Each region view
        // starts a fetch, and its picker opens only when the response arrives.
        int id = v.getId();
        if (id == R.id.add_address) {
            if(orderAd==null) {
                setAdd_address();
            }else {
                updata_address();
            }
        } else if (id == R.id.province) {
            getprovince();
        } else if (id == R.id.city) {
            getcity();
        } else if (id == R.id.district) {
            getdistrict();
        } else if (id == R.id.defaultAddress) {
            // Flips the switch to the opposite of its current state.
            if (defaultAddress.isChecked()) {
                defaultAddress.setChecked(false);
            } else {
                defaultAddress.setChecked(true);
            }
        }
    }

    /**
     * Fetches the whole province list with no parameters. A non-empty list opens the picker, and
     * an empty or null list shows a retry toast. Any other result, a parse failure or a network
     * error gives no feedback.
     */
    private void getprovince() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAddressLib").build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                ResultBean resultBean=null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean != null && resultBean.getResult() == 1) {
                    // clear() empties the previous list object, then the field points to the newly
                    // parsed list.
                    addressList.clear();
                    addressList = JsonUtil.parseJSONWithGSONAddressLib(resultBean.getData().toString());
                    if(addressList != null && addressList.size() > 0) {
                        selectWork();
                    } else {
                        ToastUtil.showShort(AddressAddActivity.this,"没有获取到城市，请稍后重试！");
                    }
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });

    }

    /**
     * The city list depends on provinceCode, so it reflects the last chosen, prefilled or
     * looked-up province. Choosing a new province does not clear the city or district already
     * shown.
     */
    private void getcity() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAddressCityLib")
                .addBodyParameter("parent",provinceCode)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean=null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Handled like getprovince: a non-empty city list opens selectWork1 and an
                        // empty one shows the retry toast.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Log.e("nRessponsssas",resultBean.toString());
                            addressList1.clear();
                            addressList1 = JsonUtil.parseJSONWithGSONAddressLib(resultBean.getData().toString());
                            if(addressList1 != null && addressList1.size() > 0) {
                                selectWork1();
                            } else {
                                ToastUtil.showShort(AddressAddActivity.this,"没有获取到城市，请稍后重试！");
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * The district list is requested with provinceCode and cityCode, both sent under the same
     * "parent" key.
     */
    private void getdistrict() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAddressCountyLib")
                .addBodyParameter("parent",provinceCode)
                .addBodyParameter("parent",cityCode)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean=null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Handled like getprovince: a non-empty district list opens selectWork2
                        // and an empty one shows the retry toast.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Log.e("nResponsssassd",resultBean.toString());
                            addressList2.clear();
                            addressList2 = JsonUtil.parseJSONWithGSONAddressLib(resultBean.getData().toString());
                            if(addressList2 != null && addressList2.size() > 0) {
                                selectWork2();
                            } else {
                                ToastUtil.showShort(AddressAddActivity.this,"没有获取到城市，请稍后重试！");
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {

                    }
                });

    }

    /**
     * Builds a one-column picker of province names with the first entry preselected. On selection
     * it shows the chosen name, then scans the whole list for an entry with that name and takes
     * its code, so with duplicate names the last one's code wins. A null name leaves provinceCode
     * unchanged. For example, with [(Alpha, 11), (Beta, 12)], selecting index 1 shows "Beta" and
     * sets provinceCode to 12.
     */
    private void selectWork() {
        //选项选择器
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (AddressLib al:addressList) {
            optionList1.add(al.getProvince());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is a position in optionList1, which was filled from addressList in the
                // same order, so the positions line up.
                String province_str = addressList.get(options1).getProvince();
                province.setText(province_str);
                for (AddressLib al:addressList) {
                    if (province_str!=null&&province_str.equals(al.getProvince())){
                        provinceCode =al.getCode();
                    }
                }
            }
        })
                .build();
        pvOptions.setPicker(optionList1);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }
    /**
     * Same steps as selectWork, using city names from addressList1 to set city and cityCode.
     * District and districtCode are left untouched.
     */
    private void selectWork1() {
        //选项选择器
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (AddressLib al:addressList1) {
            optionList1.add(al.getCity());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String city_str = addressList1.get(options1).getCity();
                city.setText(city_str);
                for (AddressLib al:addressList1) {
                    if (city_str!=null&&city_str.equals(al.getCity())){
                        cityCode =al.getCode();
                    }
                }
            }
        })
                .build();
        pvOptions.setPicker(optionList1);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }
    /**
     * Same steps as selectWork, using district names from addressList2 to set district and
     * districtCode.
     */
    private void selectWork2() {
        //选项选择器
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (AddressLib al:addressList2) {
            optionList1.add(al.getDistrict());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String district_str = addressList2.get(options1).getDistrict();
                district.setText(district_str);
                for (AddressLib al:addressList2) {
                    if (district_str!=null&&district_str.equals(al.getDistrict())){
                        districtCode =al.getCode();
                    }
                }
            }
        }).build();
        // Only one level is passed, so the picker shows a single column.
        pvOptions.setPicker(optionList1);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }
}
