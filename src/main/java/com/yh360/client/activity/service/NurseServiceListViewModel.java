/*
 * Loads nurse service types, and the services of one type, from the server and publishes them
 * through two lazily created LiveData holders that the activity observes. Both are GET requests
 * that send the stored token as a header and, when the doctor has a nurse id, that id as a query
 * parameter, so doctor must be set before either call. A response is published only when it parses
 * and its code is 200. Otherwise the holder keeps its last value and the failure is only logged.
 * Results go out with postValue, so observers receive them on the main thread.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.List;

import org.json.JSONObject;

public class NurseServiceListViewModel extends BaseViewModel {
    /**
     * Set by the activity from its intent; when it is null or has no nurse id, requests are sent
     * without the nurseId filter.
     */
    public Doctor doctor;
    private   MutableLiveData<List<Service>> serviceList;
    private   MutableLiveData<List<ServiceType>> serviceTypeList;

    /**
     * Built through NurseServiceListViewModel_AssistedFactory with the injected Context.
     */
    NurseServiceListViewModel(Context context) {
        super(context);
    }

    public void getServiceList(String typeName) {

        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get("https://www.app-host.example/app/service/service/getServiceByTypeName");
        // The nurse id is turned into text by concatenation, so an id of 12 is sent as "12".
        if (doctor != null && doctor.getNurseId() != null) {
            getRequestBuilder.addQueryParameter("nurseId", "" + doctor.getNurseId());
        }
        getRequestBuilder.addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("typeName", typeName)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("onResponse: fff", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Success here is code 200; a null bean or any other code posts
                            // nothing.
                            if (resultBean != null && resultBean.getCode() == 200) {
                                Object data = resultBean.getData();
                                // The data object is turned back into a JSON string and parsed as
                                // a list of Service.
                                List<Service> serviceList = JsonUtil.getObjectList(data.toString(), Service.class);
                                getServiceList().postValue(serviceList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors are only logged, under the same tag in both requests, and no
                        // value is posted.
                        Log.e("serviceHomePageList", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    public void getServiceType() {

        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get("https://www.app-host.example/app/service/service/type/nurseServiceType");
        // Same optional nurse filter as getServiceList, so types and services are scoped to the
        // same nurse.
        if (doctor != null && doctor.getNurseId() != null) {
            getRequestBuilder.addQueryParameter("nurseId", "" + doctor.getNurseId());
        }
        getRequestBuilder.addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("nurseServiceType: fff", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                Object data = resultBean.getData();
                                // Parsed like the service list, but into ServiceType items.
                                List<ServiceType> typeList = JsonUtil.getObjectList(data.toString(), ServiceType.class);
                                getServiceTypeList().postValue(typeList);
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
     * Created on first call, so the activity's observer and the response handler share one holder
     * whichever runs first.
     */
    public MutableLiveData<List<Service>> getServiceList() {
        if(serviceList==null){
            serviceList=new MutableLiveData<>();
        }
        return serviceList;
    }

    public MutableLiveData<List<ServiceType>> getServiceTypeList() {
        if(serviceTypeList==null){
            serviceTypeList=new MutableLiveData<>();
        }
        return serviceTypeList;
    }
}
