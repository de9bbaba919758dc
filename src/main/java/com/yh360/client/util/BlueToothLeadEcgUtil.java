package com.yh360.client.util;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.MyApplication;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;

/**
 * 十二导心电设备与订单的绑定、解绑。先取心电平台的 token，再把设备编号（EA 开头）绑定到订单，
 * 或解除订单上的设备；结果由 getIsSuccess() 给出，每次操作开始时先置为 false。
 */
public class BlueToothLeadEcgUtil {

    private static final String TAG = "BlueToothLeadEcgUtil";

    private static BlueToothLeadEcgUtil instance;

    private static Order order;

    private String eqmtNo;

    private final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    private interface OnToken {
        void onToken(String token);
    }

    public static BlueToothLeadEcgUtil getInstance() {
        if (instance == null) {
            synchronized (BlueToothLeadEcgUtil.class) {
                if (instance == null) {
                    instance = new BlueToothLeadEcgUtil();
                }
            }
        }
        return instance;
    }

    public static void setOrder(Order order) {
        BlueToothLeadEcgUtil.order = order;
    }

    public void setEqmtNo(String eqmtNo) {
        this.eqmtNo = eqmtNo;
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        return isSuccess;
    }

    /**
     * 取 token 后绑定设备编号到订单。
     */
    public void getToken() {
        isSuccess.setValue(false);
        requestToken(new OnToken() {
            @Override
            public void onToken(String token) {
                JSONObject body = new JSONObject();
                try {
                    body.put("orderId", order.getOrderId());
                    body.put("eqmtNo", eqmtNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                request("https://ecg-partner.example/bmecg/third/yh/device/bind", token, body, "设备绑定");
            }
        });
    }

    /**
     * 取 token 后解除订单上的设备。
     */
    public static void getUnBind() {
        final BlueToothLeadEcgUtil util = getInstance();
        util.isSuccess.setValue(false);
        util.requestToken(new OnToken() {
            @Override
            public void onToken(String token) {
                JSONObject body = new JSONObject();
                try {
                    body.put("orderId", order.getOrderId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                util.request("https://ecg-partner.example/bmecg/third/yh/device/unbind", token, body, "设备解绑");
            }
        });
    }

    private void requestToken(final OnToken onToken) {
        AndroidNetworking.get("https://app-server.example/app/bmecg/token")
                .addHeaders("token", SharedPreferencesUtil.getString(MyApplication.getContext(), "token"))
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
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null
                                && resultBean.getData().isJsonObject()) {
                            onToken.onToken(resultBean.getData().getAsJsonObject().get("access_token").getAsString());
                        } else {
                            fail("获取token失败，请重试");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: token " + anError.getErrorBody());
                        fail("网络异常");
                    }
                });
    }

    private void request(String url, String token, JSONObject body, final String what) {
        AndroidNetworking.post(url)
                .addHeaders("Authorization", "Bearer " + token)
                .addJSONObjectBody(body)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, what + ": " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200) {
                            ToastUtil.showShort(MyApplication.getContext(), what + "成功");
                            isSuccess.postValue(true);
                        } else {
                            fail(what + "失败，" + (resultBean != null ? resultBean.getMessage() : "请重试"));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: " + what + " " + anError.getErrorBody());
                        fail(what + "失败，请重试");
                    }
                });
    }

    private void fail(String message) {
        ToastUtil.showShort(MyApplication.getContext(), message);
        isSuccess.postValue(false);
    }
}
