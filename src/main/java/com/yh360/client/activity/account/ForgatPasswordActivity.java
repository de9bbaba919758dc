/*
 * Resets a forgotten password in two steps: the user requests a verification code for a phone
 * number, which starts a 60-second countdown on the request button, then submits the phone, the
 * code and the new password entered twice. Four text watchers show or hide a tick icon beside each
 * field and switch the complete button between enabled (dark background) and disabled (light
 * background). The ticks' visibility is the shared state these watchers read. On submit, onClick
 * checks every field again and posts the form. A result of 1 opens a dialog leading to
 * LoginActivity; any other outcome shows a short toast.
 */
package com.yh360.client.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.PhoneUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.VericodeUtil;

import org.json.JSONObject;

/**
 * 填写账号和密码、重复密码
 */
public class ForgatPasswordActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Message codes for the handler at the end of the class: UPDATE_TEXT and UPDATE_ALERT both
     * open the success dialog, and UPDATE_TOAST shows the message object as a toast.
     */
    public static final int UPDATE_TEXT = 1;
    public static final int UPDATE_ALERT = 2;
    public static final int UPDATE_TOAST = 3;
    private EditText et_veriCode,et_phone;
    private EditText et_newpassword;//密码
    private EditText new_password_confirm;

    private Button completeButton;
    private TextView gainvericodeButton;
    private LinearLayout activity_forgat_password;
    /**
     * Tick icons beside the fields; the watchers read their visibility to decide whether the
     * complete button is enabled, so each icon's visibility doubles as that field's validity flag.
     */
    private ImageView phone_right,code_right,password_right,again_password_right;
    private LinearLayout linearLayout,go_back;
    /**
     * Drives the countdown text on the code button; created once in onCreate and cancelled in
     * onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null and the listener setup fails.
        setContentView(R.layout.activity_forgat_password);
        //设置状态栏颜色为白色
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
        //得到工具栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //隐藏工具栏
            actionBar.hide();
        }
        activity_forgat_password=(LinearLayout) findViewById(R.id.activity_forgat_password);
        // Tapping the root layout outside any field reaches onClick, which hides the soft
        // keyboard.
        activity_forgat_password.setOnClickListener(this);
        phone_right=(ImageView) findViewById(R.id.phone_right);
        code_right=(ImageView) findViewById(R.id.code_right);
        password_right=(ImageView) findViewById(R.id.password_right);
        again_password_right=(ImageView) findViewById(R.id.again_password_right);
        linearLayout=(LinearLayout) findViewById(R.id.new_password_linear);
        et_veriCode=(EditText) findViewById(R.id.vericode_id);
        et_phone=(EditText) findViewById(R.id.loginAccount_id);
        et_newpassword = (EditText)findViewById(R.id.new_password);
        new_password_confirm=(EditText) findViewById(R.id.new_password_confirm);
        completeButton =(Button) findViewById(R.id.complete);
        completeButton.setOnClickListener(this);
        backButton=(ImageView)findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        gainvericodeButton=(TextView)findViewById(R.id.gainvericode);//获取验证码
        // 60000 ms in total with a 1000 ms tick, so the button counts down one second at a time
        // until onFinish makes it tappable again.
        myCountDownTimer=new MyCountDownTimer(60000,1000);//60秒，间隔1s
        gainvericodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();//获取验证码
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
                // Length alone decides the tick here: any text of exactly 11 characters shows it,
                // while getCode applies PhoneUtil.isPhone separately before sending a code.
                if(s.length()==11) {
                    phone_right.setVisibility(View.VISIBLE);
                    // The button is enabled only when the phone, new-password and confirm ticks
                    // are all visible; for example, typing the 11th digit after both password
                    // fields already hold six characters enables it.
                    if(phone_right.getVisibility()==View.VISIBLE && password_right.getVisibility()==View.VISIBLE && again_password_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    }else{
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                }else {
                    // Any other length, including 12 or more characters, hides the tick and
                    // disables the button whatever the other fields hold.
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    phone_right.setVisibility(View.GONE);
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
                // Six or more characters show the code tick; five or fewer hide it and disable the
                // button.
                if(s.length()>5) {
                    code_right.setVisibility(View.VISIBLE);
                    // Re-evaluates the same three-tick condition as the phone watcher each time
                    // this field changes.
                    if(phone_right.getVisibility()==View.VISIBLE && password_right.getVisibility()==View.VISIBLE && again_password_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    }else{
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                }else {
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    code_right.setVisibility(View.GONE);
                }
            }
        });
        et_newpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters show the password tick; for example, "abc12" has five
                // characters, so the tick hides and the button stays disabled.
                if(s.length()>5) {
                    password_right.setVisibility(View.VISIBLE);
                    if(phone_right.getVisibility()==View.VISIBLE && password_right.getVisibility()==View.VISIBLE && again_password_right.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    }else{
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                }else {
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    password_right.setVisibility(View.GONE);
                }
            }
        });
        new_password_confirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked while typing; whether the two passwords match is checked
                // on submit.
                if(s.length()>5) {
                    again_password_right.setVisibility(View.VISIBLE);
                    if(phone_right.getVisibility()==View.VISIBLE && password_right.getVisibility()==View.VISIBLE && et_veriCode.getVisibility()==View.VISIBLE){
                        completeButton.setEnabled(true);
                        completeButton.setBackgroundResource(R.drawable.bg_blue_radius20);
                    }else{
                        completeButton.setEnabled(false);
                        completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    }
                }else {
                    completeButton.setEnabled(false);
                    completeButton.setBackgroundResource(R.drawable.bg_light_blue_radius20);
                    again_password_right.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the code button has its own listener set in onCreate, so taps on
        // it never arrive here.
        switch (v.getId()){
            case R.id.activity_forgat_password:
                // Hides the keyboard through the decor view's window token; peekDecorView returns
                // null while the decor view has not been created, hence the check.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            case R.id.back_button:
                finish();
                break;
            case R.id.complete://重置密码
                // On submit the fields are checked in the order phone, code, password,
                // confirmation; the first failure shows a toast and returns before any request is
                // sent.
                String phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast toast = Toast.makeText(this, "请填写手机号码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1 * 1000);
                    return;
                }
                String verfiyCode = et_veriCode.getText().toString();
                if (TextUtils.isEmpty(verfiyCode)) {
                    Toast toast = Toast.makeText(this, "请填写验证码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1 * 1000);
                    return;
                }
                String password = et_newpassword.getText().toString();

                if ("".equals(password) || password == null) {
                    Toast toast = Toast.makeText(this, "请填写密码", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1 * 1000);
                    return;
                }
                String confirmPassword = new_password_confirm.getText().toString();

                if (TextUtils.isEmpty(confirmPassword)) {
                    Toast toast = Toast.makeText(this, "再次输入密码不能为空", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1 * 1000);
                    return;
                }
                // Compared with equals, so a difference in letter case or a trailing space counts
                // as a mismatch.
                if (!password.equals(confirmPassword)) {
                    Toast toast = Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast, 1 * 1000);
                    return;
                }else{
                    // Sends the phone, code and new password as form body fields; the request runs
                    // asynchronously, so onClick returns at once and the listener below handles
                    // the reply.
                    AndroidNetworking.post("https://service.example/app/resetPassword")
                            .addBodyParameter("telephone",phone)
                            .addBodyParameter("verifyCode",verfiyCode)
                            .addBodyParameter("password",password)
                            .setTag("test")
                            .setPriority(Priority.MEDIUM)
                            .build()
                            .getAsJSONObject(new JSONObjectRequestListener() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    // A parsing exception is caught and printed, leaving
                                    // resultBean null, which the check below treats the same as a
                                    // failed result.
                                    ResultBean resultBean = null;
                                    try {
                                        resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Only a result value of 1 counts as success; the dialog's
                                    // positive button opens LoginActivity and finishes this
                                    // activity, so pressing back does not return to the filled
                                    // form.
                                    if(resultBean != null && resultBean.getResult() == 1){
                                        new AlertDialog.Builder(ForgatPasswordActivity.this).setTitle("修改密码").setMessage("恭喜您修改密码成功点击,点击确定按钮前往登录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,int which){
                                                Intent intent = new Intent(ForgatPasswordActivity.this, LoginActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }).create().show();
                                    }else{
                                        // A parsed failure shows the server's errmsg; an
                                        // unparsable body falls back to the generic server-error
                                        // text.
                                        String errmsg = resultBean != null ? resultBean.getErrmsg() : "服务器错误";
                                        Toast toast = Toast.makeText(ForgatPasswordActivity.this, errmsg, Toast.LENGTH_LONG);
                                        ToastUtil.showMyToast(toast, 1 * 1000);
                                    }
                                }
                                @Override
                                public void onError(ANError anError) {
                                    // Any request error shows the same generic server-error text;
                                    // the details in anError are not shown to the user.
                                    Toast toast = Toast.makeText(ForgatPasswordActivity.this, "服务器错误", Toast.LENGTH_LONG);
                                    ToastUtil.showMyToast(toast, 1 * 1000);
                                }
                            });
                }
            default:
                break;
        }
    }

    /**
     * Declared as an inner class so its callbacks can update gainvericodeButton directly, which
     * ties it to this activity until it is cancelled.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick blocks further taps and shows the whole seconds left; for example, 42500
            // ms remaining displays "42s".
            gainvericodeButton.setClickable(false);
            gainvericodeButton.setText(millisUntilFinished / 1000 + "s");
            gainvericodeButton.setBackgroundResource(R.color.lrc_timeline_color);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the text becomes a prompt to request the code again and the
            // button becomes tappable with its normal background.
            gainvericodeButton.setText("重新获取验证码");
            gainvericodeButton.setClickable(true);
            gainvericodeButton.setBackgroundResource(R.drawable.next_btn02);
        }
    }
    /**
     * 获取验证码
     */
    public void getCode() {
        // An empty phone shows a toast; otherwise PhoneUtil.isPhone decides between sending a code
        // and showing a format-error toast.
        final String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast toast = Toast.makeText(this, "请填写手机号码", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1 * 1000);
            return;
        }
        if(PhoneUtil.isPhone(phone)){
            // The countdown starts before sendCode is called, and nothing here cancels it, so the
            // button stays locked for the full minute whatever the send call does.
            myCountDownTimer.start();//开始倒计时
            VericodeUtil.sendCode("86",phone,this,"2",null,null);
        }else{
            Toast toast = Toast.makeText(this, "手机号不符合格式", Toast.LENGTH_LONG);
            ToastUtil.showMyToast(toast, 1 * 1000);
        }
    }

    /**
     * 核对手机号码是否为空
     */
    public void completeResetPassword() {
        // Reads the fields, and its one effect is a toast followed by a return when the phone
        // field is empty; exceptions are caught and printed.
        try {
            String phone = et_phone.getText().toString();
            String verfiyCode = et_veriCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast toast = Toast.makeText(this, "用户名不能为空", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast, 1 * 1000);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops pending ticks and onFinish from updating the
        // button of a destroyed activity.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * 重置密码成功提示弹对话框
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // UPDATE_TEXT falls through to UPDATE_ALERT, so both codes show the success dialog;
            // any other code is ignored.
            switch (msg.what) {
                case UPDATE_TEXT:
                case UPDATE_ALERT:
                    AlertDialog.Builder builder = new AlertDialog.Builder(ForgatPasswordActivity.this).setTitle("修改密码").
                            setMessage("恭喜您修改密码成功点击,点击确定按钮前往登录").setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // Same navigation as the submit dialog: open LoginActivity, then
                            // finish this screen.
                            Intent intent = new Intent(ForgatPasswordActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    break;

                // Calls msg.obj.toString(), so a message with this code must carry a non-null obj
                // or the handler throws.
                case UPDATE_TOAST:
                    Toast.makeText(ForgatPasswordActivity.this,
                            msg.obj.toString(),Toast.LENGTH_LONG).show();
                    break;
            }
        };
    };
}
