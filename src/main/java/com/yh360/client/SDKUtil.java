/*
 * Starts the app's third-party SDKs in sequence on the MyApplication instance: dialogs, WeChat,
 * Baidu map, ECG devices, Hyphenate chat and EaseUI with offline push, then vivo push on vivo
 * ROMs. Stored credentials trigger a log call first.
 */
package com.yh360.client;

import android.util.Log;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.zenvemex.sdk.ecg.device.DevManager;
import com.dou361.dialogui.DialogUIUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.push.EMPushConfig;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.yh360.client.util.RomUtil;
import com.yh360.client.util.SharedPreferencesUtil;

public class SDKUtil {
    public static void sdkInit() {
        DialogUIUtils.init(MyApplication.getInstance());
        //微信登录
        MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);
        // Registration uses the api object created on the line above, so these two steps must stay
        // in this order.
        MyApplication.api.registerApp("YOUR_WECHAT_APP_ID");
        //百度地图
        SDKInitializer.initialize(MyApplication.getInstance());
        // 使用BD09LL坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);

        String account = SharedPreferencesUtil.getString(MyApplication.getInstance(), "account");
        String password = SharedPreferencesUtil.getString(MyApplication.getInstance(), "password");

        // appLog runs only when both stored values are non-null and non-empty; a missing password
        // skips it even if an account is stored.
        if (account != null && account.length() > 0 && password != null && password.length() > 0) {
            MyApplication.getInstance().appLog(account, 0);
        }
        //初始化 DevManager

        DevManager.init(MyApplication.getInstance());

        //注意：EMPushConfig.builder 这个类只是用来生成用户推送的配置信息类，不能设置到EMOptions中
        EMPushConfig.Builder builder = new EMPushConfig.Builder(MyApplication.getInstance());
        // The Huawei push setting only takes effect once it is attached to the options below.
        builder.enableHWPush();
        //调用setPushConfig
        EMOptions options = new EMOptions();
        // The push config must be set before EMClient.init, because init receives the options.
        options.setPushConfig(builder.build());
        // EaseUI and pushManager both rely on this client, so its init must come before them.
        EMClient.getInstance().init(MyApplication.getInstance(), options);

        //集成 UI 的话请调用如下方法设置 options，该类是 EaseUI 中的类
        EaseUI.getInstance().init(MyApplication.getInstance(), options);

        //开启离线推送
        try {
            EMClient.getInstance().pushManager().enableOfflinePush();
        } catch (HyphenateException e) {
            // A failure is only printed, and initialization continues with vivo push.
            e.printStackTrace();
        }
        if (RomUtil.isVivo()) {
            PushClient.getInstance(MyApplication.getInstance()).initialize();
            // The listener only logs the state and the registration id it reads back.
            PushClient.getInstance(MyApplication.getInstance()).turnOnPush(new IPushActionListener() {

                @Override
                public void onStateChanged(int state) {
                    Log.e("fff", "isVivo turnOnPush  : ff" + state);

                    //获取regId
                    String regId = PushClient.getInstance(MyApplication.getInstance()).getRegId();
                    Log.e("fff", "onStateChanged: fff" + regId);
                }
            });
        }
    }
}
