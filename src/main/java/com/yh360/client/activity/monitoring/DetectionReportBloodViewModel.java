/*
 * Holds and fetches the dynamic blood-pressure report shown by DetectionReportBloodActivity. The
 * activity sets orderId, then calls appTestReportDynamicBloodInfo. That call sends a GET request
 * with the stored token and, on a code 200 reply, parses the nested report object and sets it on
 * the report LiveData the activity observes.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;
import android.util.Log;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.TestReportDynamicBlood;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import dagger.hilt.android.qualifiers.ApplicationContext;

import okhttp3.Response;

public class DetectionReportBloodViewModel extends ViewModel {

    /**
     * Application context injected by Hilt, used only to read the saved token.
     */
    private Context context;
    private MutableLiveData<TestReportDynamicBlood> report;
    /**
     * Package-private; set by the activity before the fetch and sent as
     * testReportDynamicBloodHourId.
     */
    String orderId;

    @ViewModelInject
    DetectionReportBloodViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Created on first call, so every caller gets the same LiveData instance.
     */
    public MutableLiveData<TestReportDynamicBlood> getReport() {
        if (report == null) report = new MutableLiveData<>();
        return report;
    }

    public void appTestReportDynamicBloodInfo() {
        AndroidNetworking.get("https://www.clinic-app.example/app/nurse/appTestReportDynamicBlood/info")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("testReportDynamicBloodHourId", orderId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("appTestReport: fff", response);
                        ResultBean resultBean = null;

                        // A parse failure leaves resultBean null, so the report is left unchanged.
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getData() != null) {
                            // The report sits under the AppTestReportDynamicBlood member of data;
                            // it is turned back into a JSON string and parsed on its own.
                            TestReportDynamicBlood data = JsonUtil.parseTestReportDynamicBloodJSONWithGSON(resultBean.getData().getAsJsonObject().get("AppTestReportDynamicBlood").toString());
                            if (data != null) {
                                getReport().setValue(data);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged; observers keep whatever report they already
                        // had.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
}
