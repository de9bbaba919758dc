/*
 * Splash screen that decides where the app goes on launch. On create it hides the action bar and,
 * if a device-linked order id is saved, checks that order in the background. After two seconds it
 * tries to log in with the saved account and password. Both network callbacks route navigation
 * through the handler: message 1 opens LoginActivity, and message 3 opens MainActivity with the
 * parsed user and notification event. The user field is written by the login callback and read by
 * case 3, so message 3 is sent only after user is non-null.
 */
package com.yh360.client.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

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
import com.yh360.client.Vars;
import com.yh360.client.activity.account.LoginActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.User;
import com.yh360.client.eventBus.NotificationEvent;
import com.yh360.client.util.BlueToothUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.SyncTimeService;
import com.yh360.client.util.ToastUtil;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LaunchActivity extends AppCompatActivity {
    /**
     * 2000 ms, so goHome runs two seconds after onCreate.
     */
    private static final long SPLASH_DELAY_MILLIS = 2000L;
    /**
     * Set from the login response data; handler case 3 dereferences it, so it must be non-null
     * before message 3 is sent.
     */
    private User user;
    /**
     * Built from the current intent by dealWithNotification and handed to MainActivity as the
     * "notification" extra.
     */
    NotificationEvent event;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, so
     * navigation requested from the callbacks runs through this queue.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 means go to login and what 3 means go to the main screen; any other code is
            // ignored, and msg.obj is not read in either case.
            switch (msg.what) {
                // 跳转登录界面
                case 1:
                    Intent intent = new Intent(LaunchActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                // 登录成功，进入主界面
                case 3:
                    // Must run before the intent is built, because the event it fills is put as an
                    // extra below.
                    dealWithNotification();
                    SDKUtil.sdkInit();
                    Intent intent2 = new Intent(LaunchActivity.this, MainActivity.class);
                    // Concatenating with "" turns the numeric id into a String extra.
                    intent2.putExtra("userId", "" + user.getUserId());
                    intent2.putExtra("pmUser", user);
                    intent2.putExtra("notification", event);
                    startActivity(intent2);
                    // Finishing removes the splash from the back stack.
                    finish();
                    break;
                default:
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

        // Runs asynchronously and does not affect where goHome navigates.
        electronicConnection();

        setContentView(R.layout.activity_launch);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
        new Handler().postDelayed(new Runnable() {
            public void run() {
                goHome();
            }
        }, SPLASH_DELAY_MILLIS);
    }

    public void electronicConnection() { //电子设备连接功能
        // The check runs only when the stored order id is non-null and non-empty;
        // electronicDetection writes "" once the order is no longer active, which turns this check
        // off on later launches.
        if (SharedPreferencesUtil.getString(this, "orderIdElectronic") != null
                && !"".equals(SharedPreferencesUtil.getString(this, "orderIdElectronic")))
            electronicDetection(SharedPreferencesUtil.getString(this, "orderIdElectronic"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that dealWithNotification reads the newest extras rather
        // than the ones the activity was launched with.
        setIntent(intent);
    }

    public void dealWithNotification() {
        event = new NotificationEvent();
        event.getEventDataByIntent(this.getIntent());
    }

    private void goHome() {
        // Both values are dereferenced with length() below, so this path relies on getString
        // returning non-null for these keys.
        String account = com.yh360.client.util.SharedPreferencesUtil.getString(this, "account");
        String password = com.yh360.client.util.SharedPreferencesUtil.getString(this, "password");

        // Only when both account and password are non-empty does it attempt a network login;
        // otherwise it goes straight to LoginActivity.
        if (account.length() > 0 && password.length() > 0) {
            userLogin(account, password);
        } else {
            dealWithNotification();
            startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        }
    }

    /**
     * 用户登录
     */
    private void userLogin(final String userName, final String userPass) {
        // Sends the phone and password as form fields; each outcome ends in a handler message, a
        // direct switch to login, or an exception handled below.
        AndroidNetworking.post("https://app.example/app/patient/user/token")
                .addBodyParameter("phone", userName)
                .addBodyParameter("password", userPass)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("登录:  -------    ",response.toString());
                        ResultBean entity = null;
                        try {
                            entity = JsonUtil.parseJSONWithGSON(response.toString()); //Json解析
                            // Only code 200 counts as success; a null entity or any other code
                            // sends message 1.
                            if (entity != null && entity.getCode() == 200) {
                                // When data is the empty string, user keeps its previous value,
                                // which is null on a fresh launch and leads to message 1.
                                if (!entity.getData().equals("")) {
                                    user = JsonUtil.parseUserJSONWithGSON(entity.getData().toString());
                                }
                                if (user == null) {
                                    handler.sendEmptyMessage(1);
                                } else if (user.getStatus() == 2099) {//用户状态为2099时账号异常，需重新登录
                                    ToastUtil.showLong(LaunchActivity.this, "账号异常，请重新登录");
                                    Intent intent = new Intent(LaunchActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    LaunchActivity.this.finish();
                                } else {
                                    Message message = new Message();
                                    message.what = 3;
                                    // errmsg rides along in obj, but case 3 does not use it.
                                    message.obj = entity.getErrmsg();
                                    handler.sendMessage(message);
                                    //保存数据
                                    SharedPreferencesUtil.putString(LaunchActivity.this, "account", userName);
                                    SharedPreferencesUtil.putString(LaunchActivity.this, "password", userPass);
                                    SharedPreferencesUtil.putUser(LaunchActivity.this, user);
                                    MyApplication.appLog(SharedPreferencesUtil.getString(LaunchActivity.this, "account"), 0);
                                }

                            } else {
                                Message message = new Message();
                                message.what = 1;
                                message.obj = entity != null ? entity.getErrmsg() : null;
                                handler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (user == null) {
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or HTTP failure always routes to the login screen.
                        Log.e("onError: ", String.valueOf(anError.getErrorBody()));
                        handler.sendEmptyMessage(1);
                    }
                });
    }

    /**
     * Fetches the saved order with the stored token as a header, then either keeps the Bluetooth
     * devices working or clears every saved trace of them.
     */
    public void electronicDetection(String id) {//电子设备连接检测
        AndroidNetworking.get("https://app.example/app/order/order/getOrderDetailsByOrderId")
                .addQueryParameter("orderId", id)
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean entity = null;
                        try {
                            // On a parse failure entity stays null and the status check below is
                            // skipped.
                            entity = JsonUtil.parseJSONWithGSON(response.toString()); //Json解析
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (entity != null && entity.getCode() == 200) {
                            // Status 7006 or 7015 keeps the devices in use; any other status
                            // clears them.
                            Order order = JsonUtil.parseJSONToOrder(entity.getData().toString());
                            if (order.getOrderStatus() == 7006 || order.getOrderStatus() == 7015) {
                                // Each saved device is reloaded from preferences as a
                                // BluetoothDevice and passed to writeEquipment only if present, so
                                // one or both may be restored.
                                if (SharedPreferencesUtil.getObj(LaunchActivity.this,"BP_device", BluetoothDevice.class) != null)
                                    BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(LaunchActivity.this,"BP_device", BluetoothDevice.class));
                                if (SharedPreferencesUtil.getObj(LaunchActivity.this,"HRM_device", BluetoothDevice.class) != null)
                                    BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(LaunchActivity.this,"HRM_device", BluetoothDevice.class));
                                // The running check matches by class name string, so this literal
                                // must equal SyncTimeService's fully qualified name or a second
                                // start is attempted.
                                if (!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService", LaunchActivity.this)) {
                                    Intent startIntent = new Intent(LaunchActivity.this, SyncTimeService.class);
                                    startService(startIntent);
                                }

                            } else {
                                // Clears both device records and their connection flags, then
                                // empties the order id so electronicConnection skips the check
                                // next launch.
                                SharedPreferencesUtil.putObj(LaunchActivity.this, "BP_device", null);
                                SharedPreferencesUtil.putBoolean(LaunchActivity.this,"isConnectBP",false);
                                SharedPreferencesUtil.putObj(LaunchActivity.this, "HRM_device", null);
                                SharedPreferencesUtil.putBoolean(LaunchActivity.this,"isConnectHRM",false);
                                SharedPreferencesUtil.putString(LaunchActivity.this, "orderIdElectronic", "");
                            }

                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }
}
