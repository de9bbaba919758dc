/*
 * Collects one measurement for an order and uploads it. Once the upload is accepted, it opens the
 * report screen. The screen fills the readings, the tag, the order fields and the context through
 * setters. toDetectionReportActivity then builds a JSON body from the field chosen by currentTag
 * and passes it to report. report posts the body with the stored token. On a 200 result code it
 * starts DetectionReportActivity; on any other code or on failure it shows a toast. The context is
 * used for preferences, toasts and the activity start, so it must be set first.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectionViewModule extends ViewModel {
    private MutableLiveData<String> detectionValue;

    private Context context;

    private String ecgString;

    /**
     * Created on first access with "--" as the placeholder until a reading is written.
     */
    public MutableLiveData<String> getDetectionValue() {
        if (detectionValue == null) {
            detectionValue = new MutableLiveData<String>();
            detectionValue.setValue("--");
        }
        return detectionValue;
    }

    /**
     * Selects which reading is sent: 0 for electrocardiogram, 1 for blood oxygen, 2 for blood
     * pressure, 3 for blood sugar.
     */
    private Integer currentTag;

    private String orderId;

    /**
     * The order id and nurse id are always put. Only the reading for the current tag is added, so
     * tag 2 adds bloodHigh and bloodLow while tag 1 adds only bloodOxygen.
     */
    public void toDetectionReportActivity() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("nurseId", SharedPreferencesUtil.getString(context,"nurseId"));
            switch (currentTag) {
                case 0:
                    jsonObject.put("electrocardiogram", ecgString);
                    break;
                case 1:
                    jsonObject.put("bloodOxygen", spo2);
                    break;
                case 2:
                    jsonObject.put("bloodHigh", highPressure);
                    jsonObject.put("bloodLow", lowPressure);
                    break;
                case 3:
                    jsonObject.put("bloodSugar", bloodsugar);
                    break;
                // An unknown tag still sends the body, carrying only the order and nurse ids.
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("TAG", "toDetectionReportActivity: ---------------     jsonObject    "+jsonObject);
        report(jsonObject);
    }

    private List<String> ecgList;

    /**
     * Posts the body with the "token" header read from shared preferences. The callback runs after
     * the network call, so it reads the fields as they are then, not as they were when the body
     * was built.
     */
    private void report(JSONObject jsonObject) {
        AndroidNetworking.post("https://www.health-service.example/admin/nurse/appTestReport/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("TAG", "onResponse:  ----------------------------------- " + response);
                ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                // A null parse result or any code other than 200 counts as a failure.
                if (resultBean != null && resultBean.getCode() == 200) {
                    Intent intent = new Intent(context, DetectionReportActivity.class);
                    // A null nurse name is replaced with "", so the report screen always receives
                    // the extra.
                    if (nurseName != null) {
                        intent.putExtra("nurseName",nurseName);
                    } else {
                        intent.putExtra("nurseName", "");
                    }
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("orderId", orderId);
                    // Only tags 2 and 0 set a type, mapped to 2 and 1 to match the report screen's
                    // blood and electrocardiogram types. Tags 1 and 3 open it with no type extra.
                    if (currentTag == 2) {
                        intent.putExtra("type", 2);
                    } else if (currentTag == 0) {
                        intent.putExtra("type", 1);
                    }
                    context.startActivity(intent);
                } else {
                    // Shows the server message when one was parsed, and falls back to a "system
                    // busy" text otherwise.
                    ToastUtil.showShort(context, resultBean != null ? resultBean.getMessage() : "系统繁忙");
                }
            }

            @Override
            public void onError(ANError anError) {
                // Network or HTTP errors show the same "system busy" text through the app's toast
                // helper.
                ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
            }
        });
    }

    public void finishActivity() {
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Readings set by the screen. Only the reading that matches currentTag is sent, and heartRate
     * is never put into the body.
     */
    private Integer highPressure;
    private Integer lowPressure;
    private Integer spo2;
    private Integer heartRate;
    private Double bloodsugar;
    private String orderNumber;

    private String nurseName;

    public String getEcgString() {
        return ecgString;
    }

    public void setEcgString(String ecgString) {
        this.ecgString = ecgString;
    }

    public Integer getCurrentTag() {
        return currentTag;
    }

    public void setCurrentTag(Integer currentTag) {
        this.currentTag = currentTag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getEcgList() {
        return ecgList;
    }

    public void setEcgList(List<String> ecgList) {
        this.ecgList = ecgList;
    }

    public Integer getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(Integer highPressure) {
        this.highPressure = highPressure;
    }

    public Integer getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(Integer lowPressure) {
        this.lowPressure = lowPressure;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    public Double getBloodsugar() {
        return bloodsugar;
    }

    public void setBloodsugar(Double bloodsugar) {
        this.bloodsugar = bloodsugar;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getNurseName() {
        return nurseName;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }
}
