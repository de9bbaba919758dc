/*
 * Resets an account's password in two steps: the user requests a verification code for a phone
 * number, then submits the number, the code and a new password in one POST. getCode checks the
 * number with PhoneUtil, starts MyCountDownTimer to lock the code button for a minute, and hands
 * the send to VericodeUtil. The complete button's branch in onClick checks that all three fields
 * are non-empty before posting. A reply with result 1 opens an alert that leads to LoginActivity
 * and closes this screen, and any other reply shows a toast. onDestroy cancels the timer so no
 * later tick touches the button.
 */
package com.yh.mall.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.PhoneUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.util.VericodeUtil;

import org.json.JSONObject;

/**
 * Serves as the click listener for the root layout, the back button and the complete button, while
 * the code button and go_back use their own anonymous listeners.
 */
public class ForgatPasswordActivity extends AppCompatActivity implements View.OnClickListener{

    private  Button gainvericodeButton;
    /**
     * A single instance built in onCreate, started by getCode and cancelled in onDestroy, so every
     * code request reuses the same countdown.
     */
    private MyCountDownTimer myCountDownTimer;
    private EditText et_veriCode;
    private  EditText et_phone;
    private Button completeButton;
    private View backButton;
    private LinearLayout activity_forgat_password;
    private LinearLayout linearLayout;
    private EditText et_newpassword;
    private LinearLayout go_back;
    public static final int UPDATE_ALERT = 2;
    public static final int UPDATE_TEXT = 1;
    public static final int UPDATE_TOAST = 3;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case UPDATE_ALERT:
                case UPDATE_TEXT:
                    new AlertDialog.Builder(ForgatPasswordActivity.this).setTitle("修改密码").setMessage("恭喜您修改密码成功点击,点击确定按钮前往登录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(ForgatPasswordActivity.this,LoginActivity.class);
                                    startActivity(intent);
                                    ForgatPasswordActivity.this.finish();
                                }
                            }).create().show();
                    break;
                case UPDATE_TOAST:
                    Toast.makeText(ForgatPasswordActivity.this,msg.obj.toString(),Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgat_password);

        //隐藏标题栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //点击空白处隐藏软键盘
        activity_forgat_password = (LinearLayout)findViewById(R.id.activity_forgat_password);
        activity_forgat_password.setOnClickListener(this);

        linearLayout = (LinearLayout)findViewById(R.id.new_password_linear);
        et_veriCode = (EditText)findViewById(R.id.vericode_id);//验证码框
        et_phone = (EditText) findViewById(R.id.loginAccount_id);
        et_newpassword = (EditText) findViewById(R.id.new_password);

        completeButton = (Button) findViewById(R.id.complete);
        completeButton.setOnClickListener(this);
        backButton = (View) findViewById(R.id.back_button);
        backButton.setOnClickListener(this);

        // setCompoundDrawables draws each icon at the bounds set on it, so setBounds must come
        // first; here every icon spans x 10 to 40 and y 0 to 40, giving a 30 by 40 pixel image.
        Drawable phone = getResources().getDrawable(R.drawable.phone1);
        phone.setBounds(10, 0, 40,  40);
        et_phone.setCompoundDrawables(phone,null,null,null);
        Drawable pass = getResources().getDrawable(R.drawable.password1);
        pass.setBounds(10, 0, 40,  40);
        et_newpassword.setCompoundDrawables(pass,null,null,null);
        Drawable vericode = getResources().getDrawable(R.drawable.yanzhengma);
        vericode.setBounds(10, 0, 40,  40);
        et_veriCode.setCompoundDrawables(vericode,null,null,null);

        gainvericodeButton = (Button) findViewById(R.id.gainvericode);
        // 60 * 1000 = 60000 ms in total with one tick every 1000 ms, so the code button counts
        // down in whole seconds for one minute.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        gainvericodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        go_back = (LinearLayout)findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_forgat_password:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView returns null while the window has no decor view yet, so the
                // keyboard is hidden only when there is a window token to pass.
                View view1 = getWindow().peekDecorView();//这里一般使用getWindow().getDecorView()，我们直接使用一个view的实例
                if (view1 != null) {
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                break;
            case R.id.back_button:
                finish();
                break;
            case R.id.complete:
                // Each empty field stops the handler with a toast before any request is built;
                // only non-emptiness is checked here, and the phone format is checked only in
                // getCode.
                final String telphone = et_phone.getText().toString();
                if (TextUtils.isEmpty(telphone)) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请填写手机号码", Toast.LENGTH_LONG), 1000);
                    return;
                }
                final String veriCode = et_veriCode.getText().toString();
                if (TextUtils.isEmpty(veriCode)) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请填写验证码", Toast.LENGTH_LONG), 1000);
                    return;
                }
                final String password = et_newpassword.getText().toString();
                if ("".equals(password) || password == null) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请填写密码", Toast.LENGTH_LONG), 1000);
                    return;
                }
                // 重置密码地址
                String url = "https:///www.mall.example/api/resetPassword";
                // The new password is sent as form body fields telephone, verifyCode and password
                // with tag "test" and MEDIUM priority.
                ANRequest.PostRequestBuilder build = AndroidNetworking.post(url)
                        .addBodyParameter("telephone",telphone)
                        .addBodyParameter("verifyCode",veriCode)
                        .addBodyParameter("password",password)
                        .setTag("test")
                        .setPriority(Priority.MEDIUM);
                build.build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A parse failure leaves resultBean null, which falls through to the
                        // generic server error toast below.
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Three outcomes: result 1 shows the success dialog, any other parsed
                        // result shows the server's errmsg, and an unparsable reply shows the
                        // generic error.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            new AlertDialog.Builder(ForgatPasswordActivity.this).setTitle("修改密码").setMessage("恭喜您修改密码成功点击,点击确定按钮前往登录")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(ForgatPasswordActivity.this,LoginActivity.class);
                                            startActivity(intent);
                                            // Finishing after starting LoginActivity keeps this
                                            // screen out of the back stack once the password has
                                            // changed.
                                            ForgatPasswordActivity.this.finish();
                                        }
                                    }).create().show();
                        }else if (resultBean != null) {
                            ToastUtil.showMyToast(Toast.makeText(ForgatPasswordActivity.this,resultBean.getErrmsg(),Toast.LENGTH_LONG), 1000);
                        }else {
                            ToastUtil.showMyToast(Toast.makeText(ForgatPasswordActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                        }

                    }
                    @Override
                    public void onError(ANError error) {
                        // A transport or HTTP failure shows the same generic message as an
                        // unparsable reply.
                        ToastUtil.showMyToast(Toast.makeText(ForgatPasswordActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                    }
                });
                break;
        }
    }
    /**
     * Requests a code only for a non-empty number that PhoneUtil.isPhone accepts; each failed
     * check ends with a toast and no timer or request.
     */
    public void getCode(){
        final String telphone_region = "86";//电话号码地区
        final String telphone = et_phone.getText().toString();

        if(TextUtils.isEmpty(telphone)){

            ToastUtil.showMyToast(Toast.makeText(this,"请填写手机号码",Toast.LENGTH_LONG),1000);
        }else{
            // The timer starts before the send is issued, so the button is locked as soon as the
            // request goes out; the region is fixed to "86" and the literal "2" is passed through
            // to VericodeUtil unchanged.
            if(PhoneUtil.isPhone(telphone)){//手机号码格式良好
                //开始计时
                myCountDownTimer.start();
                //发送请求验证码
                VericodeUtil.sendCode(telphone_region,telphone,ForgatPasswordActivity.this,"2",null,null);

            }else{
                ToastUtil.showMyToast(Toast.makeText(this,"手机号不符合格式",Toast.LENGTH_LONG),1000);
            }
        }
    }

    //密码修改重置
    public  void  completeResetPassword(){


        try {
            final String telpnumber = et_phone.getText().toString();
            final String verify_code = et_veriCode.getText().toString();
            if (TextUtils.isEmpty(telpnumber)){
                ToastUtil.showMyToast(Toast.makeText(this,"用户名不能为空",Toast.LENGTH_LONG),1000);
                return;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 管理计时器的内部类，用于验证码倒计时
     *
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * Holds no state of its own; it drives gainvericodeButton of the enclosing activity
         * through the two callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        // 计时过程
        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability and background are set again on every tick, so the button stays locked
            // for as long as the timer runs; with 45300 ms left the label reads 45300 / 1000 =
            // "45s".
            gainvericodeButton.setClickable(false);
            gainvericodeButton.setText(millisUntilFinished / 1000 + "s");
            gainvericodeButton.setBackgroundResource(R.color.lrc_timeline_color);
        }

        // 计时完成
        @Override
        public void onFinish() {
            // Restores the label, clickability and background so the user can request another
            // code.
            gainvericodeButton.setText("重新获取验证码");
            gainvericodeButton.setClickable(true);//计时结束，验证码按钮可以用
            gainvericodeButton.setBackgroundResource(R.drawable.next_btn02);//计时结束，验证码按钮样式变化

        }
    }
    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further onTick and onFinish calls from reaching
        // the button of a finished screen.
        myCountDownTimer.cancel();
        super.onDestroy();
    }
}
