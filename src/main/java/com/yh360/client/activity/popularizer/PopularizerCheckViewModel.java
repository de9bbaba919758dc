/*
 * Supplies the pending-approval users as paged data and the city and district tree for the
 * approval popup. It also holds the selection the activity edits: city code, district codes and
 * target user id. The user list is fetched with a blocking request inside the paging source. The
 * address list loads asynchronously and lands in addressLibList when its callback runs. These
 * fields are package-visible, and PopularizerCheckActivity reads and writes them directly.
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
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.AddressLib;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.User;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

public class PopularizerCheckViewModel extends BaseViewModel {
    /**
     * Pages of 5 users, a prefetch distance of 3, no placeholders, and an initial load of 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    private MutableLiveData<List<Service>> serviceList;
    private MutableLiveData<Integer> listSize;
    //城市和地区列表
    List<AddressLib> addressLibList;
    //已选择的 城市和地区
    String cityCode;
    /**
     * Comma-joined district codes, or null while no district is chosen.
     */
    String distictCode;

    public int currentUserId;

    PopularizerCheckViewModel(Context context) {
        super(context);
    }

    /**
     * Created on the first call; later calls return the same instance.
     */
    public MutableLiveData<List<Service>> getServiceList() {
        if (serviceList == null) {
            serviceList = new MutableLiveData<>();
        }
        return serviceList;
    }

    /**
     * The count is posted from the paging worker thread, which is why postValue is used instead of
     * setValue.
     */
    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }

    /**
     * Each call builds a new Pager and its own LiveData, cached in viewModelScope so the pages
     * live as long as the view model. The activity calls this once, in initView. The lambda
     * creates a fresh ServicePagingSource each time the data is refreshed.
     */
    public LiveData<PagingData<User>> getPaging() {
        CoroutineScope mCoroutineScope = ViewModelKt.getViewModelScope(PopularizerCheckViewModel.this);
        return PagingLiveData
                .cachedIn(PagingLiveData
                        .getLiveData(new Pager<Integer, User>(pagingConfig, () -> new ServicePagingSource())), mCoroutineScope);
    }

    /**
     * Connects the paging library to getUserList by page number.
     */
    class ServicePagingSource extends BasePagingSource<User> {
        @Override
        protected List<User> getDataList(int pageNumber) {
            return getUserList(pageNumber);
        }
    }

    //获取待审批用户：接口不分页，只在第一页返回数据
    public List<User> getUserList(int pageNumber) {
        // executeForObject blocks the calling thread, so this must run off the main thread, as it
        // does inside the paging source. The query asks only for users whose popularizerStatus is
        // 0.
        ANResponse<ResultBean> response = AndroidNetworking.get("https://www.clinic-app.example/app/patient/user/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("popularizerStatus", "0")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);

        if (response.isSuccess()) {
            ResultBean result = response.getResult();
            // The users sit under data.list. A failed request, a non-200 code or missing data all
            // fall through to an empty list.
            if (result.getCode() == 200 && result.getData() != null) {
                List<User> dataList = JsonUtil.getObjectList(result.getData().getAsJsonObject().get("list").toString(),User.class);
                if (pageNumber == 1) {
                    if (dataList != null) {
                        // Page 1 also reports its count, or 0 when parsing gave null. That null
                        // list is still returned as the page.
                        getListSize().postValue(dataList.size());
                    } else {
                        getListSize().postValue(0);
                    }
                    return dataList;
                }
                return new ArrayList<>();
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Sends an asynchronous GET and fills addressLibList in the callback. A parse failure, a
     * non-200 code or a network error leaves the earlier value in place, null on the first load,
     * so the popup stays unavailable.
     */
    public void getCityList() {
        AndroidNetworking.get("https://www.clinic-app.example/admin/addressLib/addressLib/getAll")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        Log.e("ffff: fff", response);
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null) {
                            if (result.getCode() == 200 && result.getData() != null) {
                                addressLibList = JsonUtil.getObjectList(result.getData().toString(), AddressLib.class);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                    }
                });
    }
}
