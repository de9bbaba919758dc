package com.yh.mall.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.bean.ResultBean;

import okhttp3.Response;

import stubs.ServerSetting;

/**
 * 获取短信验证码
 */
public class VericodeUtil {

    /**
     * Asks the server to send an SMS code to the number.
     *
     * @param region    电话号码地区, e.g. "86"
     * @param phone     手机号
     * @param context   shows the toasts
     * @param type      "1" register or bind a phone, "2" reset the password
     * @param tipLayout shown once the code is sent (may be null)
     * @param phoneView a TextView that then shows the number the code went to (may be null)
     */
    public static void sendCode(String region, final String phone, final Context context, String type,
                                final View tipLayout, final View phoneView) {
        AndroidNetworking.post(ServerSetting.url("https://www.mall.example/mall/sendVerifyCode"))
                .addBodyParameter("region", region)
                .addBodyParameter("telephone", phone)
                .addBodyParameter("type", type)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            if (tipLayout != null) {
                                tipLayout.setVisibility(View.VISIBLE);
                            }
                            if (phoneView instanceof TextView) {
                                ((TextView) phoneView).setText(phone);
                            }
                            ToastUtil.showMyToast(Toast.makeText(context, "验证码已发送", Toast.LENGTH_LONG), 1000);
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(context, resultBean != null ? resultBean.getErrmsg() : "服务器错误", Toast.LENGTH_LONG), 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("sendCode", "onError: " + anError.getErrorDetail());
                        ToastUtil.showMyToast(Toast.makeText(context, "验证码发送失败", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
}
