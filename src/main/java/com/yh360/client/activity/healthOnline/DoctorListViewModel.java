package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pages of doctors, narrowed by the searched name, a hospital (hosId) or a service; with a
 * patient's idNumber each doctor also carries the patient's relation to it.
 */
public class DoctorListViewModel extends BaseViewModel {
    /**
     * 1 find a doctor, 2 choose family doctors for the patient idNumber, 3 book a visit.
     */
    public int pageType;
    public String idNumber;
    public Service service;
    public int hosId;
    /**
     * Read on every page load, so it must be set before refreshing.
     */
    public String name;
    /**
     * pageSize 10, prefetchDistance 3, placeholders off, initialLoadSize 10.
     */
    PagingConfig pagingConfig = new PagingConfig(10, 3, false, 10);

    DoctorListViewModel(Context context) {
        super(context);
    }

    /**
     * Each call builds a new Pager and LiveData, so call it once per observer.
     */
    public LiveData<PagingData<Doctor>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new DoctorPagingSource())), scope);
    }

    class DoctorPagingSource extends BasePagingSource<Doctor> {
        @Override
        protected List<Doctor> getDataList(int nextPageNumber) {
            return getDoctorList(nextPageNumber);
        }
    }

    /**
     * executeForObject blocks until the response arrives, so this must not run on the main thread.
     * A failed request, a non-200 code or null data gives an empty list.
     */
    public List<Doctor> getDoctorList(int page) {
        ANRequest.GetRequestBuilder builder = AndroidNetworking.get("https://www.health-app.example/app/doctor/appDoctor/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("currentPage", page + "")
                .addQueryParameter("pageSize", "10");
        if (name != null && !"".equals(name)) {
            builder.addQueryParameter("nameParam", name);
        }
        if (hosId > 0) {
            builder.addQueryParameter("hosId", hosId + "");
        }
        if (idNumber != null && !"".equals(idNumber)) {
            builder.addQueryParameter("idNumber", idNumber);
        }
        if (service != null) {
            builder.addQueryParameter("serviceId", service.getServiceId() + "");
        }
        ANResponse<ResultBean> response = builder.setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            ResultBean bean = response.getResult();
            Log.e(TAG, "getDoctorList: ffff" + bean);
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                YHPager pager = JsonUtil.parsePagerGSON(bean.getData().toString());
                // Pages past the last return nothing.
                if (page > pager.getTotalPage()) return new ArrayList<>();
                return pager.getList(Doctor.class);
            }
        }
        return new ArrayList<>();
    }
}
