/*
 * Supplies a paged list of the current user's schedule items, optionally limited to one day. The
 * activity sets date before observing getPaging. Each page load then goes through
 * ServicePagingSource to getUserScheduleList, which cuts the date down to its day and sends a
 * blocking GET. Failed requests, non-200 codes, missing data and pages past the end all yield
 * empty lists.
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
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.UserSchedule;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ScheduleEventListViewModel extends BaseViewModel {
    /**
     * Page size 5, prefetch distance 3, no placeholders, initial load 5 in place of the default
     * three pages.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    /**
     * Public so the activity can set both from intent extras. date must be in yyyy-MM-dd HH:mm:ss
     * form because getUserScheduleList parses it that way.
     */
    public String idNumber;
    public String date;


    /**
     * Each call creates a new Pager and LiveData. cachedIn keeps the loaded pages in the view
     * model scope across configuration changes.
     */
    public LiveData<PagingData<UserSchedule>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), scope);
    }

    class ServicePagingSource extends BasePagingSource<UserSchedule> {

        @Override
        protected List<UserSchedule> getDataList(int nextPageNumber) {
            return getUserScheduleList(nextPageNumber);
        }
    }

    ScheduleEventListViewModel(Context context) {
        super(context);
    }


    /**
     * date is read again on every page load, so changing it affects later loads but not pages
     * already loaded.
     */
    public List<UserSchedule> getUserScheduleList(int pageNumber) {
        String scheduleTime = null;
        // A null date leaves scheduleTime null, and it is sent as the date parameter as is.
        // Otherwise the time part is dropped, turning a full timestamp into just its day.
        if (date != null) {
            scheduleTime = DateUtil.format(DateUtil.parse(date, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
        }

        // pageNumber is sent as currentPage, so each load asks the server for that page.
        ANResponse response = AndroidNetworking.get("https://www.app-backend.example/app/patient/userSchedule/listPage").addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", getUser().getUserId() + "")
                .addQueryParameter("date", scheduleTime)
                .addQueryParameter("currentPage", pageNumber + "")
                .setPriority(Priority.MEDIUM).build().executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            ResultBean resultBean = (ResultBean) response.getResult();
            Log.e(TAG, "患者搜索医护人员: ffff" + resultBean.toString());
            // A code other than 200 or null data yields no rows, as does a failed request, so
            // every failure shows as an empty page.
            if (resultBean.getCode() == 200 && resultBean.getData() != null) {
                YHPager yhPager = JsonUtil.parsePagerGSON(resultBean.getData().toString());
                // A page past the total returns nothing. For example, pageNumber=2 with totalPage=1 is
                // empty.
                if (pageNumber > yhPager.getTotalPage()) {
                    return new ArrayList<UserSchedule>();
                }
                List<UserSchedule> list = yhPager.getList(UserSchedule.class);
                return list;
            } else {
                return new ArrayList<UserSchedule>();
            }
        }
        return new ArrayList<UserSchedule>();
    }
}
