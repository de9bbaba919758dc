/*
 * Supplies blood pressure readings as paged data. getPaging builds a Pager whose
 * ServicePagingSource asks getHospitalList for each page number. That method sends a blocking GET
 * request and parses the reply into BloodPressure objects. Each request carries a stored token,
 * the current user id and idNumber, which the fragment must set before paging starts. Loaded pages
 * are cached in the ViewModel's coroutine scope.
 */
package com.yh360.client.fragment.blood;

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
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.yh360.client.base.BasePagingSource;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.BloodPressure;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class BloodPressureViewModel extends BaseViewModel {

    /**
     * Page size 5, prefetch distance 3, no placeholders and a first load of 5 items, so the first
     * load is no larger than later pages.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);


    @ViewModelInject
    BloodPressureViewModel(@ApplicationContext Context context) {
        super(context);
    }


    private MutableLiveData<Integer> listSize;

    /**
     * Sent as the idNumber query parameter on every page request. It is package-private so the
     * fragment can assign it, and it must be set before the first load.
     */
    String idNumber;

    public LiveData<PagingData<BloodPressure>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The lambda builds a new ServicePagingSource for each paging generation, so every adapter
        // refresh gets a fresh source instead of reusing an invalidated one.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), viewModelScope);
    }

    class ServicePagingSource extends BasePagingSource<BloodPressure> {

        @Override
        protected List<BloodPressure> getDataList(int nextPageNumber) {
            //加载网络数据
            return getHospitalList(nextPageNumber);
        }
    }

    /**
     * Blocks the calling thread until the reply arrives, because executeForObject is synchronous.
     * Every failure returns an empty list, never null: a failed call, a code other than 200,
     * missing data, or a page past the last one.
     */
    public List<BloodPressure> getHospitalList(int nextPageNumber) {
        ANRequest.GetRequestBuilder builder =
                AndroidNetworking.get("https://api.clinic.example/app/patient/bloodPressure/listPage")
                        .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                        .addQueryParameter("currentPage", "" + nextPageNumber)
                        .addQueryParameter("userId", "" + getUser().getUserId())
                        .addQueryParameter("idNumber", idNumber)
                        .setPriority(Priority.MEDIUM);
        ANResponse<ResultBean> response = builder.build().executeForObject(ResultBean.class);
        if (response.isSuccess()) {//调用成功
            ResultBean vo = response.getResult();
            Log.e(TAG, "患者搜索医护人员: ffff" + vo.toString());
            if (vo.getCode() == 200 && vo.getData() != null) {
                //解析结果
                YHPager userPager = JsonUtil.parsePagerGSON(vo.getData().toString());
                // Example: with a total of 3 pages, a request for page 4 returns an empty list
                // instead of parsed items.
                if (nextPageNumber > userPager.getTotalPage()) {
                    return new ArrayList<BloodPressure>();
                } else {
                    return userPager.getList(BloodPressure.class);
                }
            } else {
                return new ArrayList<BloodPressure>();
            }
        } else {
            return new ArrayList<BloodPressure>();
        }
    }

    /**
     * Creates the holder on the first call and returns that same instance on every later call.
     */
    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }
}
