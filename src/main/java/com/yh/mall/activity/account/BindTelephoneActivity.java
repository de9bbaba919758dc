/*
 * Binds a phone number to the user already stored in preferences. onCreate either sends the user
 * to the WeChat login screen when no user is stored, or wires the views and a 60-second countdown.
 * The code button runs getCode, which checks the number, starts the countdown and asks
 * VericodeUtil to send a code. The complete button runs completeReg, which posts phone, user id
 * and code. A reply with result 1 writes the phone into the cached User, saves it and moves to the
 * main screen; any other outcome becomes a toast, and onDestroy cancels the countdown.
 */
package com.yh.mall.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.PhoneUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.util.VericodeUtil;

import okhttp3.Response;

/**
 * Serves as the click listener for the back, complete, skip, agreement-text and root views; the
 * code button gets its own anonymous listener in onCreate.
 */
public class BindTelephoneActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Message codes read by handler: UPDATE_TOAST shows msg.obj as a long toast, UPDATE_ALERT
     * shows a registration dialog, and UPDATE_TEXT matches a case that does nothing.
     */
    public static final int UPDATE_TEXT = 1;
    public static final int UPDATE_TOAST= 2;
    public static final int UPDATE_ALERT =3;

    private LinearLayout activity_reg;
    private LinearLayout backButton;
    private LinearLayout titleVericode;
    private LinearLayout readAndAgree;

    private EditText et_phone, et_pass, et_veriCode;
    private TextView readmessage, phoneNumber;
    private Button gainvericodeButton, completeButton, jumpButton;

    /**
     * Created only after the stored-user check passes, so it stays null when onCreate returns
     * early; onDestroy checks for that.
     */
    private MyCountDownTimer myCountDownTimer;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Cached account loaded in onCreate; completeReg reads its id for the request and, on success,
     * sets its telephone before writing it back.
     */
    private User user;


    /**
     * Built with the no-argument constructor during onCreate, so it binds to the main thread's
     * looper and handleMessage may touch views directly.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXT:
                    break;
                case UPDATE_TOAST:
                    // msg.obj must be non-null here, since toString() is called on it.
                    Toast.makeText(BindTelephoneActivity.this,msg.obj.toString(),Toast.LENGTH_LONG).show();
                    break;
                case UPDATE_ALERT:
                    AlertDialog dialog_reg = new AlertDialog.Builder(BindTelephoneActivity.this)
                            .setTitle("欢迎注册")
                            .setMessage("恭喜您注册成功,点击确定按钮自动登录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                   // The positive button's listener is empty, so
                                                   // pressing it only closes the dialog.
                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {
                                                   }
                                               }
                            )
                            .create();
                    dialog_reg.show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_telephone);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        // completeReg reads user.getUserId(), so binding relies on a user already stored in
        // preferences. When none is stored, the WeChat login screen is started and this activity
        // is finished without setting up its views.
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        // The root layout is clickable so that a tap outside the input fields reaches onClick and
        // hides the keyboard.
        activity_reg = (LinearLayout) findViewById(R.id.activity_bind_telephone);
        activity_reg.setOnClickListener(BindTelephoneActivity.this);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }

        et_phone = (EditText) findViewById(R.id.loginAccount_id);
        et_pass = (EditText) findViewById(R.id.password_id);
        et_veriCode = (EditText) findViewById(R.id.vericode_id);
        completeButton = (Button) findViewById(R.id.complete);
        completeButton.setOnClickListener(BindTelephoneActivity.this);
        jumpButton = (Button) findViewById(R.id.jump);
        jumpButton.setOnClickListener(BindTelephoneActivity.this);
        backButton = (LinearLayout) findViewById(R.id.back_button);
        backButton.setOnClickListener(BindTelephoneActivity.this);
        phoneNumber = (TextView) findViewById(R.id.title_phone);
        readAndAgree = findViewById(R.id.read_and_agree);
        titleVericode = findViewById(R.id.title_vericode);
        readmessage = (TextView) findViewById(R.id.red_readmessage);
        readmessage.setOnClickListener(BindTelephoneActivity.this);
        pref = PreferenceManager.getDefaultSharedPreferences(this);


        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    et_phone.getText().toString();
                }
            }
        });

        //给输入框添加图片
        Drawable drawable2 = getResources().getDrawable(R.drawable.phone1);
        // setCompoundDrawables uses these bounds as given: the icon spans x 10 to 40 (30 px wide)
        // and y 0 to 40, instead of its intrinsic size.
        drawable2.setBounds(10, 0, 40, 40);
        et_phone.setCompoundDrawables(drawable2, null, null, null);//只放左边
        Drawable drawable3 = getResources().getDrawable(R.drawable.password1);
        drawable3.setBounds(10, 0, 40, 40);
        et_pass.setCompoundDrawables(drawable3, null, null, null);
        Drawable drawable4 = getResources().getDrawable(R.drawable.phone2);
        drawable4.setBounds(10, 0, 40, 40);
        et_veriCode.setCompoundDrawables(drawable4, null, null, null);
        gainvericodeButton = (Button) findViewById(R.id.gainvericode);
        // Runs for 60000 ms with a tick about every 1000 ms, so the code button stays locked for
        // about a minute after each send.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        gainvericodeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getCode();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button: //返回
                finish();
                break;
            case R.id.complete: //完成绑定
                completeReg();
                break;
            // Starts the main screen without finishing this one, so pressing back returns here.
            case R.id.jump: //跳过
                Intent intent1 = new Intent(this, YHMallMainActivity.class); //跳入主界面
                startActivity(intent1);
                break;
            case R.id.red_readmessage: //跳入读取合同界面
                Intent it = new Intent(this, WebViewActivity.class); //跳转到合同，服务协议
                it.putExtra("url", "https:///www.shop.example/mall/userTreatyPage");
                startActivity(it);
                break;
            case R.id.activity_bind_telephone: //点击其它部分自动隐藏输入法
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // 获取 InputMethodManager
                View v1 = getWindow().peekDecorView();
                // peekDecorView returns null when the window decor has not been created yet; in
                // that case there is no token to hide the keyboard from.
                if (null != v1) {
                    inputMethodManager.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                }
        }
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // An empty number stops with a toast before any format check; only a number accepted by
        // PhoneUtil.isPhone starts the timer and the send.
        String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast toast = Toast.makeText(this, "请填写手机号码", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1000);
            return;
        }

        if (PhoneUtil.isPhone(phone)) {
            // The countdown starts before sendCode is called, so the button locks at once whatever
            // the send does.
            myCountDownTimer.start();
            VericodeUtil.sendCode("86", phone, this, "1",titleVericode,phoneNumber);
        } else {
            Toast toast = Toast.makeText(this, "手机号不符合格式", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1000);
        }
    }

    //完成绑定
    public void completeReg() {
        // Checks run in order (empty phone, empty code, then phone format), and only the first
        // failure is reported.
        final String userPhone = et_phone.getText().toString();
        final String verifyCode = et_veriCode.getText().toString();

        if (TextUtils.isEmpty(userPhone)) {
            Toast toast = Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1000);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            Toast toast = Toast.makeText(this, "验证码不能为空", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1000);
            return;
        }
        if (!PhoneUtil.isPhone(userPhone)) {
            Toast toast = Toast.makeText(this, "手机号不符合格式", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1000);
            return;
        }

        // Sends form body parameters; the user id is concatenated with an empty string to pass it
        // as a text value.
        AndroidNetworking.post("https:///www.shop.example/mall/bindingPhone")
                .addBodyParameter("telephone", userPhone)
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("verifyCode", verifyCode)

                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse failure is only printed, which leaves resultBean null and
                            // sends the flow into the generic server-error toast below.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a result of exactly 1 counts as success; every other value shows
                        // the server's errmsg.
                        if (null != resultBean && resultBean.getResult() == 1) {
                            user.setTelephone(userPhone);
                            // The updated user is saved before leaving, so screens that later read
                            // SharedPreferencesUtil.getUser see the new telephone.
                            SharedPreferencesUtil.putUser(BindTelephoneActivity.this,user);

                            finish();

                            Intent intent = new Intent(BindTelephoneActivity.this, YHMallMainActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(BindTelephoneActivity.this, resultBean != null ? resultBean.getErrmsg() : "服务器错误", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures are logged and reported to the user with a toast.
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                        Toast.makeText(BindTelephoneActivity.this, "服务器错误", Toast.LENGTH_LONG).show();
                    }
                });
    }

    //计时器部分
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时过程
        @Override
        public void onTick(long l) {
            // Locked on every tick so repeated taps cannot restart the countdown or send another
            // code.
            gainvericodeButton.setClickable(false);//防止重复点击
            // Integer division truncates the remaining milliseconds: 59400 ms shows "59s" and 999
            // ms shows "0s".
            gainvericodeButton.setText(l / 1000 + "s");//设置按钮显示剩余时间
            gainvericodeButton.setBackgroundResource(R.color.lrc_timeline_color);
        }

        //计时完毕
        @Override
        public void onFinish() {
            // Restores the label, clickability and red background that onTick replaced.
            gainvericodeButton.setText("重新获取验证码");
            gainvericodeButton.setClickable(true);
            gainvericodeButton.setBackgroundResource(R.drawable.background_red_radius5);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone; the null check covers the early return in onCreate.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }


}
