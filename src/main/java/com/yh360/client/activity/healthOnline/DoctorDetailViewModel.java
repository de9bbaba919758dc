/*
 * Holds the doctor shown by DoctorDetailActivity and loads it from the server. The activity sets
 * nurseId, idNumber and service directly, then calls getDoctorInfo. That call sends nurseId and
 * the signed-in user id with the saved token. A successful result is posted to the lazily created
 * LiveData. A failure leaves the previous doctor in place and shows only a toast.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONObject;

public class DoctorDetailViewModel extends BaseViewModel {
    /**
     * Created on first access through getDoctor.
     */
    private MutableLiveData<Doctor> doctor;
    public String idNumber;
    public int nurseId;
    public Service service;

    DoctorDetailViewModel(Context context) {
        super(context);

    }

    /**
     * Callers always get the same instance, so observers stay attached across reloads.
     */
    public MutableLiveData<Doctor> getDoctor() {
        if (doctor == null) {
            doctor = new MutableLiveData<Doctor>();
        }
        return doctor;
    }


    public void getDoctorInfo()
    {
        // Uses the nurseId set by the activity before this call; with 0, the request is still
        // sent.
        Log.e(TAG, "getDoctorInfo: fffff"+nurseId+"ddddd"+getUser().getUserId() );
        AndroidNetworking.get("https://api.clinic.example/app/doctor/appDoctor/info")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("nurseId",nurseId+"")
                .addQueryParameter("userId",getUser().getUserId()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, "appDoctor: ffff" + response);
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Only a code of 200 with non-null data replaces the doctor; a data
                            // object that maps to null is ignored without a message.
                            if(bean!=null&&bean.getCode()== 200&&bean.getData()!=null){
                                Doctor loadedDoctor = JsonUtil.getObject(bean.getData().toString(), Doctor.class);
                                if(loadedDoctor!=null){
                                    // postValue can be called from any thread; observers receive
                                    // the value on the main thread.
                                    getDoctor().postValue(loadedDoctor);
                                }
                            }else{
                                // A non-200 code shows the server's message; a null bean, or 200
                                // with no data, shows the generic busy text.
                                ToastUtil.showShort(context, bean != null && bean.getCode() != 200 ? bean.getMessage() : "系统繁忙");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ffff" + anError.getErrorBody());
                        // Network errors leave the current doctor unchanged and show only the busy
                        // text.
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }


}
