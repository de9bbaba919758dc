/*
 * Signs a user in with a phone number and password and caches the result locally. Credentials
 * reach userLogin either from the login button through loginApp, which checks that both fields are
 * non-empty and well formed, or straight from onCreate when SharedPreferencesUtil already holds a
 * saved account and password. userLogin shows a ZProgressHUD, posts the credentials, parses the
 * reply into a ResultBean and then a User, and signals the handler: message 3 opens
 * YHMallMainActivity with the user and finishes this screen, while message 1 shows a centred
 * custom toast. After a successful login the credentials and profile fields are saved for the next
 * automatic login.
 */
package com.yh.mall.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.PhoneUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.ZProgressHUD;

import org.json.JSONObject;

/**
 * Acts as the click listener for the login, register and forgot-password controls and for the root
 * layout.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private Button loginButton;
    private EditText et_name;
    private EditText et_pass;
    private  String userId;
    private TextView regButton;
    private TextView fargotPassButoon;
    private Button backButton;
    private LinearLayout login_all;
    private Button gainvericodeButton;
    /**
     * Set inside userLogin's response callback and read by the handler's case 3, so it carries the
     * parsed user from the network reply to the navigation step.
     */
    private  User user;//从服务端获取的信息记录
    /**
     * Created anew by each userLogin call; the handler and both network callbacks dismiss it.
     */
    private ZProgressHUD zp;//启动，停止等待效果
    /**
     * Message 1 carries toast text in obj, and message 3 navigates using the user field and
     * ignores obj; any other what is dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 展示Toast
                    View view = getLayoutInflater().inflate(R.layout.toast_layout, null);
                    TextView text = view.findViewById(R.id.text);
                    text.setText(msg.obj.toString());
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);//setGravity用来设置Toast显示的位置，相当于xml中的android：gravity或android：layout_gravity
                    toast.setDuration(Toast.LENGTH_LONG);//设置显示时长
                    toast.setView(view); //添加视图文件
                    toast.show();
                    // A failure toast ends the login attempt, so the progress indicator is
                    // dismissed here as well.
                    zp.dismiss();
                    break;
                case 3:
                    // 登录成功，跳转主页
                    zp.dismiss();

                    Intent intent = new Intent(LoginActivity.this, YHMallMainActivity.class);
                    // The id goes in as a String built by concatenation, for example 42 becomes
                    // "42", next to the whole User object.
                    intent.putExtra("userId",""+user.getUserId());

                    // putExtra with a User compiles only because User is Serializable or
                    // Parcelable, which lets the object travel in the intent.
                    intent.putExtra("user",user);
                    startActivity(intent);
                    // Finishing keeps the login screen out of the back stack after a successful
                    // sign-in.
                    LoginActivity.this.finish();
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        //隐藏标题栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //点击空白处隐藏软键盘
        login_all = (LinearLayout)findViewById(R.id.login_all);
        login_all.setOnClickListener(this);

        //找到控件，并添加点击事件
        et_name = (EditText) findViewById(R.id.loginAccount_id);
        et_pass = (EditText) findViewById(R.id.password_id);
        loginButton = (Button) findViewById(R.id.login);
        loginButton.setOnClickListener(this);
        regButton = (TextView) findViewById(R.id.reg);
        regButton.setOnClickListener(this);
        fargotPassButoon = (TextView)findViewById(R.id.forgat_password) ;
        fargotPassButoon.setOnClickListener(this);

        //给输入框左边添加图标
        Drawable phone = getResources().getDrawable(R.drawable.phone1);
        phone.setBounds(10, 0, 40,  40);
        et_name.setCompoundDrawables(phone,null,null,null);
        Drawable pass = getResources().getDrawable(R.drawable.password1);
        pass.setBounds(10, 0, 40,  40);
        et_pass.setCompoundDrawables(pass,null,null,null);

        //登录信息自动填充
        String account = SharedPreferencesUtil.getString(this, "account");
        String password = SharedPreferencesUtil.getString(this, "password");
        // Auto login needs both saved values to be non-empty; it then fills the fields and calls
        // userLogin directly, skipping the format checks in loginApp.
        if (account.length() > 0 && password.length() > 0 ){
            et_name.setText(account);
            et_pass.setText(password);
            userLogin(account,password);//直接登录
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                login(v);
                break;
            case R.id.reg:
                Intent intent = new Intent(this,BindTelephoneActivity.class);
                startActivity(intent);
                break;
            case R.id.login_all:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view1 = getWindow().peekDecorView();//这里一般使用getWindow().getDecorView()，我们直接使用一个view的实例
                if (view1 != null) {
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                break;
            case R.id.forgat_password:
                //点击跳转到忘记密码界面
                Intent intentForgat = new Intent(this, ForgatPasswordActivity.class);
                startActivity(intentForgat);
                break;
        }
    }

    /**
     * Proceeds only when the view is the login button, so other views routed here do nothing.
     */
    public void login(View view) {
        if (view.getId() == R.id.login) {
            loginApp();
        }
    }

    /**
     * 登录APP
     */
    public void loginApp() {
        final String userName = et_name.getText().toString();
        final String userPass = et_pass.getText().toString();
        //检验用户名是否为空
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showMyToast(Toast.makeText(this, "用户名不能为空", Toast.LENGTH_LONG), 1000);
            return;
        }
        //检验密码是否为空
        if (TextUtils.isEmpty(userPass)) {
            ToastUtil.showMyToast(Toast.makeText(this, "密码不能为空", Toast.LENGTH_LONG), 1000);
            return ;
        }
        //检验信息格式是否符合
        //检验用户名是否是手机号
        if ( PhoneUtil.isPhone(userName)){//判断输入的手机号是否符合格式
            if(PhoneUtil.isRightPass(userPass)){
                System.out.println("----------------------发送请求到服务器----------------------");
                try {
                    userLogin(userName,userPass);//登录
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                ToastUtil.showMyToast(Toast.makeText(this, "密码不符合格式", Toast.LENGTH_LONG),1000);
            }
        }else {
            ToastUtil.showMyToast(Toast.makeText(this,"手机号不符合格式",Toast.LENGTH_LONG),1000);
        }
    }

    /**
     * 登录服务端
     */
    private void userLogin(final String userName, final String userPass) {
        //开始等待加载
        zp = new  ZProgressHUD(this);
        zp.setMessage("登录中");
        zp.show();
        // 登录地址
        String url = "https:///www.mall.example/api/userLogin";
        // Credentials are posted as form fields telephone and password with tag "test" and MEDIUM
        // priority.
        ANRequest.PostRequestBuilder build = AndroidNetworking.post(url)
                .addBodyParameter("telephone",userName)
                .addBodyParameter("password",userPass)
                .setTag("test")
                .setPriority(Priority.MEDIUM);
        build.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                    if(resultBean != null && resultBean.getResult() == 1) {//登录成功
                        // An empty-string data field leaves user unchanged, so the null check
                        // below decides whether login can go on.
                        if(! resultBean.getData().equals("")) {
                            user = JsonUtil.parseUserJSONWithGSON(resultBean.getData().toString());
                        }
                        // Without a parsed user the attempt is reported through message 1, whose
                        // handler dismisses the HUD; the return skips the dismiss call further
                        // down.
                        if(user == null) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = "登录失败";
                            handler.sendMessage(message);
                            return;
                        }
                        // Navigation is queued through the handler before the preferences below
                        // are written, and case 3 reads the user field rather than obj.
                        Message message = new Message();
                        message.what = 3;
                        message.obj = resultBean.getErrmsg();
                        handler.sendMessage(message);
                        //将账号密码记录下来
                        SharedPreferencesUtil.putString(LoginActivity.this,"account",userName);
                        SharedPreferencesUtil.putString(LoginActivity.this,"password",userPass);
                        //更新用户信息
                        SharedPreferencesUtil.putString(LoginActivity.this,"userId",""+user.getUserId());//用户ID
                        SharedPreferencesUtil.putString(LoginActivity.this,"nickName",user.getNickName());//用户昵称
                        SharedPreferencesUtil.putString(LoginActivity.this,"telephone",user.getTelephone());//电话
                        SharedPreferencesUtil.putString(LoginActivity.this,"avatar",user.getAvatar());//头像
                        SharedPreferencesUtil.putInt(LoginActivity.this, "sex", user.getSex());
                        SharedPreferencesUtil.putInt(LoginActivity.this,"status",user.getAuthStatus());

                    }else if(resultBean != null){
                        // 错误提示
                        Message message = new Message();
                        message.what = 1;
                        message.obj = resultBean.getErrmsg();
                        handler.sendMessage(message);
                    }
                    // Dismisses the HUD on every path that does not return early, including the
                    // one where resultBean is null.
                    zp.dismiss();
                } catch (Exception e) {
                    // Any exception while parsing or saving ends the attempt with only a dismissed
                    // HUD and no message to the user.
                    e.printStackTrace();
                    zp.dismiss();
                }
            }
            @Override
            public void onError(ANError error) {
                // Network errors dismiss the HUD and show a plain toast directly, without going
                // through the handler.
                zp.dismiss();
                ToastUtil.showMyToast(Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG), 1000);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
