/*
 * Changes the phone number tied to the account, using the current password as confirmation.
 * onCreate hides the action bar and wires three views: the back button finishes, the root layout
 * hides the soft keyboard, and the complete button submits. Submitting requires both fields to be
 * non-blank. It then posts the new number, the password and the stored user id. A result of 1
 * shows a dialog that leads to LoginActivity; any other outcome toasts the server's errmsg or a
 * generic message.
 */
package com.yh360.client.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONObject;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * New phone number and current password, read only when the complete button is pressed.
     */
    private EditText et_newphone, et_oldpassword;
    private Button completephoneButton, backchangeButton1;
    private LinearLayout activity_change_phone;
    private LinearLayout go_backchange;

    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
//        返回键
        backchangeButton1 = findViewById(R.id.back_change_button1);
        backchangeButton1.setOnClickListener(this);
//        键盘收回
        activity_change_phone = findViewById(R.id.activity_change_phone);
        // Tapping the root layout dismisses the soft keyboard, as handled in onClick.
        activity_change_phone.setOnClickListener(this);
//        新密码输入框
        linearLayout = findViewById(R.id.new_password_linear);

        et_newphone = findViewById(R.id.new_phone);

        et_oldpassword = findViewById(R.id.old_password);


        completephoneButton = findViewById(R.id.completephone);
        completephoneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.activity_change_phone:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView may return null if the window has no decor view yet; then the
                // keyboard is left as is.
                View decorView = getWindow().peekDecorView();
                if (decorView != null) {
                    imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
                break;

            case R.id.back_change_button1:
                finish();
                break;
            case R.id.completephone:
                String newPhone = et_newphone.getText().toString();
                String oldPassword = et_oldpassword.getText().toString();
                // The phone is checked before the password, and trim makes input of only spaces
                // count as blank. The number's format is not checked, so any non-blank text is
                // sent.
                if (newPhone == null || "".equals(newPhone.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePhoneActivity.this, "请填写新手机号", Toast.LENGTH_LONG), 1000);
                    return;
                } else if (oldPassword == null || "".equals(oldPassword.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePhoneActivity.this, "请填写原密码", Toast.LENGTH_LONG), 1000);
                    return;
                }
                // The body carries the new number as "newTelephone", the password as "password",
                // and the user id stored under "userId" in shared preferences.
                AndroidNetworking.post("https://www.app-service.example/api/setUserPhone")
                        .addBodyParameter("newTelephone", newPhone)
                        .addBodyParameter("password", oldPassword)
                        .addBodyParameter("userId", SharedPreferencesUtil.getString(ChangePhoneActivity.this, "userId"))
                        .setTag("test")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                ResultBean beanResult = null;
                                try {
                                    // If parsing fails, beanResult stays null and the generic
                                    // error branch is taken.
                                    beanResult = JsonUtil.parseJSONWithGSON(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Success requires a parsed result equal to 1; everything else
                                // shows a toast.
                                if (beanResult != null && beanResult.getResult() == 1) {
                                    new AlertDialog.Builder(ChangePhoneActivity.this)
                                            .setTitle("修改手机号")
                                            .setMessage("恭喜您修改手机号成功,点击确定按钮前往登录")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
//                                                    退出重新登录
                                                    Intent intent = new Intent(ChangePhoneActivity.this, LoginActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }).create().show();
                                } else {
                                    // Uses the server's errmsg when the response parsed, and a
                                    // generic server-error text otherwise.
                                    ToastUtil.showMyToast(Toast.makeText(ChangePhoneActivity.this, beanResult != null ? beanResult.getErrmsg() : "服务器错误", Toast.LENGTH_LONG), 1000);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // Network and HTTP failures all show the same generic message.
                                ToastUtil.showMyToast(Toast.makeText(ChangePhoneActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                            }
                        });
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
