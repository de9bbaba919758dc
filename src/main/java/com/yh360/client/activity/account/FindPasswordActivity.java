/*
 * Final step of password recovery. It takes the phone number from the "tel" intent extra and has
 * the user type a new password twice. Two text watchers copy each field's text into one and two
 * and toggle a warning TextView when they differ. The confirm button reads that warning's
 * visibility instead of comparing the strings itself. When both are non-empty and the warning is
 * hidden, it posts the phone number and the second password to the reset endpoint. A result of 1
 * shows a dialog that leads to LoginActivity.
 */
package com.yh360.client.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.yh360.client.util.ToastUtil;

import org.json.JSONObject;

/**
 * 找回密码页面,输入新密码
 */
public class FindPasswordActivity extends AppCompatActivity {

    //    密码
    private EditText onePassword;
    private EditText twoPassword;
    /**
     * one and two mirror the two fields' text; the watchers below keep them updated on every
     * change.
     */
    private String one;
    private  String two;
    private  Button confirm;
    /**
     * Phone number from the "tel" extra; getStringExtra returns null when the extra is absent, and
     * that value is posted as is.
     */
    private String tel;
    private LinearLayout back;
    /**
     * The warning's visibility serves as the shared mismatch flag that the confirm button checks.
     */
    private TextView warning;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
      tel =   getIntent().getStringExtra("tel");
        onePassword = (EditText) findViewById(R.id.one_password_edit);
        twoPassword = (EditText) findViewById(R.id.two_password_edit);
        // Seeds one and two from the fields' initial text before the watchers are attached.
        one = onePassword.getText().toString();
        two = twoPassword.getText().toString();
        back=(LinearLayout)findViewById(R.id.go_back_find);
        warning = (TextView)findViewById(R.id.warning_text);
        confirm = (Button)findViewById(R.id.confirm);
        //获取对应的图片
        Drawable drawable= this.getResources().getDrawable(R.drawable.password1);
        //调用setBounds()方法,调整图片大小
        drawable.setBounds(10, 0, 40, 40);
        //调用setCompundDrawables()使图片生效
        onePassword.setCompoundDrawables(drawable, null, null, null);
        twoPassword.setCompoundDrawables(drawable,null,null,null);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "".equals(null) is false, so a null value passes the first test and is then
                // stopped by the null check.
                if (!"".equals(one)&&one!=null){
                    if (!"".equals(two)&&two!=null){
                        // Equality is enforced only through the warning. Example: one "abc123" and
                        // two "abc124" leave the warning visible, so this toasts and returns.
                        if (warning.getVisibility()==View.VISIBLE){
                            ToastUtil.showMyToast(Toast.makeText(FindPasswordActivity.this, "请确认两次填写密码一致", Toast.LENGTH_LONG), 1000);
                            return;
                        }
                        // The second password is posted; with the warning hidden, the watchers
                        // last found it equal to the first.
                        AndroidNetworking.post("https://www.app-service.example/api/resetPassword")
                                .addBodyParameter("telephone", tel)
                                .addBodyParameter("verifyCode", "")
                                .addBodyParameter("password", two)
                                .setTag("test")
                                .setPriority(Priority.MEDIUM)
                                .build()
                                .getAsJSONObject(new JSONObjectRequestListener() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        ResultBean beanResult = null;
                                        try {
                                            beanResult = JsonUtil.parseJSONWithGSON(response.toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Only a parsed result of 1 counts as success; a failed
                                        // parse leaves beanResult null and goes to the else
                                        // branch.
                                        if (beanResult != null && beanResult.getResult() == 1) {
                                            new AlertDialog.Builder(FindPasswordActivity.this)
                                                    .setTitle("修改密码")
                                                    .setMessage("恭喜您修改密码成功点击,点击确定按钮前往登录")
                                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            //退出
                                                            Intent intent = new Intent(FindPasswordActivity.this, LoginActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    }).create().show();
                                        }else {
                                            // Shows the server's errmsg when the response parsed,
                                            // and a generic server-error text otherwise.
                                            ToastUtil.showMyToast(Toast.makeText(FindPasswordActivity.this, beanResult != null ? beanResult.getErrmsg() : "服务器错误", Toast.LENGTH_LONG), 1000);
                                        }
                                    }

                                    @Override
                                    public void onError(ANError anError) {
                                        ToastUtil.showMyToast(Toast.makeText(FindPasswordActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                                    }
                                });
                    }else {
                        // Reached when the confirmation field is empty.
                        ToastUtil.showMyToast(Toast.makeText(FindPasswordActivity.this, "请确认密码", Toast.LENGTH_LONG), 1000);
                    }
                }else {
                    // Reached when the first password field is empty.
                    ToastUtil.showMyToast(Toast.makeText(FindPasswordActivity.this, "请填写密码", Toast.LENGTH_LONG), 1000);
                }
            }
        });
back.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
   finish();
    }
});
onePassword.addTextChangedListener(new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The warning is hidden whenever the texts match. It is shown only if two is non-empty and
      // different; otherwise it keeps its current state. Example: typing "abc" here while two is
      // empty leaves the warning as it was.
      one = s.toString();
      if (two.equals(one)){
          warning.setVisibility(View.GONE);
      }else if (!two.equals(one)&&two!=null&&!"".equals(two)){
          warning.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
});
        twoPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the first watcher, any mismatch shows the warning here, even when one is
                // empty. Example: one "abc" and two "ab" shows it, and two "abc" hides it.
                two = s.toString();
                if (two.equals(one)){
                    warning.setVisibility(View.GONE);
                }else {
                    warning.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }



}
