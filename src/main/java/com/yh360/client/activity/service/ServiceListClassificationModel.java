/*
 * Holds the data behind the all-services screen: the service type names and the services of one
 * type, each exposed as LiveData created on first use. getServiceTypeList and getGuideServiceList
 * each send a GET request carrying the login token from shared preferences. When the doctor has a
 * nurse id, that id is added too. Each method publishes its parsed result only when the reply's
 * code is 200. context and doctor must be set before either method is called, because both read
 * these fields while building the request.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServiceListClassificationModel extends ViewModel {
    public Context context;
    public MutableLiveData<List<String>> guideList;
    public Doctor doctor;
    public MutableLiveData<List<Service>> serviceList;
    private MutableLiveData<List<HealthTestReport>> healthTestReportList;

    /**
     * Created on the first call, so later calls, the observers and the request callbacks all share
     * the same instance.
     */
    public MutableLiveData<List<Service>> getServiceList() {
        if (serviceList == null) {
            serviceList = new MutableLiveData<>();
        }
        return serviceList;
    }

    public MutableLiveData<List<String>> getGuideList() {
        if (guideList == null) {
            guideList = new MutableLiveData<>();
        }
        return guideList;
    }

    public MutableLiveData<List<HealthTestReport>> getHealthTestReportList() {
        if (healthTestReportList == null) {
            healthTestReportList = new MutableLiveData<>();
        }
        return healthTestReportList;
    }

    /**
     * 获取所有服务类型
     */
    public void getServiceTypeList() {
        // The nurse id is turned into a string by concatenation. Without a doctor, or with a null
        // nurse id, the request is sent without a nurseId parameter.
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get("https://www.service.example/app/service/service/type/nurseServiceType");
        if (doctor != null && doctor.getNurseId() != null) {
            requestBuilder.addQueryParameter("nurseId", doctor.getNurseId() + "");
        }
        requestBuilder.addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("nurseServiceType: fff", response.toString());
                try {
                    ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                    // Any code other than 200 leaves the guide list unchanged.
                    if (bean != null && bean.getCode() == 200) {
                        List<ServiceType> serviceTypes = JsonUtil.getObjectList(bean.getData().toString(), ServiceType.class);
                        List<String> typeList = new ArrayList<>();
                        // Only the type names are kept, because the guide bar and the service
                        // request both work with the name.
                        for (ServiceType serviceType : serviceTypes) {
                            typeList.add(serviceType.getTypeName());
                        }
                        // postValue hands the list to the main thread, so observers run there
                        // whichever thread this callback runs on.
                        getGuideList().postValue(typeList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("serviceHomePageList", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    /**
     * 获取服务
     */
    public void getGuideServiceList(String searchText) {
        // Loads the services whose type name equals searchText, with the doctor's nurse id added
        // when one is set.
        ANRequest.GetRequestBuilder serviceByTypeName = AndroidNetworking.get("https://www.service.example/app/service/service/getServiceByTypeName");
        if (doctor != null && doctor.getNurseId() != null) {
            serviceByTypeName.addQueryParameter("nurseId", doctor.getNurseId() + "");
        }
        serviceByTypeName.addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("typeName", searchText)
                .setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("onResponse: fff", response.toString());
                try {
                    ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                    if (bean != null && bean.getCode() == 200) {
                        List<Service> serviceList = JsonUtil.parseJSONToHotServiceList(bean.getData().toString());
                        // setValue must run on the main thread. The new list replaces the previous
                        // one, and an empty list makes the activity show its empty state.
                        getServiceList().setValue(serviceList);
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, so the current list stays in place.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("serviceHomePageList", String.valueOf(anError.getErrorBody()));
            }
        });


    }

    /**
     * 关闭当前界面
     */
    public void finishActivity() {
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
