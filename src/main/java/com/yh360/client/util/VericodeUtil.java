package com.yh360.client.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server to text a verification code to a phone number.
 */
public class VericodeUtil {

    private static final String URL = "https://www.service.example/app/sendVerifyCode";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Requests the code. The screen counts down on its button itself; on success this shows the
     * hint view (when given) with the number the code went to, otherwise the server's message.
     *
     * @param areaCode  country calling code, "86"
     * @param telephone the phone number
     * @param type      "1" registration or binding, "2" password reset
     * @param tipView   the "code sent" hint, or null
     * @param phoneView the view that shows the number in the hint, or null
     */
    public static void sendCode(String areaCode, final String telephone, final Context context, String type,
                                final View tipView, final TextView phoneView) {
        FormBody body = new FormBody.Builder()
                .add("areaCode", areaCode)
                .add("telephone", telephone)
                .add("type", type)
                .build();
        Request request = new Request.Builder().url(stubs.ServerSetting.url(URL)).post(body).build();
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showMyToast(Toast.makeText(context, "验证码发送失败，请检查网络", Toast.LENGTH_LONG), 1000);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body() == null ? "" : response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int result = 0;
                        String message = null;
                        try {
                            JSONObject object = new JSONObject(json);
                            result = object.optInt("result");
                            message = object.optString("errmsg", null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result == 1) {
                            if (tipView != null) {
                                tipView.setVisibility(View.VISIBLE);
                            }
                            if (phoneView != null) {
                                phoneView.setText(telephone);
                            }
                            ToastUtil.showMyToast(Toast.makeText(context, "验证码已发送", Toast.LENGTH_LONG), 1000);
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(context, message == null || "".equals(message) ? "验证码发送失败" : message, Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
            }
        });
    }
}
