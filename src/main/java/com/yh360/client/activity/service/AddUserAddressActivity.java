/*
 * Adds a user address in two parts: an area picked on SearchRegionActivity and a typed detail
 * line, plus one of two radio options, then posts them to addUserAddress. ButterKnife binds the
 * fields and the annotated click methods in onCreate. The picker's answer returns through
 * onActivityResult under CODE_ADDR and is written into tv_address, which submit reads back as the
 * address. A progress dialog covers the request and is dismissed in both callbacks, and success
 * closes the activity.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import org.json.JSONObject;

public class AddUserAddressActivity extends BaseActivity {
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ev_adress)
    EditText ev_adress;
    @BindView(R.id.bt_home)
    RadioButton bt_home;
    @BindView(R.id.bt_or)
    RadioButton bt_or;
    private ZProgressHUD zp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adduser_activity);
        // The status bar is tinted with the app's blue color before the views are bound.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        // Binding must follow setContentView, because the views are looked up in the content just
        // set; before this call the annotated fields are null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The first option starts checked, so the submitted type defaults to 0 unless the user
        // picks the other one.
        bt_home.setChecked(true);
    }

    @OnClick({R.id.bt_back, R.id.confirm_real_name_back})
    void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.lv_adress})
    void onChooseAdressClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, SearchRegionActivity.class);
        intent.putExtra("hint", "请输入所在小区或写字楼");
        intent.putExtra("title", "选择您的地址");
        // The request code 4001 is what onActivityResult matches to recognise the picker's reply.
        startActivityForResult(intent, CODE_ADDR);
    }
    static final int CODE_ADDR = 4001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data, or with another request code, is ignored and the address text
        // stays as it was.
        if (data != null && requestCode == CODE_ADDR) {
            String name = data.getStringExtra("name");
            String name1 = data.getStringExtra("name1");
            // The two extras are joined with no separator, so "A" and "B" display as "AB". This
            // text is later sent as the address.
            tv_address.setText(name+name1);

        }
    }

    @OnClick({R.id.tv_submit})
    void onSubimtClick(View v) {
        String address = tv_address.getText().toString();
        String detailAddress = ev_adress.getText().toString();

        // The address stays empty until the picker has returned, and both checks end with a toast
        // before any request or dialog is created.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort(this, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showShort(this, "请输入详细地址");
            return;
        }
         // Type is 0 when the first option is checked and 1 otherwise.
         int type = bt_home.isChecked()?0:1;

        // A new progress dialog is created on each submit and kept in zp so both callbacks can
        // dismiss it.
        zp = new ZProgressHUD(this);
        zp.setMessage("请等待");
        zp.show();
        AndroidNetworking.post("https://api.service.example/app/addUserAddress")
                .addBodyParameter("address",address)
                .addBodyParameter("detailAddress",detailAddress)
                .addBodyParameter("type",type+"")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed first, so it closes whatever the parse outcome
                        // is.
                        if(zp!=null){
                            zp.dismiss();
                        }
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Result 1 means success: it shows a toast and finishes. Any other
                            // code shows the server's errmsg through ToastUtil.
                            if(resultBean==null||resultBean.getResult() != 1){
                                ToastUtil.showShort( AddUserAddressActivity.this,resultBean.getErrmsg());
                            }else{
                                ToastUtil.showShort( AddUserAddressActivity.this,"添加成功");
                                finish();
                            }
                        } catch (Exception e) {
                            // Exceptions raised while parsing are only printed, and the form stays
                            // open.
                            e.printStackTrace();

                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // On a network error the dialog is closed and a busy toast is shown
                        // through showMyToast with 1000.
                        if(zp!=null){
                            zp.dismiss();
                        }
                        Toast toast = Toast.makeText(AddUserAddressActivity.this, "系统繁忙",Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });

    }
}
