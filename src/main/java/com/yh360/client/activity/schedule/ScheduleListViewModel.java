/*
 * Supplies schedule days as a paged LiveData stream for the signed-in user. getPaging builds a
 * Pager whose source, ServicePagingSource, hands each requested page number to getScheduleDayList.
 * That method makes a blocking HTTP GET with the stored token and the user's id, then turns the
 * response into a list. A failed request, a code other than 200 or missing data each give an empty
 * list.
 */
package com.yh360.client.activity.schedule;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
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
import com.yh360.client.entity.ScheduleDay;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ScheduleListViewModel extends BaseViewModel {
    public String idNumber;
    /**
     * The arguments are page size 5, prefetch distance 3, placeholders off and initial load size
     * 5, so the first load also fetches five items.
     */
    PagingConfig pagingConfig = new PagingConfig(5,
            3,
            false,
            5);


    ScheduleListViewModel(Context context) {
        super(context);
    }

    public LiveData<PagingData<ScheduleDay>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The lambda builds a new ServicePagingSource on each call, because Paging asks for a
        // fresh source after every invalidation and a used source cannot be reused.
        LiveData<androidx.paging.PagingData<ScheduleDay>> pagingLiveData = PagingLiveData.getLiveData(
                new Pager<>(pagingConfig,
                        () -> new ScheduleListViewModel.ServicePagingSource()));
        // cachedIn keeps loaded pages in viewModelScope, so observers that resubscribe get the
        // cached pages instead of reloading from page one; the cache ends when the view model is
        // cleared.
        return PagingLiveData.cachedIn(pagingLiveData, viewModelScope);
    }

    /**
     * This is an inner class rather than a static one so it can call the outer getScheduleDayList,
     * which needs the view model's context and user.
     */
    class ServicePagingSource extends BasePagingSource<ScheduleDay> {
        @Override
        protected List<ScheduleDay> getDataList(int nextPageNumber) {
            return getScheduleDayList(nextPageNumber);
        }
    }


    /**
     * executeForObject blocks until the response arrives, so this method must run off the main
     * thread.
     */
    public List<ScheduleDay> getScheduleDayList(int pageNumber) {
        ANResponse<ResultBean> response = AndroidNetworking.get("https://www.clinic-app.example/app" + "/patient/userSchedule/listByDays")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", getUser().getUserId() + "")
                .addQueryParameter("currentPage", pageNumber + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            ResultBean resultBean = response.getResult();
            List<ScheduleDay> list = new ArrayList<>();
            Log.e(TAG, "患者搜索医护人员: ffff" + resultBean.toString());
            // An empty list returned here cannot be told apart from a page that really has no
            // days.
            if (resultBean.getCode() == 200) {
                if (resultBean.getData() != null) {
                    // The data is turned back into a JSON string and parsed again as a list of
                    // ScheduleDay.
                    list = JsonUtil.getObjectList(resultBean.getData().toString(), ScheduleDay.class);
                }
            }
            return list;
        } else {
            return new ArrayList<>();
        }
    }
}
