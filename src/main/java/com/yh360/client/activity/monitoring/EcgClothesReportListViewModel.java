/*
 * Supplies paged ECG report lists to the report list activity. getPaging wraps a Pager built from
 * pagingConfig around a ServicePagingSource, whose pages come from getEcgFileList. That method
 * makes a blocking request with ecgUserId and the page number and returns the response's datas
 * array, or an empty list on any failure. The activity sets orderId and ecgUserId on this object
 * before it calls getPaging.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;
import android.util.Log;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.google.gson.JsonElement;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.EcgFile;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class EcgClothesReportListViewModel extends BaseViewModel {
    /**
     * The arguments are pageSize 5, prefetchDistance 3, no placeholders and initialLoadSize 5; the
     * page size matches the pageSize query parameter of 5 sent in getEcgFileList.
     */
    PagingConfig pagingConfig = new PagingConfig(5,
            3, false, 5);
    /**
     * Written by the activity: orderId is sent to the login request, and ecgUserId is read by
     * every page request.
     */
    String orderId,ecgUserId;

    /**
     * Stays null until setDoctor is called, unlike listSize, which is created on first access.
     */
    private MutableLiveData<Doctor> doctor;
    private MutableLiveData<Integer> listSize;

    @ViewModelInject
    EcgClothesReportListViewModel(Context context) {
        super(context);
    }

    public MutableLiveData<Doctor> getDoctor() {
        return doctor;
    }

    public LiveData<PagingData<EcgFile>> getPaging(){
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Every call creates a new Pager and source. cachedIn keeps loaded pages in the view
        // model's scope so that observers re-attaching within that scope do not reload them.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig,()->new ServicePagingSource())),viewModelScope);
    }

    /**
     * An inner class so that each load can reach getEcgFileList and the current ecgUserId.
     */
    class ServicePagingSource extends  BasePagingSource<EcgFile>{

        @Override
        protected List<EcgFile> getDataList(int nextPageNumber) {
            return getEcgFileList(nextPageNumber);
        }
    }

    public List<EcgFile> getEcgFileList(int page){
        // executeForObject waits for the response before returning, so this method returns only
        // after the request finishes.
        ANResponse anResponse = AndroidNetworking.get("https://app-server.example/app/bmecg/list")
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .addQueryParameter("userId",""+ecgUserId)
                .addQueryParameter("currentPage",""+page)
                .addQueryParameter("pageSize","5")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        // A failed request, a code other than 200 or null data all fall through to the empty list
        // below.
        if (anResponse.isSuccess()){
            ResultBean resultBean = (ResultBean) anResponse.getResult();
            Log.e(TAG, "app/bmecg/list: ffff"+resultBean.toString() );
            if(resultBean.getCode()==200){
                if (resultBean.getData()!=null){
                    // The page's records sit under data.datas and are mapped to EcgFile objects by
                    // JsonUtil.
                    JsonElement jsonElement = resultBean.getData().getAsJsonObject().get("datas");
                    return JsonUtil.getObjectList(jsonElement.toString(), EcgFile.class);
                }
            }
        }
        return new ArrayList<>();
    }


    public void setDoctor(MutableLiveData<Doctor> doctor) {
        // A null argument is replaced with a fresh LiveData, so getDoctor never returns null after
        // this call.
        this.doctor = doctor == null ? new MutableLiveData<>() : doctor;
    }

    public MutableLiveData<Integer> getListSize() {
        // Created on first access, so callers always receive the same instance afterwards.
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }

}
