/*
 * Supplies the patient list for PatientListActivity as Paging data. getPaging wraps a Pager whose
 * ServicePagingSource calls getPatientList for each page number, and it caches the stream in the
 * view model's scope so the loaded data is kept across re-observation. getPatientList makes a
 * blocking request and turns every failure into an empty list. The select flag is set by the
 * activity and only held here for it.
 */
package com.yh360.client.activity.healthOnline;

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
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class PatientListViewModel extends BaseViewModel {
    public boolean select;

    /**
     * Pages of 5 items, prefetching when 3 items from the end, no placeholders, and an initial
     * load of 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    PatientListViewModel(@ApplicationContext Context context) {
        super(context);
    }

    public LiveData<PagingData<ShopReceive>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        LiveData<PagingData<ShopReceive>> liveData = PagingLiveData.getLiveData(new Pager<>(pagingConfig, () ->
                new ServicePagingSource()));
        return PagingLiveData.cachedIn(liveData, viewModelScope);
    }

    /**
     * This is an inner class so it can call getPatientList on the enclosing view model. The
     * Pager's factory makes a new instance for each load generation.
     */
    class ServicePagingSource extends BasePagingSource<ShopReceive> {

        @Override
        protected List<ShopReceive> getDataList(int nextPageNumber) {
            return getPatientList(nextPageNumber);
        }
    }


    /**
     * Returns the entries for one page and never returns null. A failed request, a code other than
     * 200 or null data all give an empty list.
     */
    public List<ShopReceive> getPatientList(int page) {
        ANResponse anResponse = AndroidNetworking.get("https://www.health-app.example/app/shopp/shoppReceive/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", getUser().getUserId() + "")
                .addQueryParameter("receiverType", "1")
                .addQueryParameter("current", page + "")
                .setPriority(Priority.MEDIUM).build()
                .executeForObject(ResultBean.class);
        if (anResponse.isSuccess()) {
            ResultBean result = (ResultBean) anResponse.getResult();

            if (result.getCode() == 200) {
                if (result.getData() == null)
                    return new ArrayList<>();
                else {
                    // Only page 1 carries data. Any later page number returns an empty list, so
                    // the whole list comes from the first request.
                    if (page > 1) {
                        return new ArrayList<>();
                    }
                    List<ShopReceive> tempList = JsonUtil.getObjectList(result.getData().toString(), ShopReceive.class);
                    // the user's own entry goes first
                    ShopReceive selfPatient = null;
                    // If several entries are marked as self, the last one wins. Example: [A,
                    // B(self), C] becomes [B, A, C].
                    for (ShopReceive p : tempList) {
                        if (p.isIfSelf()) {
                            selfPatient = p;
                        }
                    }
                    if (selfPatient != null) {
                        tempList.remove(selfPatient);
                        tempList.add(0, selfPatient);
                    }
                    return tempList;
                }
            } else {
                return new ArrayList<>();
            }


        } else {
            return new ArrayList<>();
        }
    }


    private MutableLiveData<Integer> listSize;

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public MutableLiveData<Integer> getListSize() {
        if (listSize == null) {
            listSize = new MutableLiveData<>();
        }
        return listSize;
    }


}
