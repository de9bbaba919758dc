/*
 * Lets a signed-in user change their phone number by confirming with the current password.
 * onCreate hides the action bar, finds the two fields and the buttons, and gives each field a left
 * icon; all clicks go to onClick. Pressing complete checks that both fields hold non-blank text,
 * then posts the new number, the password and the userId string from preferences. A result of 1
 * shows a confirmation dialog; any other reply or a network error shows a toast. Tapping the root
 * layout hides the keyboard.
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

public class ChangePhoneActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout activity_change_phone;
    private LinearLayout linearLayout;
    private Button backchangeButton1;
    private Button completephoneButton;
    private EditText et_newphone,et_oldpassword;
    private LinearLayout go_backchange;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }


        backchangeButton1 = (Button) findViewById(R.id.back_change_button1);
        backchangeButton1.setOnClickListener(ChangePhoneActivity.this);

        activity_change_phone = (LinearLayout) findViewById(R.id.activity_change_phone);
        activity_change_phone.setOnClickListener(ChangePhoneActivity.this);
        linearLayout = (LinearLayout)findViewById(R.id.new_password_linear);


        et_newphone = (EditText) findViewById(R.id.new_phone);
        et_oldpassword = (EditText) findViewById(R.id.old_password);

        completephoneButton = (Button) findViewById(R.id.completephone);
        completephoneButton.setOnClickListener(ChangePhoneActivity.this);

        //给输入框添加图片
        Drawable drawable2 = getResources().getDrawable(R.drawable.phone);
        // The icon is drawn at the given bounds: x 10 to 60 and y 0 to 60, i.e. 50 by 60 px, not
        // its intrinsic size.
        drawable2.setBounds(10, 0, 60, 60);
        et_newphone.setCompoundDrawables(drawable2, null, null, null);

        Drawable drawable3 = getResources().getDrawable(R.drawable.password);
        drawable3.setBounds(10, 0, 60, 60);
        et_oldpassword.setCompoundDrawables(drawable3, null, null, null);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_change_button1:
                finish();
                break;
            case R.id.completephone:
                String newPhone = et_newphone.getText().toString();
                String oldPassword = et_oldpassword.getText().toString();

                //判断输入是否为空
                if (newPhone == null || "".equals(newPhone.trim())) {
                    Toast toast = Toast.makeText(this, "请填写新手机号", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1000);
                    return;
                }
                if (oldPassword == null || "".equals(oldPassword.trim())) {
                    Toast toast = Toast.makeText(this, "请填写原密码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1000);
                    return;
                }

                AndroidNetworking.post("https:///www.shop.example/mall/setUserPhone")
                        .addBodyParameter("newTelephone", newPhone)
                        .addBodyParameter("password",oldPassword)
                        .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))

                        .setTag("test")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                ResultBean resultBean = null;
                                try {
                                    // The JSONObject is turned back into text for the GSON parser;
                                    // a parse failure leaves resultBean null, which falls through
                                    // to the generic error toast.
                                    resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Only a result of exactly 1 counts as success; any other value
                                // shows the server's errmsg.
                                if (null != resultBean && resultBean.getResult() == 1) {
                                   // The login screen is started and this activity finished
                                   // only after the user confirms the dialog.
                                   new AlertDialog.Builder(ChangePhoneActivity.this)
                                            .setTitle("修改手机号")
                                            .setMessage("恭喜您修改手机号成功,点击确定按钮前往登录")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(ChangePhoneActivity.this, LoginActivity.class);
                                                    startActivity(intent);
                                                    // Finishing after starting LoginActivity keeps this
                                                    // screen off the back stack.
                                                    finish();
                                                }
                                            })
                                            .create()
                                            .show();

                                } else {
                                    Toast toast = Toast.makeText(ChangePhoneActivity.this, resultBean != null ? resultBean.getErrmsg() : "服务器错误", Toast.LENGTH_LONG);
                                    ToastUtil.showMyToast(toast, 1000);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // Covers network and HTTP failures alike with one generic message.
                                Toast toast = Toast.makeText(ChangePhoneActivity.this, "服务器错误", Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(toast, 1000);
                            }
                        });


                break;


            case R.id.activity_change_phone:
                // Reached from a tap on the root layout outside the fields; peekDecorView may be
                // null before the decor exists, in which case nothing is hidden.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 获取 InputMethodManager
                View v2 = getWindow().peekDecorView();
                if (null != v2) {
                    inputMethodManager.hideSoftInputFromWindow(v2.getWindowToken(), 0);
                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
