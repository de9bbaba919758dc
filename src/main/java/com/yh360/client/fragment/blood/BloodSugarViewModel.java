/*
 * Supplies blood sugar readings as paged data. getPaging builds a Pager whose ServicePagingSource
 * calls getHospitalList for each page number. That method sends a blocking GET request and parses
 * the reply into BloodSugar objects. Each request carries a stored token, the current user id and
 * idNumber, which the fragment must assign before paging starts. Pages already loaded stay cached
 * in the ViewModel's coroutine scope.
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
import com.yh360.client.entity.BloodSugar;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class BloodSugarViewModel extends BaseViewModel {

    /**
     * Page size 5, prefetch distance 3, placeholders off and an initial load of 5 items, so the
     * first request is no larger than later ones.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);


    @ViewModelInject
    BloodSugarViewModel(@ApplicationContext Context context) {
        super(context);
    }


    private MutableLiveData<Integer> listSize;

    /**
     * Added as the idNumber query parameter to every page request. It is package-private so the
     * fragment can set it, and it must hold its value before the first load.
     */
    String idNumber;

    public LiveData<PagingData<BloodSugar>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // A new ServicePagingSource is made for each paging generation, so a refresh never reuses
        // a source that has been invalidated.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new ServicePagingSource())), viewModelScope);
    }

    class ServicePagingSource extends BasePagingSource<BloodSugar> {

        @Override
        protected List<BloodSugar> getDataList(int nextPageNumber) {
            //加载网络数据
            return getHospitalList(nextPageNumber);
        }
    }

    /**
     * Runs synchronously on the calling thread through executeForObject. It returns an empty list,
     * never null, when the call fails, the code is not 200, data is missing, or the page lies past
     * the last one.
     */
    public List<BloodSugar> getHospitalList(int nextPageNumber) {
        ANRequest.GetRequestBuilder builder =
                AndroidNetworking.get("https://api.clinic.example/app/patient/bloodSugar/listPage")
                        .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                        .addQueryParameter("currentPage", "" + nextPageNumber)
                        .addQueryParameter("userId", "" + getUser().getUserId())
                        .addQueryParameter("idNumber", idNumber)
                        .setPriority(Priority.MEDIUM);
        ANResponse<ResultBean> response = builder.build().executeForObject(ResultBean.class);
        if (response.isSuccess()) {//调用成功
            ResultBean vo = response.getResult();
            Log.e(TAG, "bloodSugar: ffff" + vo.toString());
            if (vo.getCode() == 200 && vo.getData() != null) {
                //解析结果
                YHPager userPager = JsonUtil.parsePagerGSON(vo.getData().toString());
                // Example: if the server reports 2 pages in total, asking for page 3 yields an
                // empty list.
                if (nextPageNumber > userPager.getTotalPage()) {
                    return new ArrayList<BloodSugar>();
                } else {
                    return userPager.getList(BloodSugar.class);
                }
            } else {
                return new ArrayList<BloodSugar>();
            }
        } else {
            return new ArrayList<BloodSugar>();
        }
    }

    /**
     * Creates the holder lazily on the first call; later calls get the same instance.
     */
    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }
}
