/*
 * Fetches the report list of one order and publishes it through LiveData. setContext builds the
 * progress HUD and stores the context, setOrderId stores the id, and getReportList then sends a
 * GET carrying the stored token header and the order id. A response with code 200 and data is
 * parsed into HealthTestReport objects and set on the LiveData the activity observes. Any other
 * outcome shows a toast or nothing and leaves the LiveData unchanged.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import java.util.List;

import org.json.JSONObject;

public class HealthTestReportListViewModel extends ViewModel {

    private String orderId;

    /**
     * Created lazily by getHealthTestReportList; read it only through that getter, since the field
     * is null until the first call.
     */
    private MutableLiveData<List<HealthTestReport>> healthTestReportList;
    /**
     * Null until setContext runs, so setContext must precede getReportList.
     */
    private ZProgressHUD zp;
    private Context context;



    public MutableLiveData<List<HealthTestReport>> getHealthTestReportList() {

        if (healthTestReportList == null) {
            healthTestReportList = new MutableLiveData<>();
        }
        return healthTestReportList;
    }

    public void getReportList() {

        zp.setMessage("加载中...");
        zp.show();

        AndroidNetworking
                .get("https://www.health-service.example/app/nurse/appTestReportDynamicBlood/dynamicBloodHourList")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("orderId", orderId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before any parsing so the HUD closes on every path, including
                        // the early returns below.
                        zp.dismiss();
                        ResultBean result = null;
                        // A parse failure is only logged; result stays null and the check below
                        // returns silently.
                        try {
                            result = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Stops on an unparsed body, a code other than 200, or missing data; for
                        // example, code 401 with a message shows that message, while a null result
                        // shows nothing.
                        if (result == null || result.getCode() != 200 || result.getData() == null) {
                            if (result != null) {
                                ToastUtil.showShort(context, result.getMessage());
                            }
                            return;
                        }

                        getHealthTestReportList().setValue(JsonUtil.parseJSONWithGSONReportList(result.getData().toString()));
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        // The LiveData is not touched, so the observer is not called and the
                        // screen keeps whatever it showed before.
                        ToastUtil.showShort(context, "网络异常");
                        Log.e("hotServiceERROR", anError.toString());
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

        // The HUD is attached to the activity ActivityManagerUtil reports as current, not to the
        // context argument.
        zp = new ZProgressHUD(ActivityManagerUtil.currentActivity());
        this.context = context;
    }



    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
