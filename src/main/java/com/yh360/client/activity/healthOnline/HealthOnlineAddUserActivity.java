/*
 * Collects a family member's name, phone, sex, age, region and street address, validates them, and
 * posts an address record with the stored login token. The region comes from a three-level picker
 * built from an address library fetched by getAddressLib. Choosing a region stores the province,
 * city and district names and remembers the chosen positions in changeOption, so the picker
 * reopens on the same choice. Sex is chosen in a radio dialog and relation in a one-level picker.
 * A tap outside the focused EditText hides the soft keyboard.
 */
package com.yh360.client.activity.healthOnline;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityHealthOnlineAddUserBinding;
import com.yh360.client.entity.Address;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.MyDialog;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthOnlineAddUserActivity extends Hilt_HealthOnlineAddUserActivity {
    private ActivityHealthOnlineAddUserBinding binding;
    private HealthOnlineAddUserViewModel model;
    private MyDialog mMyDialog;
    //省市区选中的值
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * Progress HUD; it is dismissed first in both callbacks of the submit request.
     */
    private ZProgressHUD zp;
    private List<Address> addressList = new ArrayList<>();//初始化所有地址库
    private String defaultAddressInfo = "";//当前默认获取用户显示的地址
    /**
     * Three parallel lists for the cascading picker. optionList1[i] is a province,
     * optionList2[i][j] is a city in that province, and optionList3[i][j][k] is a district in that
     * city. All indices follow the order of addressList.
     */
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    /**
     * Positions of the last region chosen, starting at 0,0,0. selectWork uses them to preselect
     * the picker when it opens again.
     */
    final int[] changeOption = {0, 0, 0};
    private String coordinate = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_health_online_add_user);
        model=new ViewModelProvider(this).get(HealthOnlineAddUserViewModel.class);
        binding.setPage(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("添加患者");
        zp = new ZProgressHUD(this);
    }

    /**
     * The keyboard check runs only on ACTION_DOWN and before normal dispatch, so the tap still
     * reaches its target after the keyboard hides.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(me);
    }

    /* 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘*/
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * A null token does nothing. HIDE_NOT_ALWAYS does not hide a keyboard the user opened
     * explicitly.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Checks the fields in order and shows a toast for the first one whose text is empty. Relation
     * is not checked.
     */
    public void submit() {
        if ("".equals(binding.username.getText().toString())) {
            ToastUtil.showShort(this, "请输入家人姓名");
        } else if ("".equals(binding.telephone.getText().toString())) {
            ToastUtil.showShort(this, "请输入家人手机号");
        } else if ("".equals(binding.tvSex.getText().toString())) {
            ToastUtil.showShort(this, "请选择性别");

        } else if ("".equals(binding.age.getText().toString())) {
            ToastUtil.showShort(this, "请输入家人的年龄");

        } else if ("".equals(binding.province.getText().toString())) {
            ToastUtil.showShort(this, "请选择省市区");

        } else if ("".equals(binding.detailAddress.getText().toString())) {
            ToastUtil.showShort(this, "请输入您的详细地址");

        }  else {
            // The request body carries only the region names, the coordinate and the street
            // address. The names come from the region picker callback, which also fills the
            // province field checked above.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("province",province_name);
                jsonObject.put("city",city_name);
                jsonObject.put("district",area_name);
                jsonObject.put("coordinate",coordinate);
                // Joins the three names with no separator, so province A, city B and district C
                // give "ABC".
                jsonObject.put("address",province_name+city_name+area_name);
                jsonObject.put("house",binding.detailAddress.getText().toString());
            }catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("setAdd_address: ", String.valueOf(jsonObject));
            AndroidNetworking.post("https://www.health-app.example/app/shopp/shoppReceive/add")
                    .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                    .addJSONObjectBody(jsonObject).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                @Override
                public void onResponse(Response okHttpResponse, String response) {
                    zp.dismiss();
                    ResultBean resultBean = null;
                    //本地解析 返回类型为返回对象
                    try {
                        // If parsing fails, resultBean stays null and the failure toast is shown.
                        // Only code 200 counts as success and closes the screen.
                        resultBean = JsonUtil.parseJSONWithGSON(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resultBean != null && resultBean.getCode() == 200) {
                        ToastUtil.showShort(HealthOnlineAddUserActivity.this, "保存成功");
                        finish();
                    } else {
                        ToastUtil.showShort(HealthOnlineAddUserActivity.this, "保存失败");
                    }
                }

                @Override
                public void onError(ANError anError) {
                    zp.dismiss();
                    Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                }
            });
        }
    }

    //获取城市列表库
    public void getAddressLib() {
        AndroidNetworking.post("https://www.health-app.example/youhu360/getAddressLib")
                .addBodyParameter("type", "2").build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {

                ResultBean resultBean = null;
                //本地解析 返回类型为返回对象
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //成功调用返回
                if (null != resultBean && resultBean.getData() != null) {
                    addressList.clear();
                    // The parsed list replaces addressList. The clear above empties only the
                    // previous list.
                    addressList=JsonUtil.parseAddressJSONWithGSON(resultBean.getData().toString());
                    //调用选择城市
                    if (addressList != null && addressList.size()>0) {
                        selectWork();
                    } else {
                        ToastUtil.showShort(context, "没有获取到城市，请稍后重试！");
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                ToastUtil.showShort(HealthOnlineAddUserActivity.this, "没有获取到城市，请稍后重试！");
            }
        });

    }

    //城市选择器
    private OptionsPickerView pvOptions;

    /**
     * Rebuilds the three parallel lists from addressList on every call, then creates a new picker,
     * preselects the positions in changeOption and shows it.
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
                //返回的分别是三个级别的选中位置
                String tx_Province = optionList1.get(option1);
                String tx_City = optionList2.get(option1).get(option2);
                String tx_Area = optionList3.get(option1).get(option2).get(option3);
                binding.province.setText(tx_Province+tx_City+tx_Area);
                province_name = tx_Province;
                city_name = tx_City;
                area_name = tx_Area;
                changeOption[0] = option1;
                changeOption[1] = option2;
                changeOption[2] = option3;
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).build();
        // 三级联动效果
        pvOptions.setPicker(optionList1, optionList2, optionList3);
        pvOptions.setSelectOptions(changeOption[0], changeOption[1], changeOption[2]);
        pvOptions.show();
    }
    /**
     * Points optionList1 at the relation list. This does not harm the region picker, because
     * selectWork rebuilds optionList1 from addressList before using it. The choice is shown only
     * in binding.relation.
     */
    public void selectRelation() {
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();
        optionList1 = Vars.getRelationList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String relation = optionList1.get(options1);
                binding.relation.setText(relation);
            }
        })
                .build();
        pvOptions.setPicker(optionList1);//一级选择器
        // Always opens on the first relation, whatever was chosen before.
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * Builds a new dialog on each call. Checking a button copies its text into tvSex and closes
     * the dialog. Cancelling leaves tvSex unchanged.
     */
    public void showSexPopup() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_sex, null);
        mMyDialog = new MyDialog
                (this, 0, 0,
                        view, R.style.DialogTheme);
        RadioGroup rg_sex = view.findViewById(R.id.rg_sex);
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = (RadioButton) view.findViewById(rg_sex.getCheckedRadioButtonId());
                binding.tvSex.setText(r.getText());
                if (mMyDialog != null) {
                    mMyDialog.dismiss();
                }
            }
        });

        mMyDialog.setCancelable(true);
        mMyDialog.show();
    }
}
