/*
 * A form for changing the logged-in user's password, with fields for the old password, the new one
 * and a confirmation. Two text watchers give live feedback. One shows an icon once the new
 * password is longer than five characters. The other switches the confirmation icon to an error
 * image when it differs from the new password. The complete button checks the fields in order,
 * then posts them with the user id read from shared preferences. A result of 1 shows a dialog that
 * opens LoginActivity and finishes; any other result toasts the server's errmsg or a generic
 * message.
 */
package com.yh360.client.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

//修改密码界面
public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the confirmation, old and new password fields; their text is only read when the
     * complete button is pressed.
     */
    private EditText again_new_changepassword, et_pastpassword, et_changepassword;

    private LinearLayout activity_change_password;
    private Button completechangeButton, backchangeButton;

    /**
     * Indicator images that the text watchers show, hide and reskin; they are never read on
     * submit.
     */
    private ImageView password_right, again_password_right;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        activity_change_password = findViewById(R.id.activity_change_password);
        // Clicks on the root layout are used to dismiss the soft keyboard when the user taps
        // outside the fields.
        activity_change_password.setOnClickListener(this);

        password_right = findViewById(R.id.password_right);
//        判断两次密码输入是否一致
        again_password_right = findViewById(R.id.again_password_right);
        again_new_changepassword = findViewById(R.id.again_new_changepassword);

        et_pastpassword = findViewById(R.id.new_pastpassword);

        et_changepassword = findViewById(R.id.new_changepassword);

        completechangeButton = findViewById(R.id.completechange);
        completechangeButton.setOnClickListener(this);
//        返回上个页面注册button
        backchangeButton = findViewById(R.id.back_change_button);
        backchangeButton.setOnClickListener(this);
//        密码长度大于5时显示图标

        et_changepassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only the length is tested, and more than five means at least six characters:
                // "abcde" hides the icon and "abcdef" shows it.
                if (s.length() > 5) {
                    password_right.setVisibility(View.VISIBLE);

                } else {

                    password_right.setVisibility(View.GONE);
                }
            }
        });
        again_new_changepassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same six-character threshold. The icon is first set to the "right"
                // image and then replaced by the error image if the texts differ. Example: new
                // "abcdef" with confirmation "abcdeg" ends on the error image.
                if (s.length() > 5) {
                    again_password_right.setBackgroundResource(R.mipmap.exdit_right_image);

                    again_password_right.setVisibility(View.VISIBLE);
                    // If the new-password field is empty, the comparison is skipped and the
                    // "right" image stays. This runs only when the confirmation text changes, so
                    // later edits to the new password do not refresh the icon.
                    if (et_changepassword.getText().length() > 0) {
                        if (!again_new_changepassword.getText().toString().equals(et_changepassword.getText().toString())) {
                            again_password_right.setBackgroundResource(R.mipmap.exdit_error_image);
                        }
                    }
                } else {
                    again_password_right.setVisibility(View.GONE);

                }

            }
        });

    }


    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {
            case R.id.activity_change_password:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView can return null before the window has a decor view; in that case
                // nothing is hidden.
                View decorView = getWindow().peekDecorView();
                if (decorView != null) {
                    imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }

                break;
            case R.id.back_change_button:
                finish();
                break;
            case R.id.completechange:
                String oldPassword = et_pastpassword.getText().toString();
                String newPassword = et_changepassword.getText().toString();
                String confirmPassword = again_new_changepassword.getText().toString();
                // Checks run in order: old, new, confirmation, then equality. The first failure
                // toasts and returns before any request is sent. Because of trim, a field of only
                // spaces counts as empty.
                if (oldPassword == null || "".equals(oldPassword.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, "请填写原密码", Toast.LENGTH_LONG), 1000);
                    return;
                } else if (newPassword == null || "".equals(newPassword.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, "请填写新密码", Toast.LENGTH_LONG), 1000);
                    return;
                } else if (confirmPassword == null || "".equals(confirmPassword.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, "请填写新密码", Toast.LENGTH_LONG), 1000);
                    return;
                } else if (!confirmPassword.equals(newPassword)) {
                    ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, "两次输入的密码不一致", Toast.LENGTH_LONG), 1000);
                    return;
                }

                // The old password goes as "password", the new one as "newPassword", and the user
                // id is the value stored under "userId" in shared preferences.
                AndroidNetworking.post("https://www.app-service.example/api/updateUserPassword")
                        .addBodyParameter("password", oldPassword)
                        .addBodyParameter("newPassword", newPassword)
                        .addBodyParameter("userId", SharedPreferencesUtil.getString(ChangePasswordActivity.this, "userId"))
                        .setTag("test")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // A response can arrive after the activity has started finishing;
                                // returning here avoids a dialog or toast for a closing screen.
                                if (isFinishing()) {
                                    return;
                                }
                                ResultBean beanResult = null;
                                // If parsing fails, beanResult stays null, and the else branch
                                // below then shows the generic server-error message.
                                try {
                                    beanResult = JsonUtil.parseJSONWithGSON(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Only a result of exactly 1 counts as success; any other value,
                                // or a failed parse, falls to the else branch.
                                if (beanResult != null && beanResult.getResult() == 1) {
                                    new AlertDialog.Builder(ChangePasswordActivity.this)
                                            .setTitle("修改密码")
                                            .setMessage("恭喜您修改密码成功,点击确定按钮前往登录")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    //退出
                                                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                                                    // Login is started before finish, so the user lands
                                                    // on the login screen and not on the previous page.
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }).create().show();
                                } else {
                                    // The server's errmsg is shown when the response parsed;
                                    // otherwise a generic server-error text is used.
                                    ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, beanResult != null ? beanResult.getErrmsg() : "服务器错误", Toast.LENGTH_LONG), 1000);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // Covers network and HTTP failures, which all show the same
                                // generic message.
                                ToastUtil.showMyToast(Toast.makeText(ChangePasswordActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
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
