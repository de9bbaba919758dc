/*
 * Supplies paged distribution-application data and holds two LiveData values. The user is read
 * from shared preferences once, at construction. getPaging builds a Pager whose sources call back
 * into getProductList, which makes a blocking POST with the user's id and the status, publishes
 * the requested page number on page and returns the parsed list. evaluate is a 0/1 flag that
 * setEvaluate toggles.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserProductDistributionApply;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class MyDistributionApplyViewModel extends ViewModel {

    private MutableLiveData<Integer> page;
    private MutableLiveData<Integer> evaluate;
    /**
     * Page size 5, prefetch distance 5, no placeholders, initial load size 5.
     */
    PagingConfig pagingConfig= new PagingConfig(5,5,false,5);
    private Context context;
    public User user;


    @ViewModelInject
    MyDistributionApplyViewModel(@ApplicationContext Context context) {
        this.context=context;
        user = SharedPreferencesUtil.getUser(context);
    }

    /**
     * Each call creates a new Pager and LiveData stream; the lambda builds a fresh source on every
     * invalidation, and cachedIn keeps the loaded pages for the ViewModel's lifetime.
     */
    public LiveData<PagingData<UserProductDistributionApply>> getPaging(int stat){
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(MyDistributionApplyViewModel.this);
        Pager<Integer, UserProductDistributionApply> pager = new Pager<Integer, UserProductDistributionApply>(
                pagingConfig,
                () -> new MyDistributionApplyPagingSource(context,this,stat));
        return    PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), viewModelScope);
    }

    /**
     * Executes the request synchronously, so it is called from the paging source's worker thread;
     * the page number is not sent to the server.
     */
    public List<UserProductDistributionApply> getProductList(int initialLoadKey, int stat) throws IOException {
        ANResponse anResponse = AndroidNetworking.post("https:///shop.example/api/getProductDistributionListByStatus")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("status", stat+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (anResponse.isSuccess()) {
            // Runs on a worker thread, hence postValue rather than setValue.
            getPage().postValue(initialLoadKey);
            ResultBean result = (ResultBean) anResponse.getResult();
            if (result.getResult() == 1 && result.getData() != null) {
                // The request carries no page number, so page 1 already holds the full list;
                // returning empty for page 2 makes the source set a null next key and stop there.
                if(initialLoadKey==2){
                    return new ArrayList<>();
                }
                return JsonUtil.parseJSONWithGSONUserProductDistributionApplyList(result.getData().toString());
            }
            return new ArrayList<>();

        } else {
            // The paging source turns this into LoadResult.Error.
            throw new IOException(anResponse.getError());
        }
    }

    public MutableLiveData<Integer> getEvaluate() {
        if (evaluate == null) {
            evaluate = new MutableLiveData<>();
            evaluate.setValue(0);
        }
        return evaluate;
    }
    /**
     * Flips between 0 and 1, and any value other than 1 becomes 1; it uses setValue, so call it on
     * the main thread.
     */
    public void setEvaluate() {
        if (getEvaluate().getValue()==1){
            getEvaluate().setValue(0);
        }else {
            getEvaluate().setValue(1);
        }

    }

    public MutableLiveData<Integer> getPage() {
        if (page == null) {
            page = new MutableLiveData<>();
        }
        return page;
    }
}
