/*
 * Supplies a paged list of users for one popularizer station, five per page. getPaging builds a
 * Pager whose ServicePagingSource passes each page number to getUserList. getUserList sends a
 * blocking GET filtered by popularizer status and the current user's station. Failed requests,
 * non-200 codes, missing data and pages past the end all come back as empty lists.
 */
package com.yh360.client.activity.popularizer;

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
import com.yh360.client.entity.Service;
import com.yh360.client.entity.User;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class PopularizerViewModel extends BaseViewModel {
    /**
     * Page size 5, prefetch distance 3, no placeholders, initial load 5 instead of the default
     * three pages.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    private MutableLiveData<List<Service>> serviceList;

    /**
     * Created on the first call and then reused, so every caller observes or writes the same
     * holder.
     */
    public MutableLiveData<List<Service>> getServiceList() {
        if (serviceList == null) {
            serviceList = new MutableLiveData<>();
        }
        return serviceList;
    }

    private MutableLiveData<Integer> listSize;

    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }

    /**
     * Builds a fresh Pager and LiveData on each call. cachedIn ties the loaded pages to the view
     * model scope so they outlive configuration changes.
     */
    public LiveData<PagingData<User>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), scope);
    }

    /**
     * An inner class, so each load can call the enclosing view model's getUserList.
     */
    class ServicePagingSource extends BasePagingSource<User> {

        @Override
        protected List<User> getDataList(int nextPageNumber) {
            return getUserList(nextPageNumber);
        }
    }

    PopularizerViewModel(Context context) {
        super(context);
    }


    /**
     * Blocks the calling thread. popularizerStatus is always 1, and the station id is read from
     * getUser on every page load, not stored.
     */
    public List<User> getUserList(int page) {
        ANResponse response = AndroidNetworking.get("https://www.app-backend.example/app/patient/user/listPage").addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("popularizerStatus", "1")
                .addQueryParameter("popularizerStationId", getUser().getPopularizerStationId() + "")
                .addQueryParameter("currentPage", page + "")
                .setPriority(Priority.MEDIUM).build().executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            ResultBean resultBean = (ResultBean) response.getResult();
            Log.e(TAG, "getServiceList: ffff" + resultBean.toString());
            // A code other than 200 or null data gives no rows, as does a failed request, so
            // errors surface as an empty page.
            if (resultBean.getCode() == 200 && resultBean.getData() != null) {
                YHPager yhPager = JsonUtil.parsePagerGSON(resultBean.getData().toString());
                // Past the last page nothing is returned. For example, page=3 with totalPage=2 gives
                // an empty list.
                if (page > yhPager.getTotalPage()) {
                    return new ArrayList<User>();
                }
                return yhPager.getList(User.class);
            } else {
                return new ArrayList<User>();
            }
        }
        return new ArrayList<User>();
    }
}
