/*
 * Splash screen that decides where the app goes on start. onCreate hides the action bar, registers
 * the app with the WeChat SDK, shows the launch layout and calls goHome after SPLASH_DELAY_MILLIS.
 * goHome reads the stored user and opens WeChat login when there is none or it has no WeChat union
 * id; otherwise it asks the server for the user by that id. The network callback saves the
 * returned user in the user field and in preferences, then posts a message to handler, which opens
 * the phone-binding screen or the main screen. Every failure path ends at the login screen.
 */
package com.yh.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.activity.account.BindTelephoneActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import org.json.JSONObject;

/**
 * 功能：应用启动界面
 */

public class LaunchActivity extends AppCompatActivity {

    /**
     * WeChat API handle kept in a static field so it can be reached without an instance; each run
     * of regToWx replaces it.
     */
    public static IWXAPI api;

    /**
     * Set only by the network callback and read by the handler's case 3. goHome uses its own local
     * copy from preferences instead.
     */
    private User user;

    private int contectCount;

    public String token;

    /**
     * Time in milliseconds the splash stays up before goHome runs.
     */
    private static final long SPLASH_DELAY_MILLIS = 2000;

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * its messages run on that thread. A message with what 1 sends the user to login and 3 routes
     * a logged-in user; obj is not read here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //获取用户失败，去登录页面
                    Intent intent = new Intent(LaunchActivity.this, WechatLoginActicity.class);
                    startActivity(intent);
                    finish();
                    break;
                case 3:
                    // A user with no telephone on record must bind one before reaching the main
                    // screen.
                    if (user.getTelephone() == null) {
                        //去绑定手机号页面
                        Intent intent1 = new Intent(LaunchActivity.this, BindTelephoneActivity.class);
                        startActivity(intent1);
                    } else {
                        //已经可以登陆进去首页
                        Intent intent2 = new Intent(LaunchActivity.this, YHMallMainActivity.class);
                        startActivity(intent2);
                    }
                    finish();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        regToWx();

        setContentView(R.layout.activity_launch);

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        // Delays the decision so the splash layout stays visible. Every path out of goHome
        // finishes this activity, either directly or through the handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                goHome();
            }
        }, SPLASH_DELAY_MILLIS);

    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void goHome() {
        User user = SharedPreferencesUtil.getUser(LaunchActivity.this);
        if (user != null) {
            // Only a stored WeChat union id leads to the server lookup; a stored user without one
            // is treated like no user.
            if (user.getWechatUnoinId() != null) {
                //微信登录
                getUserByWechatUnoinId(user.getWechatUnoinId());
            } else {
                Intent intent = new Intent(LaunchActivity.this, WechatLoginActicity.class);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent(LaunchActivity.this, WechatLoginActicity.class);
            startActivity(intent);
            finish();
        }
    }

    private void getUserByWechatUnoinId(String wechatUnoinId) {

        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserByWechatUnoinId")
                .addBodyParameter("wechatUnoinId", wechatUnoinId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean rb = JsonUtil.parseJSONWithGSON(response.toString());

                            // Result code 1 means success. Any other code, or a body that parses
                            // to null, goes to case 1.
                            if (rb != null && rb.getResult() == 1) {

                                //数据
                                if (!rb.getData().equals("")) {
                                    // An empty-string data payload leaves the field unchanged. On
                                    // a first lookup it stays null, so the check below sends the
                                    // user to login.
                                    user = JsonUtil.parseUserJSONWithGSON(rb.getData().toString());
                                }
                                if (user != null) {
                                    // Saves the fresh server copy so later reads from preferences
                                    // see current data.
                                    SharedPreferencesUtil.putUser(LaunchActivity.this, user);
                                } else {
                                    Intent intent = new Intent(LaunchActivity.this, WechatLoginActicity.class);
                                    startActivity(intent);
                                    finish();
                                    return;
                                }
                                Message msg = new Message();
                                msg.what = 3;
                                msg.obj = user;
                                handler.sendMessage(msg);

                            } else {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = rb != null ? rb.getErrmsg() : null;
                                handler.sendMessage(msg);
                            }

                        } catch (Exception e) {
                            // Any exception while parsing is treated as a failed lookup and routes
                            // to login.
                            e.printStackTrace();
                            handler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network failure also falls back to login.
                        handler.sendEmptyMessage(1);
                    }
                });
    }

}
