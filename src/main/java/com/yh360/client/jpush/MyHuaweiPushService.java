/*
 * HMS push service that reacts to push-token updates and incoming messages. Both onNewToken
 * overloads skip empty tokens, send the token to the backend through saveToken with phone type
 * "0", and pass it to EMClient. saveToken stores the token and type in shared preferences only
 * after the backend reports success. Incoming messages are only logged.
 */
package com.yh360.client.jpush;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.hyphenate.chat.EMClient;
import com.yh360.client.Vars;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

public class MyHuaweiPushService extends HmsMessageService {
    /**
     * 重写onMessageReceived方法，用于接收透传消息
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Only logs the message's data payload; nothing else is done with it.
        Log.e("--111--", message.getData());
    }
    /**
     * 当HMS Core服务端更新了token，会调用到这个方法
     * @param refreshToken 最新token
     */
    @Override
    public void onNewToken(String refreshToken){
        Log.i("refreshToken", "received refresh token");
        // Exceptions from saving or forwarding the token are caught and logged, so they never
        // leave this callback.
        try {
            if (!TextUtils.isEmpty(refreshToken)) {
                Log.e("华为获取token", "get token");
                saveToken(refreshToken,"0");
                //设置token
                Vars.hwToken = refreshToken;
                EMClient.getInstance().sendHMSPushTokenToServer(refreshToken);
            }
        } catch (Exception e) {
            Log.e("推送错误", "getToken failed, " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        Log.e("fff", "received refresh token");
        try {
            if (!TextUtils.isEmpty(token)) {
                Log.e("华为获取token", "get token");
                saveToken(token,"0");
                EMClient.getInstance().sendHMSPushTokenToServer(token);
            }
        } catch (Exception e) {
            Log.e("推送错误", "getToken failed, " + e.getLocalizedMessage());
        }
        // refreshedTokenToServer only writes a log line.
        if(!TextUtils.isEmpty(token)) {
            refreshedTokenToServer(token);
        }
    }

    private void refreshedTokenToServer(String token) {
        Log.e("fff", "sending token to server.");
    }

    /**
     * Both callers pass "0" as phoneType; the user id comes from the stored "userId" preference,
     * and isUser is always "true".
     */
    private void saveToken(String token,String phoneType) {


        AndroidNetworking.post("https://www.service.example/api/saveHWToken")
                .addBodyParameter("unId", SharedPreferencesUtil.getString(getApplicationContext(),"userId"))
                .addBodyParameter("token", token)
                .addBodyParameter("isUser", "true")
                .addBodyParameter("phoneType", phoneType)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        // Stays null if parsing fails, so the check below fails and nothing is
                        // stored.
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a result of 1 persists the token and type, which keeps the stored
                        // values in line with what the server accepted.
                        if (bean != null && bean.getResult()==1){
                            SharedPreferencesUtil.putString(getApplicationContext(),"token_token",token);
                            SharedPreferencesUtil.putString(getApplicationContext(),"token_type",phoneType);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {

                    }
                });

    }
}
