package com.yh360.client.activity.mall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yh360.client.R;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityAddressAddBinding;
import com.yh360.client.entity.Address;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.StringUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.OnClick;
import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

/**
 * Adds or edits a receiver: a delivery address, or with source "order" / "healthOnline" a patient.
 * Both give an id card number: the address list lets only receivers with one be picked. With an
 * "orderAd" that has a receiveId the record is edited and can be deleted; without one (or with a
 * prefilled one that has none) a new record is added.
 */
@AndroidEntryPoint
public class AddressAddActivity extends Hilt_AddressAddActivity implements View.OnClickListener {

    private ActivityAddressAddBinding binding;
    private ShopReceive orderAd;
    private String source;
    private boolean isPatient;
    //省市区选中的值
    private String province_name = "";
    private String city_name = "";
    private String area_name = "";
    private List<Address> addressList = new ArrayList<>();
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    private OptionsPickerView pvOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_add);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);

        source = getIntent().getStringExtra("source");
        orderAd = (ShopReceive) getIntent().getSerializableExtra("orderAd");
        isPatient = "order".equals(source) || "healthOnline".equals(source);

        if (isPatient) {
            getToolbar().setTitle(isEdit() ? "编辑患者信息" : "添加患者信息");
            binding.namePatients.setText("患者姓名");
        } else {
            getToolbar().setTitle(isEdit() ? "编辑收货地址" : "添加收货地址");
            binding.namePatients.setText("收货人");
        }
        binding.deleteLayout.setVisibility(isEdit() ? View.VISIBLE : View.GONE);

        binding.province.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
        binding.deleteAddress.setOnClickListener(this);
        binding.defaultAddress1.setOnClickListener(this);

        if (orderAd != null) {
            binding.username.setText(orderAd.getReceiverName());
            binding.telephone.setText(orderAd.getPhone());
            binding.idCard.setText(StringUtil.isEmpty(orderAd.getIdNumber()));
            province_name = StringUtil.isEmpty(orderAd.getProvince());
            city_name = StringUtil.isEmpty(orderAd.getCity());
            area_name = StringUtil.isEmpty(orderAd.getDistrict());
            binding.province.setText(province_name + city_name + area_name);
            binding.detailAddress.setText(StringUtil.isEmpty(orderAd.getHouse()));
            binding.defaultAddress1.setChecked(orderAd.isDefault());
        }
    }

    /**
     * Editing an existing record, rather than adding one (possibly from prefilled values).
     */
    private boolean isEdit() {
        return orderAd != null && orderAd.getReceiveId() > 0;
    }

    @OnClick(R.id.back)
    public void onGoBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.province) {
            getAddressLib();
        } else if (id == R.id.add_address) {
            submit();
        } else if (id == R.id.delete_address) {
            new AlertDialog.Builder(this)
                    .setMessage(isPatient ? "确定删除该患者信息?" : "确定删除该地址?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            save(true);
                        }
                    }).create().show();
        } else if (id == R.id.defaultAddress) {
            binding.defaultAddress1.setChecked(!binding.defaultAddress1.isChecked());
        }
    }

    /**
     * Checks the fields in order and shows a toast for the first one missing, then saves.
     */
    private void submit() {
        if ("".equals(binding.username.getText().toString().trim())) {
            ToastUtil.showShort(this, isPatient ? "请输入患者姓名" : "请输入收货人姓名");
        } else if ("".equals(binding.telephone.getText().toString().trim())) {
            ToastUtil.showShort(this, "请输入手机号");
        } else if ("".equals(binding.idCard.getText().toString().trim())) {
            ToastUtil.showShort(this, "请输入身份证号");
        } else if ("".equals(province_name)) {
            ToastUtil.showShort(this, "请选择省市区");
        } else if ("".equals(binding.detailAddress.getText().toString().trim())) {
            ToastUtil.showShort(this, "请输入详细地址");
        } else {
            save(false);
        }
    }

    /**
     * Adds the record, or (editing) overwrites it; delete marks the edited record invalid.
     */
    private void save(final boolean delete) {
        User user = getUser_2();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", user == null ? SharedPreferencesUtil.getString(this, "userId") : user.getUserId() + "");
            jsonObject.put("receiverName", binding.username.getText().toString().trim());
            jsonObject.put("phone", binding.telephone.getText().toString().trim());
            jsonObject.put("province", province_name);
            jsonObject.put("city", city_name);
            jsonObject.put("district", area_name);
            jsonObject.put("coordinate", orderAd == null ? "" : StringUtil.isEmpty(orderAd.getCoordinate()));
            jsonObject.put("address", province_name + city_name + area_name);
            jsonObject.put("house", binding.detailAddress.getText().toString().trim());
            jsonObject.put("isDefault", binding.defaultAddress1.isChecked() + "");
            jsonObject.put("idNumber", binding.idCard.getText().toString().trim());
            if (isPatient) {
                jsonObject.put("receiverType", "1");
            }
            if (isEdit()) {
                jsonObject.put("receiveId", orderAd.getReceiveId() + "");
            }
            if (delete) {
                jsonObject.put("isValid", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getZP().setMessage(delete ? "删除中..." : "保存中...");
        getZP().show();
        OkHttpResponseAndStringRequestListener listener = new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                getZP().dismiss();
                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean != null && resultBean.getCode() == 200) {
                    ToastUtil.showShort(AddressAddActivity.this, delete ? "删除成功" : "保存成功");
                    // The lists that opened this screen reload when they come back.
                    finish();
                } else {
                    ToastUtil.showShort(AddressAddActivity.this,
                            resultBean != null && resultBean.getMessage() != null ? resultBean.getMessage() : (delete ? "删除失败" : "保存失败"));
                }
            }

            @Override
            public void onError(ANError anError) {
                getZP().dismiss();
                Log.e(TAG, "onError: " + anError.getErrorBody());
                ToastUtil.showShort(AddressAddActivity.this, "网络异常");
            }
        };
        if (isEdit()) {
            AndroidNetworking.put("https://www.clinic-app.example/app/shopp/shoppReceive/edit")
                    .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                    .addJSONObjectBody(jsonObject)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsOkHttpResponseAndString(listener);
        } else {
            AndroidNetworking.post("https://www.clinic-app.example/app/shopp/shoppReceive/add")
                    .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                    .addJSONObjectBody(jsonObject)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsOkHttpResponseAndString(listener);
        }
    }

    //获取城市列表库
    private void getAddressLib() {
        AndroidNetworking.post("https://www.health-app.example/youhu360/getAddressLib")
                .addBodyParameter("type", "2")
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getData() != null) {
                            addressList = JsonUtil.parseAddressJSONWithGSON(resultBean.getData().toString());
                        }
                        if (addressList != null && addressList.size() > 0) {
                            selectWork();
                        } else {
                            ToastUtil.showShort(AddressAddActivity.this, "没有获取到城市，请稍后重试！");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showShort(AddressAddActivity.this, "网络异常");
                    }
                });
    }

    /**
     * Three-level picker: province, its cities, their districts.
     */
    private void selectWork() {
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        for (Address option1 : addressList) {
            optionList1.add(option1.getProvince());
            ArrayList<String> options2 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3 = new ArrayList<>();
            for (Address option2 : option1.getCityList()) {
                options2.add(option2.getCity());
                ArrayList<String> options3a = new ArrayList<>();
                for (Address option3 : option2.getDistinctList()) {
                    options3a.add(option3.getDistrict());
                }
                options3.add(options3a);
            }
            optionList2.add(options2);
            optionList3.add(options3);
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                province_name = optionList1.get(option1);
                city_name = optionList2.get(option1).get(option2);
                area_name = optionList3.get(option1).get(option2).get(option3);
                binding.province.setText(province_name + city_name + area_name);
            }
        }).build();
        pvOptions.setPicker(optionList1, optionList2, optionList3);
        pvOptions.show();
    }
}
