/*
 * Drives a phone-number registration screen: three text watchers mark the phone, password and
 * verification-code fields as valid by showing check images, and the submit button is enabled only
 * when all three images are visible. Tapping the code button validates the number, starts a
 * 60-second countdown that locks the button, and hands sending to VericodeUtil. Submitting checks
 * the agreement box and the fields again, then posts them with AQuery and closes the screen when
 * the server result is 1. A separate login path posts credentials through HttpUtil, saves them to
 * the default SharedPreferences and opens MainActivity, sending failure messages to the main
 * thread through a Handler.
 */
package com.yh360.client.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.SDKUtil;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.util.HttpUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.PhoneUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.VericodeUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class RegActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout activity_reg;
    /**
     * The three check images also hold the form's validity state: each text watcher reads the
     * visibility of the other two images to decide whether completeButton is enabled, so their
     * visibility must only change inside those watchers.
     */
    private ImageView backButton,phone_right,code_right,password_right;

    private CheckBox isread;
    private Button completeButton;
    private EditText et_phone;
    private EditText et_pass;
    private EditText et_veriCode;


    private SharedPreferences pref;
    /**
     * Only obtained inside login's success branch, from pref, just before writing account,
     * password, userId and registrationID.
     */
    private SharedPreferences.Editor editor;//保存

    private LinearLayout titleVericode;
    private TextView phoneNumber,gainvericodeButton,readmessage,privacymessage;
    private LinearLayout readAndAgree;

    /**
     * Message codes read by handler: UPDATE_TEXT shows readAndAgree plus an optional toast,
     * UPDATE_TOAST only shows obj as a toast, and UPDATE_ALERT opens a dialog whose confirm button
     * calls login().
     */
    public static final int UPDATE_TEXT = 1;
    public static final int UPDATE_TOAST = 2;
    public static final int UPDATE_ALERT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);


        activity_reg = findViewById(R.id.activity_reg);
        // A tap on the root layout is routed to onClick, where it closes the soft keyboard.
        activity_reg.setOnClickListener(this);

        phone_right = findViewById(R.id.phone_right);
        code_right = findViewById(R.id.code_right);
        password_right = findViewById(R.id.password_right);



        //系统栏颜色
        StatusBarCompat.setStatusBarColor(RegActivity.this,Color.parseColor("#ffffff"));
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.hide();
        }

        et_phone = findViewById(R.id.loginAccount_id);


        et_pass = findViewById(R.id.password_id);

        et_veriCode = findViewById(R.id.vericode_id);


        completeButton = findViewById(R.id.complete);
        completeButton.setOnClickListener(this);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);

        // Uses the same id as et_phone, so phoneNumber is that same input view; it is what getCode
        // passes to VericodeUtil.sendCode.
        phoneNumber = findViewById(R.id.loginAccount_id);

        isread = findViewById(R.id.is_read);



        // Only swaps the drawable to match the state; completeReg reads isChecked itself, so this
        // box does not affect whether the submit button is enabled.
        isread.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    isread.setButtonDrawable(R.drawable.chexbox_true);
                } else {
                    isread.setButtonDrawable(R.drawable.chexbox_false);
                }
            }
        });


        readAndAgree = findViewById(R.id.read_and_agree);

        readmessage = findViewById(R.id.red_readmessage);
        readmessage.setOnClickListener(this);

        privacymessage = findViewById(R.id.red_privacymessage);
        privacymessage.setOnClickListener(this);

        pref = PreferenceManager.getDefaultSharedPreferences(this);

        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus==false){
                    String tel = et_phone.getText().toString();
                }
            }
        });


        gainvericodeButton = findViewById(R.id.gainvericode);

        // 60000 ms in total with a 1000 ms tick keeps the code button locked for about a minute;
        // it is built once here so getCode and onDestroy share the same instance.
        myCountDownTimer = new MyCountDownTimer(60000,1000);

        gainvericodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();

            }
        });




        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, exactly 11 characters; the number's format is
                // checked later by PhoneUtil.isPhone. For example, with the password and code
                // marks showing, typing the 11th digit enables the button, and a 12th digit hides
                // the mark and disables it again.
                if(s.length()==11){
                    phone_right.setVisibility(View.VISIBLE);

                    if(password_right.getVisibility()==View.VISIBLE&&code_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    } else {
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                } else {
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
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
                // More than 5 means at least 6 characters, the same minimum that completeReg
                // reports when PhoneUtil.isRightPass rejects the password.
                if(s.length()>5){
                    password_right.setVisibility(View.VISIBLE);

                    if(phone_right.getVisibility()==View.VISIBLE&&code_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    } else {
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                } else {
                        // The mark is hidden and the button disabled here regardless of the other
                        // two fields, so removing any one valid field always locks submission.
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    completeButton.setEnabled(false);
                    password_right.setVisibility(View.GONE);
                }
            }
        });

        et_veriCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code also needs at least 6 characters before its mark shows.
                if(s.length()>5){
                    code_right.setVisibility(View.VISIBLE);

                    if(phone_right.getVisibility()==View.VISIBLE&&password_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    } else {
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                } else {
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    code_right.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.red_privacymessage:
                Intent intentP = new Intent(RegActivity.this, WebActivity.class);
                // The privacy page gets name and type extras as well as its url, while the
                // agreement page below gets only a url.
                intentP.putExtra("name","隐私政策");
                intentP.putExtra("type",1);
                intentP.putExtra("url", "https://www.service.example/app/userPrivacyPolicyPage");
                startActivity(intentP);
                break;
            case R.id.red_readmessage:
                Intent intentR = new Intent(RegActivity.this, WebActivity.class);
                intentR.putExtra("url", "https://www.service.example/app/userTreatyPage");
                startActivity(intentR);
                break;
            case R.id.activity_reg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //如果当前输入法窗口已经打开，关闭。
                View decorView = getWindow().peekDecorView();
                if (decorView != null) {
                    imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
                break;
            case R.id.back_button:
                RegActivity.this.finish();
                break;
            case R.id.complete:
                completeReg();
                break;
        }
    }


    private MyCountDownTimer myCountDownTimer;
    /**
     * Precondition for sending: the number must be non-empty and pass PhoneUtil.isPhone, otherwise
     * a toast is shown and neither the timer nor the send runs.
     */
    public void getCode() {

        String tel = et_phone.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "请填写手机号码", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (PhoneUtil.isPhone(tel)) {
            // The countdown starts before sendCode, so the button locks for the full minute
            // whatever the outcome of the send.
            myCountDownTimer.start();
            VericodeUtil.sendCode("86",tel,RegActivity.this,"1", activity_reg, phoneNumber);
        } else {
            ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "手机号不符合格式", Toast.LENGTH_LONG), 1000);
        }
    }

    public void completeReg() {
        // Checks run in order: agreement box, then empty phone, password and code, then phone
        // format and password rule; the first failure shows its toast and nothing is sent.
        if(isread.isChecked()==true) {
            String tel = et_phone.getText().toString();
            String vericode = et_veriCode.getText().toString();
            String password = et_pass.getText().toString();

            if (TextUtils.isEmpty(tel)) {
                ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "用户名不能为空", Toast.LENGTH_LONG), 1000);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "密码不能为空", Toast.LENGTH_LONG), 1000);
                return;
            }
            if (TextUtils.isEmpty(vericode)) {
                ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "验证码不能为空", Toast.LENGTH_LONG), 1000);
                return;
            }

            if (PhoneUtil.isPhone(tel)) {
                if (PhoneUtil.isRightPass(password)) {

                    final String url = "https://www.service.example/app/userRegister";
                    final Map<String, Object> params = new HashMap<>();
                    params.put("telephone", tel);
                    params.put("password", password);
                    params.put("verifyCode", vericode);

                    Class<String> response = String.class;
                    AQuery aq = new AQuery(this);

                    // The reply is requested as a String; a null json is treated as a failed
                    // request, and the AjaxStatus code is shown instead.
                    aq.ajax(stubs.ServerSetting.url(url), params, response, new AjaxCallback<String>() {
                        @Override
                        public void callback(String url, String json, AjaxStatus status) {
                            if (json != null) {

                                ResultBean rb = JsonUtil.parseJSONWithGSON(json);
                                // A result of 1 closes the screen; the server's errmsg is toasted
                                // in both cases, using AQuery's context.
                                if(rb.getResult()==1){
                                    RegActivity.this.finish();
                                }
                                Toast.makeText(aq.getContext(), rb.getErrmsg(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(aq.getContext(), "Error:" + status.getCode(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "密码长度最低为6位", Toast.LENGTH_LONG), 1000);
                }
            } else {
                ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "手机号不符合格式", Toast.LENGTH_LONG), 1000);
            }
        } else {
            ToastUtil.showMyToast(Toast.makeText(RegActivity.this, "请阅读并同意《法律声明及隐私政策》", Toast.LENGTH_LONG), 1000);
        }
    }

    public void checkPhone(String tel) {
        // The length check is evaluated first, so an empty string never reaches PhoneUtil.isPhone;
        // tel itself must not be null.
        if (tel.length()>0&&PhoneUtil.isPhone(tel)) {
            final String url = "https://www.service.example/app/checkPhone";
            final Map<String, Object> params = new HashMap<>();
            params.put("phone", tel);
            Class<String> response = String.class;
            AQuery aq = new AQuery(this);
            aq.ajax(stubs.ServerSetting.url(url), params, response, new AjaxCallback<String>() {
                @Override
                public void callback(String url, String json, AjaxStatus status) {
                    if (json != null) {
                        ResultBean rb = JsonUtil.parseJSONWithGSON(json);
                        // The server message is shown only when it is non-empty.
                        if(rb.getErrmsg().length()>0) {
                            Toast.makeText(aq.getContext(), rb.getErrmsg(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Log.e("callback: ","llalalallaalallalala");
                        Toast.makeText(aq.getContext(), "Error:" + status.getCode(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }


    /**
     * Counts down the resend lock on gainvericodeButton and gives the button back when the time is
     * up.
     */
    private class MyCountDownTimer extends CountDownTimer{
        public MyCountDownTimer(long millisInFuture,long countDownInterval){
            super(millisInFuture,countDownInterval) ;
        }

        @Override
        public void onTick(long millisUntilFinished){
            // Clickability is turned off again on each tick, and integer division shows whole
            // seconds left, e.g. 42500 ms becomes "42s".
            gainvericodeButton.setClickable(false);
            gainvericodeButton.setText(millisUntilFinished/1000+"s");
        }

        @Override
        public void onFinish(){
            // Restores the label and clickability once the full 60000 ms has run out.
            gainvericodeButton.setText("重新获取验证码");
            gainvericodeButton.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops later ticks from updating gainvericodeButton after the activity
        // is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    public void login() {
        String userName = et_phone.getText().toString();
        final String userPass = et_pass.getText().toString();

        // The JPush registration ID is sent with the login and, on success, saved alongside the
        // account.
        String registrationID = JPushInterface.getRegistrationID(this);

        Map<String, String> params = new HashMap<>();
        params.put("phone",userName );
        params.put("password", userPass);
        params.put("registrationID", registrationID);

        HttpUtil.doPost("https://www.service.example/app/userLogin", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = new Message();
                message.what = UPDATE_TOAST;
                message.obj = "网络请求失败";
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string for parsing.
                final String responseData = response.body().string();
                User user = null;

                ResultBean rb = null;
                // A parse failure leaves rb null, which falls into the else branch below with the
                // fallback failure text.
                try {
                    rb = JsonUtil.parseJSONWithGSON(responseData);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (rb != null && rb.getResult() == 1) {
                    // An empty data string leaves user null, so userId is not stored while
                    // account, password and registrationID still are.
                    if (!rb.getData().equals("")) {
                        user = JsonUtil.parseUserJSONWithGSON(rb.getData().toString());
                    }
                    editor = pref.edit();
                    // 添加编辑的行为
                    editor.putString("account", userName);
                    editor.putString("password", userPass);
                    if (user != null) {
                        editor.putString("userId", user.getUserId() + "");
                    }
                    editor.putString("registrationID", registrationID);
                    // apply writes in the background; SDKUtil.sdkInit is called after the values
                    // are set in memory, before MainActivity opens.
                    editor.apply();
                    SDKUtil.sdkInit();

                    Intent intent;
                    intent = new Intent(RegActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Message message = new Message();
                    message.what = UPDATE_TEXT;
                    message.obj = rb != null ? rb.getErrmsg() : "登录失败";
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Created without a Looper during field initialization, so it binds to the thread constructing
     * the activity, the main thread, and handleMessage can touch views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXT:
                    readAndAgree.setVisibility(View.VISIBLE);
                    if (msg.obj != null) {
                        Toast.makeText(RegActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    }
                    break;
                case UPDATE_TOAST:
                    // Assumes obj is non-null; login's failure callback always sets a string.
                    Toast.makeText(RegActivity.this,msg.obj.toString(),Toast.LENGTH_LONG).show();
                    break;
                case UPDATE_ALERT:
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegActivity.this);
                    alertDialog.setTitle("欢迎注册")
                            .setMessage("恭喜您注册成功,点击确定按钮自动登录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Logs in with whatever the phone and password fields hold
                                    // when the button is pressed.
                                    login();
                                }
                            })
                            .create()
                            .show();
                    break;
                default:
                    break;
            }
        }
    };
}
