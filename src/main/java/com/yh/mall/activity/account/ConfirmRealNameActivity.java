package com.yh.mall.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.util.ExceptionTip;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.ZProgressHUD;

import org.json.JSONObject;

/**
 * 个人信息认证：the user's real name and ID card number go to the server for review. The server
 * then reports authStatus 2 (资料审核中), which the mine page reads when it resumes.
 */
public class ConfirmRealNameActivity extends BaseActivity implements View.OnClickListener {

    private EditText userRealName;
    private EditText userIDcardNumber;
    private ZProgressHUD zp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_real_name);
        findViewById(R.id.confirm_real_name_back).setOnClickListener(this);
        userRealName = findViewById(R.id.realname);
        userIDcardNumber = findViewById(R.id.idno);
        findViewById(R.id.user_confirm_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_real_name_back) {
            finish();
        } else if (v.getId() == R.id.user_confirm_btn) {
            confirm();
        }
    }

    private void confirm() {
        String realName = userRealName.getText().toString().trim();
        String idcardNo = userIDcardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showMyToast(Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_LONG), 1000);
            return;
        }
        // 18位身份证号：17位数字加一位数字或X
        if (!idcardNo.matches("^\\d{17}[\\dXx]$")) {
            ToastUtil.showMyToast(Toast.makeText(this, "请完整填写身份证号", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (user == null) {
            return;
        }
        zp = new ZProgressHUD(this);
        zp.setMessage("认证中，请稍等");
        zp.show();
        AndroidNetworking.post("https:///www.mall.example/zhiji/userRealNameAuth")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("realName", realName)
                .addBodyParameter("idcardNo", idcardNo)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        zp.dismiss();
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            ToastUtil.showShort(ConfirmRealNameActivity.this, "提交成功，资料审核中");
                            finish();
                        } else {
                            ToastUtil.showShort(ConfirmRealNameActivity.this, resultBean != null ? resultBean.getErrmsg() : "服务器错误");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        ExceptionTip.exceptionTip(ConfirmRealNameActivity.this, anError.getErrorDetail());
                    }
                });
    }
}
