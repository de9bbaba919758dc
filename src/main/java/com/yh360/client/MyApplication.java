/*
 * Sets up process-wide state when the app starts and tracks whether it is in the foreground.
 * onCreate stores the application context and instance in static fields and starts
 * AndroidNetworking. In the main process only, it also sets Glide's tag id and registers activity
 * lifecycle callbacks. Those callbacks keep an activity stack in ActivityManagerUtil, request an
 * upload token each time an activity is created, and count started activities. When the app
 * returns from the background, electronicDetection re-checks the stored order and reconnects its
 * Bluetooth devices. The upload token is cached in SharedPreferences by both an asynchronous
 * request and a blocking one.
 */
package com.yh360.client;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.BlueToothUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.SyncTimeService;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * The Hilt annotation makes this the application-level dependency container. The fields below are
 * static so that helpers, callbacks and network listeners can reach the context and the instance
 * without holding a reference to it.
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    private static final String TAG = "MyApplication";

    /**
     * Null until onCreate runs, so getContext returns null if it is called earlier.
     */
    private static Context context;//用于全局获取 Context,
    /**
     * Number of activities that have started and not yet stopped; when it reaches 0 in
     * onActivityStopped, the app is treated as being in the background.
     */
    private int activityAount = 0;
    /**
     * Set when the last started activity stops and cleared by the next onActivityStarted. It is
     * false at launch, so the first start never triggers the order check.
     */
    private static boolean isBack;
    /**
     * Assigned in onCreate; getInstance returns null before that point.
     */
    private static MyApplication appInstance;
    public static IWXAPI api;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static MyApplication getInstance() {
        return appInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned at the start of onCreate, so the lifecycle callbacks and
        // network listeners that run later find them set.
        context = getApplicationContext();
        appInstance = this;
        // AndroidNetworking is initialized in every process, before the process-name check, so
        // requests work in any process.
        AndroidNetworking.initialize(getApplicationContext());
        //获取进程号
        int pid = android.os.Process.myPid();
        //根据进程号获取进程名
        String processName = getAppName(pid);
        // Only the process whose name equals the package name registers the Glide tag and the
        // activity callbacks; a null name from getAppName also skips them.
        if (processName != null && processName.equalsIgnoreCase(getPackageName())) {
            // Glide's ViewTarget then stores its request under this id instead of the view's plain
            // tag, which leaves View.setTag free for other uses.
            ViewTarget.setTagId(R.id.glide_tag);
            registerActivityListener();
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Walks the running process list and returns the name of the entry whose pid matches; it
     * returns null when no entry matches.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List processes = am.getRunningAppProcesses();
        Iterator iterator = processes.iterator();
        this.getPackageManager();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (iterator.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    private void registerActivityListener() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every created activity is pushed onto the ActivityManagerUtil stack and triggers
                // a fresh asynchronous upload-token request, so the cached token is refreshed each
                // time a screen opens.
                ActivityManagerUtil.getInstance().pushActivity(activity);
                appSevenNiuYunToken();
            }

            /**
             * 应用从后台切换到前台，判断是否有正在使用的蓝牙检测设备，没有则自动连接订单的蓝牙设备
             * @param activity
             */
            @Override
            public void onActivityStarted(Activity activity) {
                // The count rises here and falls in onActivityStopped. Because the next activity
                // starts before the previous one stops, switching between screens never drops the
                // count to 0.
                activityAount++;
                if (isBack) {//如果从后台切换到前台有订单，则检查订单状态并重新连接蓝牙
                    isBack = false;
                    // Reads the stored order id. An empty string, which electronicDetection writes
                    // when the order no longer qualifies, stops the check on later returns from
                    // the background.
                    if (SharedPreferencesUtil.getString(context, "orderIdElectronic") != null && !"".equals(SharedPreferencesUtil.getString(context, "orderIdElectronic"))) {
                        //如果设备已经连接则不会调用设备连接方法，避免app切换重复连接蓝牙
                        if (BlueToothUtil.getInstance().getTargetDevice() == null) {
                            electronicDetection(SharedPreferencesUtil.getString(context, "orderIdElectronic"));
                        }
                    }

                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }


            @Override
            public void onActivityStopped(Activity activity) {
                activityAount--;
                if (activityAount == 0) {
                    isBack = true;
                    Log.e("fff", "后台了: ffff");

                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Returns early when the stack is null or empty, and calls popActivity only for an
                // activity the stack still holds.
                if (ActivityManagerUtil.getInstance().mActivitys == null || ActivityManagerUtil.getInstance().mActivitys.isEmpty())
                    return;
                // 判断，如果 mActivitys中存在此activity 则 移除
                if (ActivityManagerUtil.getInstance().mActivitys.contains(activity)) {
                    ActivityManagerUtil.getInstance().popActivity(activity);
                }
            }
        });

    }

    /**
     * 从后台切换回前台，如果有订单，请求订单详情获取订单状态
     *
     * @param orderId
     */
    public void electronicDetection(String orderId) {
        // Fetches the stored order's details from the same endpoint that
        // DataRepository.findOrderById uses and branches on the order status. Network errors are
        // ignored silently.
        AndroidNetworking.get("https://www.medical-home.example/app/order/order/getOrderDetailsByOrderId")
                .addQueryParameter("orderId", orderId)
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            Order order = JsonUtil.parseJSONToOrder(resultBean.getData().toString());
                            // Status 7006 or 7015 takes the reconnect branch. Any other status
                            // clears both stored devices, their connection flags and the stored
                            // order id, so the next return from the background skips this request
                            // entirely.
                            if (order.getOrderStatus() != 7006 && order.getOrderStatus() != 7015) {
                                //订单状态不是7006或7015时，重置血压和心率连接设备
                                SharedPreferencesUtil.putObj(context, "BP_device", null);
                                SharedPreferencesUtil.putBoolean(context, "isConnectBP", false);
                                SharedPreferencesUtil.putObj(context, "HRM_device", null);
                                SharedPreferencesUtil.putBoolean(context, "isConnectHRM", false);
                                SharedPreferencesUtil.putString(context, "orderIdElectronic", "");
                            } else {
                                /**
                                 * 订单状态为7006或7015时，自动连接蓝牙设备，并同步手机时间
                                 */
                                if (SharedPreferencesUtil.getObj(context, "BP_device", BluetoothDevice.class) != null) {
                                    // Each stored device is read from preferences and handed to
                                    // BlueToothUtil.writeEquipment on its own; a device that is
                                    // missing from preferences is skipped.
                                    BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(context, "BP_device", BluetoothDevice.class));
                                }
                                if (SharedPreferencesUtil.getObj(context, "HRM_device", BluetoothDevice.class) != null) {
                                    BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(context, "HRM_device", BluetoothDevice.class));
                                }
                                //开启服务一直同步手机时间
                                if (!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService", context)) {
                                    Intent intent = new Intent(context, SyncTimeService.class);
                                    startService(intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Requests an upload token asynchronously and caches getData() as a string under
     * SevenNiuYunToken. A failure or a non-200 code leaves the previously cached value in place.
     */
    public void appSevenNiuYunToken() {
        AndroidNetworking.post("https://www.medical-home.example//file/getUpToken")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("appSevenNiuYunToken", response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            SharedPreferencesUtil.putString(context, "SevenNiuYunToken", resultBean.getData().getAsString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }


    /**
     * Blocking variant: sends the same request on the calling thread and returns a token. It
     * prefers a fresh token and falls back to the cached value when the request fails, the code is
     * not 200, or data is null.
     */
    public String appSevenNiuYunUpToken() {
        // 同步请求，允许在主线程访问网络
        if (Build.VERSION.SDK_INT > 9) {
            // permitAll lets the synchronous call run on the main thread without StrictMode
            // raising its network-on-main-thread error. The relaxed policy stays set on that
            // thread after this method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // executeForObject blocks until the response arrives and maps the body directly onto
        // ResultBean, whereas the asynchronous method parses the text through JsonUtil.
        ANResponse<ResultBean> response = AndroidNetworking.post("https://www.medical-home.example//file/getUpToken")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        Log.e("fff", "appSevenNiuYunToken:getQiNiuToken------    " + response.getResult());
        if (response.isSuccess()) {
            ResultBean resultBean = response.getResult();
            if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                SharedPreferencesUtil.putString(context, "SevenNiuYunToken", resultBean.getData().getAsString());
                return resultBean.getData().getAsString();
            } else {
                return SharedPreferencesUtil.getString(context, "SevenNiuYunToken");
            }
        } else {
            return SharedPreferencesUtil.getString(context, "SevenNiuYunToken");
        }

    }

    public static void appLog(String account, int type) {
    }

}
