/*
 * Holds the search query and produces paged search results for FindActivity. getPaging builds a
 * Pager whose factory creates a fresh ServicePagingSource on each refresh, and that source calls
 * getServiceList, which queries the server synchronously with the current searchInfo. The first
 * page's result count is also published through listSize for the screen's empty-state view.
 */
package com.yh360.client.activity.service;

import android.content.Context;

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
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class FindViewModel extends BaseViewModel {

    private MutableLiveData<List<Service>> serviceList;
    private MutableLiveData<Integer> listSize;
    /**
     * Page size 5, prefetch distance 3, placeholders off, initial load size 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);
    /**
     * Set by FindActivity before it refreshes; a null or empty value yields an empty result
     * without any request.
     */
    String searchInfo;

    class ServicePagingSource extends BasePagingSource<Service> {
        @Override
        protected List<Service> getDataList(int nextPageNumber) {
            return getServiceList(nextPageNumber);
        }
    }

    FindViewModel(Context context) {
        super(context);
    }

    /**
     * Both getters create their LiveData lazily on the first call and return that same instance
     * afterwards.
     */
    public MutableLiveData<List<Service>> getServiceList() {
        if (serviceList == null) {
            serviceList = new MutableLiveData<>();
        }
        return serviceList;
    }

    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }

    public LiveData<PagingData<Service>> getPaging() {
        // Each call builds a new Pager; cachedIn keeps the loaded data in the view model's scope,
        // so an observer that arrives after a configuration change gets it without a reload.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), viewModelScope);
    }

    public List<Service> getServiceList(int page) {
        List<Service> services = new ArrayList<>();
        if (searchInfo == null || searchInfo.isEmpty()) return services;
        String url = "https://www.service-host.example/app/service/service/searchByName";
        // executeForObject blocks until the reply arrives and parses the body into ResultBean, so
        // this method must not be called on the main thread.
        ANResponse<ResultBean> anResponse = AndroidNetworking.get(url)
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("serviceName", searchInfo)
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (anResponse.isSuccess()) {
            ResultBean resultBean = anResponse.getResult();
            if (resultBean.getCode() == 200 && resultBean.getData() != null) {
                services = new ArrayList<>();
                // Results come from two arrays in the data object, service and spec, appended in
                // that order.
                List<Service> spuServices = JsonUtil.parseJSONToHotServiceList(resultBean.getData().getAsJsonObject().get("service").toString());
                List<Service> cpuServices = JsonUtil.parseJSONToHotServiceList(resultBean.getData().getAsJsonObject().get("spec").toString());
                if (spuServices != null) services.addAll(spuServices);
                if (cpuServices != null) services.addAll(cpuServices);
                // postValue can be called from any thread, unlike setValue; it is posted only for
                // page 1 and only after a code-200 reply with data.
                if (page == 1) getListSize().postValue(services.size());
            }
        }
        // Only page 1 returns results: for page 2 the request is still sent, but an empty list is
        // returned.
        return page == 1 ? services : new ArrayList<>();
    }
}
