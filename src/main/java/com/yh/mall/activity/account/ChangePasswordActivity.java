/*
 * Lets a signed-in user change their password. onCreate hides the action bar, finds the two
 * password fields and the buttons, and gives each field a left icon; all clicks go to onClick.
 * Pressing complete checks that both fields hold non-blank text, then posts the old password, the
 * new password and the userId string from preferences. A result of 1 opens a dialog whose confirm
 * button starts LoginActivity and closes this screen; any other reply or a network error shows a
 * toast. Tapping the root layout hides the keyboard.
 */
package com.yh.mall.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout activity_change_password;
    private LinearLayout linearLayout;
    private Button backchangeButton;
    private Button completechangeButton;
    private EditText et_pastpassword,et_changepassword;
    private LinearLayout go_backchange;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }

        activity_change_password = (LinearLayout) findViewById(R.id.activity_change_password);
        activity_change_password.setOnClickListener(ChangePasswordActivity.this);

        linearLayout = (LinearLayout)findViewById(R.id.new_password_linear);

        et_pastpassword = (EditText) findViewById(R.id.new_pastpassword);
        et_changepassword = (EditText) findViewById(R.id.new_changepassword);


        completechangeButton = (Button) findViewById(R.id.completechange);
        completechangeButton.setOnClickListener(ChangePasswordActivity.this);
        backchangeButton = (Button) findViewById(R.id.back_change_button);
        backchangeButton.setOnClickListener(ChangePasswordActivity.this);



        //给输入框添加图片
        Drawable drawable3 = getResources().getDrawable(R.drawable.password1);
        // The icon is drawn at the given bounds: x 10 to 60 and y 0 to 60, i.e. 50 by 60 px, not
        // its intrinsic size.
        drawable3.setBounds(10, 0, 60, 60);
        et_pastpassword.setCompoundDrawables(drawable3, null, null, null);
        Drawable drawable4 = getResources().getDrawable(R.drawable.password1);
        drawable4.setBounds(10, 0, 60, 60);
        et_changepassword.setCompoundDrawables(drawable4, null, null, null);




    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_change_button:
                finish();
                break;
            case R.id.completechange:
                // Old password comes from the first field and new password from the second; both
                // are sent exactly as typed.
                String password = et_pastpassword.getText().toString();
                String newPassword = et_changepassword.getText().toString();

                // trim() makes whitespace-only input count as empty, but the untrimmed text is
                // what gets sent.
                if (password == null || "".equals(password.trim())) {
                    Toast toast = Toast.makeText(this, "请填写原密码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1000);
                    return;
                }
                if (newPassword == null || "".equals(newPassword.trim())) {
                    Toast toast = Toast.makeText(this, "请填写新密码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1000);
                    return;
                }

                AndroidNetworking.post("https:///www.shop.example/mall/updateUserPassword")
                        .addBodyParameter("password", password)
                        .addBodyParameter("newPassword",newPassword)
                        .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
                        .setTag("test")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // The user left the screen while the request was pending: no
                                // dialog on a finished activity.
                                if (isFinishing()) {
                                    return;
                                }
                                ResultBean resultBean = null;
                                try {
                                    // The JSONObject is serialised back to text for the GSON
                                    // parser; a parse failure leaves resultBean null, which leads
                                    // to the generic error toast.
                                    resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Only a result of exactly 1 counts as success; otherwise the
                                // server's errmsg is shown when the reply parsed.
                                if (null != resultBean && resultBean.getResult() == 1) {
                                    new AlertDialog.Builder(ChangePasswordActivity.this)
                                            .setTitle("修改密码")
                                            .setMessage("恭喜您修改密码成功,点击确定按钮前往登录")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                                                    startActivity(intent);
                                                    // Finishing after starting LoginActivity keeps this
                                                    // screen off the back stack.
                                                    finish();
                                                }
                                            })
                                            .create()
                                            .show();
                                } else {
                                    Toast toast = Toast.makeText(ChangePasswordActivity.this, resultBean != null ? resultBean.getErrmsg() : "服务器错误", Toast.LENGTH_LONG);
                                    ToastUtil.showMyToast(toast, 1000);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // Covers network and HTTP failures; no detail from anError reaches
                                // the user.
                                Toast toast = Toast.makeText(ChangePasswordActivity.this, "服务器错误", Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(toast, 1000);
                            }
                        });
                break;

            case R.id.activity_change_password:
                // Reached from a tap on the root layout outside the fields; it hides the keyboard
                // when the window decor exists.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 获取 InputMethodManager
                View v1 = getWindow().peekDecorView();
                if (null != v1) {
                    inputMethodManager.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
