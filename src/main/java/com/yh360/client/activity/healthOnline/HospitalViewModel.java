/*
 * Supplies paged institution lists filtered by name. getPaging wraps a Pager whose
 * ServicePagingSource asks getHospitalList for each page number. getHospitalList makes a blocking
 * GET with the stored token, the public name filter and the page number, and returns that page's
 * Hospital list or an empty list. Callers set name before refreshing the adapter so that the next
 * source uses it.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.util.Log;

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
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class HospitalViewModel extends BaseViewModel {
    public String name;
    private MutableLiveData<List<Service>> serviceList;
    private MutableLiveData<Integer> listSize;
    /**
     * Pages of 5 items, loading more when 3 items remain, with no placeholders and a first load of
     * 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    HospitalViewModel(Context context) {
        super(context);
    }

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

    /**
     * Each call builds a new Pager and a new LiveData cached in viewModelScope, so every call
     * returns a separate stream.
     */
    public LiveData<PagingData<Hospital>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), scope);
    }

    class ServicePagingSource extends BasePagingSource<Hospital> {
        @Override
        protected List<Hospital> getDataList(int nextPageNumber) {
            return getHospitalList(nextPageNumber);
        }
    }

    /**
     * executeForObject blocks the calling thread until the reply arrives. A failed request, a
     * non-200 code or null data all fall through to an empty list.
     */
    public List<Hospital> getHospitalList(int page) {
        ANResponse<ResultBean> response = AndroidNetworking.get("https://www.health-app.example/app/hospital/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("nameParam", name)
                .addQueryParameter("currentPage", page + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            ResultBean bean = response.getResult();
            Log.e(TAG, "getHospitalList: ffff" + bean.toString());
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    YHPager pager = JsonUtil.parsePagerGSON(bean.getData().toString());
                    // A page past totalPage yields an empty list, e.g. page 4 when totalPage is 3.
                    if (page > pager.getTotalPage()) return new ArrayList<>();
                    return pager.getList(Hospital.class);
                }
            }
        }
        return new ArrayList<>();
    }
}
