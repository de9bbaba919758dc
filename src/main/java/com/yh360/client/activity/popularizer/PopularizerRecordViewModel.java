/*
 * Supplies a paged list of users fetched from the backend, five per page. getPaging wraps a Pager
 * whose ServicePagingSource hands each page number to getUserList, which sends a blocking GET and
 * turns the reply into a list. The user filter comes from popularizerUserId when it is set.
 * Otherwise it depends on whether the current user is a popularizer admin. Failed requests,
 * non-200 codes, missing data and pages past the end all come back as empty lists rather than
 * errors.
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
import com.androidnetworking.common.ANRequest;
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

public class PopularizerRecordViewModel extends BaseViewModel {
    /**
     * Page size 5, prefetch distance 3, no placeholders, and an initial load of 5 rather than the
     * library default of three pages.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    /**
     * Any value above 0 selects that popularizer's users in getUserList; at the default 0 the
     * filter is taken from the logged-in user instead.
     */
    int popularizerUserId;


    private MutableLiveData<List<Service>> serviceList;

    /**
     * Created on the first call, then the same instance is returned each time, so observers and
     * writers share one holder.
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
     * Each call builds a new Pager and LiveData, so observe one result rather than calling this
     * repeatedly; cachedIn keeps loaded pages in the view model scope across configuration
     * changes.
     */
    public LiveData<PagingData<User>> getPaging() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), scope);
    }

    /**
     * An inner class, so it can reach the enclosing view model's getUserList and, through it,
     * popularizerUserId.
     */
    class ServicePagingSource extends BasePagingSource<User> {

        @Override
        protected List<User> getDataList(int nextPageNumber) {
            return getUserList(nextPageNumber);
        }
    }

    PopularizerRecordViewModel(Context context) {
        super(context);
    }


    /**
     * Runs the request synchronously on the calling thread, so it belongs off the main thread.
     */
    public List<User> getUserList(int page) {
        ANRequest.GetRequestBuilder request = AndroidNetworking.get("https://www.app-backend.example/app/patient/user/listPage").addHeaders("token", SharedPreferencesUtil.getString(context, "token"));
        request.addQueryParameter("currentPage", page + "");
        // Filter order: an explicit popularizerUserId wins; otherwise an admin sees the users of
        // the whole station, and anyone else only those under the userId stored in preferences.
        if (popularizerUserId > 0) {
            request.addQueryParameter("popularizerUserId", popularizerUserId + "");
        } else {
            if (getUser().isPopularizerAdmin()) {
                request.addQueryParameter("popularizerUserStationId", getUser().getPopularizerStationId() + "");
            } else {
                request.addQueryParameter("popularizerUserId", SharedPreferencesUtil.getString(context, "userId"));
            }

        }

        ANResponse response = request.setPriority(Priority.MEDIUM).build().executeForObject(ResultBean.class);

        if (response.isSuccess()) {
            ResultBean resultBean = (ResultBean) response.getResult();
            Log.e(TAG, "getServiceList: ffff" + resultBean.toString());
            // A code other than 200 or missing data is treated as no rows, as is a failed request
            // below, so every failure reaches the list as an empty page.
            if (resultBean.getCode() == 200 && resultBean.getData() != null) {
                YHPager yhPager = JsonUtil.parsePagerGSON(resultBean.getData().toString());
                // A page beyond the server's total yields an empty list. For example, page=4 with
                // totalPage=3 returns nothing.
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
