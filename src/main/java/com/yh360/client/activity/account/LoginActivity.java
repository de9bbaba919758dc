/*
 * Runs the sign-in screen. Two text watchers enable the login button only once the phone field has
 * exactly 11 characters and the password has at least 6, and a tap on it also needs the agreement
 * checkbox ticked. The credentials then pass through loginApp's format checks to userLogin, which
 * posts them and parses the JSON reply. The outcome goes to the handler: what 1 shows a centered
 * custom toast, and what 3 opens MainActivity with the parsed user and finishes this screen. A
 * successful login also stores the account, password and user in shared preferences.
 */
package com.yh360.client.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.SDKUtil;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.PrivacyPolicyDialog;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.PhoneUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText et_name, et_pass;
    private Button loginButton, backButton, gainvericodeButton;
    private TextView regButton, fargotPassButoon;
    /**
     * Filled from the login reply inside userLogin and read by the handler's case 3, so that case
     * relies on this being set before message 3 is sent.
     */
    private User user;
    private LinearLayout login_all;
    private TextView readmessage;
    private TextView privacymessage;
    private ImageView phone_right;
    private ImageView password_right;
    private CheckBox isread;
    private String userId;
    /**
     * Progress overlay created fresh on every userLogin call; the handler's case 1 dismisses it,
     * so it must exist before any message 1 is sent.
     */
    private ZProgressHUD zp;
    /**
     * Created with no looper argument while the activity is being built, so it binds to that
     * thread's looper and network callbacks hand results to it as messages. Only what values 1 and
     * 3 are acted on; any other value is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:

                    View layout = getLayoutInflater().inflate(R.layout.toast_layout, null);//获取自定义布局

                    TextView text = (TextView) layout.findViewById(R.id.text);//显示文本信息
                    // A message with no obj still shows the toast, with whatever text the layout
                    // already holds.
                    if (msg.obj!=null){
                        text.setText(msg.obj.toString());
                    }
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);//setGravity用来设置Toast显示的位置，相当于xml中的android:gravity或android:layout_gravity
                    toast.setDuration(Toast.LENGTH_LONG);//设置显示时长
                    toast.setView(layout);//添加视图文件
                    toast.show();
                    // Failure path: the overlay goes away together with the error toast.
                    zp.dismiss();
                    break;

                case 3:

                    zp.dismiss();
                    // Fields are cleared before navigating so the credentials are not left on
                    // screen if this activity is ever shown again.
                    et_name.setText("");
                    et_pass.setText("");
                    SDKUtil.sdkInit();
                    Intent intent = new Intent(LoginActivity.this,
                            MainActivity.class);
                    // The id is turned into a string by concatenating it with an empty string;
                    // message 3's obj is not read here.
                    intent.putExtra("userId", user.getUserId() + "");
                    // Passing the whole object relies on User being a type that Intent.putExtra
                    // accepts.
                    intent.putExtra("pmUser", user);
                    startActivity(intent);
                    // finish removes the login screen from the back stack, so Back from
                    // MainActivity does not return here.
                    finish();
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        login_all = (LinearLayout) findViewById(R.id.login_all);
        login_all.setOnClickListener(this);
        readmessage = (TextView) findViewById(R.id.red_readmessage);
        readmessage.setOnClickListener(this);
        phone_right = (ImageView) findViewById(R.id.phone_right);
        password_right = (ImageView) findViewById(R.id.password_right);
        privacymessage = (TextView) findViewById(R.id.red_privacymessage);
        privacymessage.setOnClickListener(this);
        et_name = (EditText) findViewById(R.id.loginAccount_id);
        et_pass = (EditText) findViewById(R.id.password_id);

        loginButton = (Button) findViewById(R.id.login);
        loginButton.setOnClickListener(this);
        regButton = (TextView) findViewById(R.id.reg);
        regButton.setOnClickListener(this);
        fargotPassButoon = (TextView) findViewById(R.id.forgat_password);
        fargotPassButoon.setOnClickListener(this);

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The two check icons double as shared validity flags. For example, if the phone
                // reaches 11 characters while the password has only 4, password_right is GONE and
                // the button stays disabled. Typing two more password characters then enables it
                // through the other watcher.
                if (s.length() == 11) {
                    phone_right.setVisibility(View.VISIBLE);
                    if (password_right.getVisibility() == View.VISIBLE) {
                        loginButton.setEnabled(true);
                        loginButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    } else {
                        loginButton.setEnabled(false);
                        loginButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                } else {
                    // Any length other than 11, shorter or longer, hides the phone icon and
                    // disables the button.
                    loginButton.setEnabled(false);
                    loginButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    phone_right.setVisibility(View.GONE);
                }
            }
        });
        et_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length greater than 5 means at least 6 characters; this only drives the icon
                // and button, and PhoneUtil.isRightPass applies the real format check later.
                if (s.length() > 5) {
                    password_right.setVisibility(View.VISIBLE);
                    if (phone_right.getVisibility() == View.VISIBLE) {
                        loginButton.setEnabled(true);
                        loginButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    } else {
                        loginButton.setEnabled(false);
                        loginButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                } else {
                    loginButton.setEnabled(false);
                    loginButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    password_right.setVisibility(View.GONE);
                }
            }
        });
        isread = (CheckBox) findViewById(R.id.is_read);
        // The listener does nothing; the box's state is read only when login is tapped.
        isread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // A stored "readpolicy" flag pre-ticks the box, but the privacy dialog below is still
        // shown on every onCreate.
        if (SharedPreferencesUtil.getBoolean(this, "readpolicy", false)) {
            isread.setChecked(true);
        }
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // The agreement check runs before loginApp, so an unticked box stops the login
                // before any field validation or request.
                if (!isread.isChecked()) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请阅读并同意《用户协议》与《隐私政策》", Toast.LENGTH_LONG), 1000);
                    return;
                }
                login(v);
                break;
            case R.id.reg:
                Intent intent = new Intent(this, RegActivity.class);
                startActivity(intent);
                break;
            case R.id.login_all:
                // A tap on the root layout closes the soft keyboard. peekDecorView returns null if
                // the window's decor view has not been created yet, hence the guard.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                if (view != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            case R.id.red_readmessage:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("name", "用户协议");
                // The web screen receives a title and a page address through extras.
                intent1.putExtra("url", "https://app.example/youhu360/userTreatyPage");
                startActivity(intent1);
                break;
            case R.id.red_privacymessage:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("name", "隐私政策");
                // Only the privacy page gets the extra "type" value of 1.
                intent2.putExtra("type",1);
                intent2.putExtra("url", "https://app.example/youhu360/userPrivacyPolicyPage");
                startActivity(intent2);
                break;
            case R.id.forgat_password:
                Intent intent3 = new Intent(this, ForgatPasswordActivity.class);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Forwards to loginApp only when the view is the login button; any other view does nothing.
     */
    public void login(View v) {
        switch (v.getId()) {
            case R.id.login:
                loginApp();
                break;
        }

    }

    public void loginApp() {
        String userName = et_name.getText().toString();
        String userPass = et_pass.getText().toString();
        // Checks run in order: empty name, empty password, phone format, then password format, and
        // each failure shows its own toast and stops.
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showMyToast(Toast.makeText(this, "用户名不能为空", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (TextUtils.isEmpty(userPass)) {
            ToastUtil.showMyToast(Toast.makeText(this, "密码不能为空", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (PhoneUtil.isPhone(userName)) {
            if (PhoneUtil.isRightPass(userPass)) {
                System.out.println("----------------------发送请求到服务器----------------------");
                // Catches only exceptions thrown while the request is being set up; failures in
                // the reply arrive through the listener instead.
                try {
                    userLogin(userName, userPass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showMyToast(Toast.makeText(this, "密码不符合格式", Toast.LENGTH_LONG), 1000);
            }

        } else {
            ToastUtil.showMyToast(Toast.makeText(this, "手机号不符合格式", Toast.LENGTH_LONG), 1000);
        }


    }

    private void userLogin(final String userName, final String userPass) {
        // Each attempt replaces zp with a new overlay, which every branch of the listener below
        // dismisses.
        zp = new ZProgressHUD(this);
        zp.setMessage("登录中");
        zp.show();
        // Sends phone and password as form body parameters; the "test" tag labels the request in
        // the networking library.
        AndroidNetworking.post("https://app.example/app/patient/user/token")
                .addBodyParameter("phone", userName)
                .addBodyParameter("password", userPass)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse: fff", "response received");
                        try {
                            // A null bean, or any code other than 200, falls through to the else
                            // branch and sends message 1.
                            ResultBean  bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean!=null && bean.getCode() == 200) {
                                // An empty data string skips parsing, leaving user as it already
                                // was before the null check below.
                                if (!bean.getData().equals("")) {
                                    user = JsonUtil.parseUserJSONWithGSON(bean.getData().toString());
                                }
                                if (user == null) {
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = "登录失败";
                                    handler.sendMessage(message);
                                    return;
                                }
                                // A status of 2099 ends the attempt here with a long toast: no
                                // message is sent to the handler and nothing is saved to
                                // preferences.
                                if (user.getStatus() == 2099) {
                                    if (zp != null) {
                                        zp.dismiss();
                                    }
                                    ToastUtil.showLong(LoginActivity.this, "账号异常，请重新选择账号");
                                    return;
                                }
                                // Message 3 only queues the move to MainActivity; the preference
                                // writes below still run inside this callback.
                                Message message = new Message();
                                message.what = 3;
                                message.obj = bean.getErrmsg();
                                handler.sendMessage(message);
                                SharedPreferencesUtil.putString(LoginActivity.this, "account", userName);
                                SharedPreferencesUtil.putString(LoginActivity.this, "password", userPass);
                                SharedPreferencesUtil.putUser(LoginActivity.this, user);
                                // Logs the sign-in with the phone number and the value 0.
                                MyApplication.appLog(userName, 0);
                            } else {
                                Message message = new Message();
                                message.what = 1;
                                // The failure toast shows the server's message when one was
                                // parsed, and otherwise the fixed failure text.
                                message.obj = bean != null ? bean.getMessage() : "登录失败";
                                handler.sendMessage(message);
                            }
                            // Dismissing the overlay again after the handler has been messaged is
                            // harmless because it only hides it.
                            zp.dismiss();
                        } catch (Exception e) {
                            Log.e("onResponse: ttttt", "+++++"+e);
                            e.printStackTrace();
                            zp.dismiss();
                            Message message = new Message();
                            message.what = 1;
                            message.obj = "登录失败";
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        Message message = new Message();
                        message.what = 1;
                        message.obj = "登录失败";
                        handler.sendMessage(message);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
