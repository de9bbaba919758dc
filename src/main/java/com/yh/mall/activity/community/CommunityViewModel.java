/*
 * Holds the user read from shared preferences, the evaluation paging stream, the 0/1 popup flag,
 * and the last page number fetched. getPaging builds a Pager whose sources call back into
 * getProductList. getProductList performs a blocking POST and returns an empty list for any
 * unsuccessful response or non-1 result, which the paging source treats as the last page.
 */
package com.yh.mall.activity.community;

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
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class CommunityViewModel extends ViewModel {

    /**
     * Arguments are pageSize 5, prefetchDistance 5, placeholders disabled, and initialLoadSize 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5,5,false,5);

    private MutableLiveData<List<Product>> topProductList;
    private Context context;
    public User user;
    private MutableLiveData<Integer> evaluate;
    private MutableLiveData<Integer> page;

    @ViewModelInject
    CommunityViewModel(@ApplicationContext Context context){
        this.context = context;
        // Read once when the view model is created; getProductList sends this user's id with every
        // page request.
        user = SharedPreferencesUtil.getUser(context);
    }

    /**
     * Every call builds a new Pager and LiveData. cachedIn keeps the loaded pages in
     * viewModelScope, so observers of that LiveData receive them again without a reload.
     */
    public LiveData<PagingData<Evaluation>> getPaging(){
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LiveData<PagingData<Evaluation>> cachedLiveData = null;

        Pager<Integer, Evaluation> pager = new Pager<>(pagingConfig, () -> {
            return new CommunityPagingSource(context,this);
        });
        cachedLiveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(cachedLiveData,scope);

    }

    /**
     * Synchronous: executeForObject blocks the calling thread, so callers must stay off the main
     * thread, as the paging source's executor does. The state parameter is always sent as "3".
     */
    public List<Evaluation> getProductList(int page) {
        ANResponse anResponse = AndroidNetworking.post("https:///www.mall.example/api/appGetEvaluationList")
                .addBodyParameter("page",""+page)
                .addBodyParameter("likeUserId",""+user.getUserId())
                .addBodyParameter("state","3")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);

        if (anResponse.isSuccess()){
            // postValue is needed because this runs on a background thread. It is posted for any
            // successful response, even one whose result is not 1.
            getPage().postValue(page);
            ResultBean resultBean = (ResultBean) anResponse.getResult();
            if (resultBean.getResult() == 1 && resultBean.getData() != null){
                List<Evaluation> evaluationList = JsonUtil.parseJSONWithGSONEvaluationList(resultBean.getData().toString());
                return evaluationList;
            }else {
                // An empty list here makes the paging source return a null next key, which ends
                // pagination.
                return new ArrayList<>();
            }
        }else {
            return new ArrayList<>();
        }

    }

    /**
     * Created lazily with 0, so after this call the value is never null; setEvaluate relies on
     * that when it unboxes the value.
     */
    public MutableLiveData<Integer> getEvaluate() {
        if (evaluate == null){
            evaluate = new MutableLiveData<>();
            evaluate.setValue(0);
        }
        return evaluate;
    }

    /**
     * Toggles the flag: 1 becomes 0, and any other value becomes 1. It uses setValue, so it must
     * be called on the main thread.
     */
    public void setEvaluate() {
        if (getEvaluate().getValue() == 1){
            getEvaluate().setValue(0);
        }else {
            getEvaluate().setValue(1);
        }
    }

    /**
     * Created without an initial value; it stays null until getProductList gets a successful
     * response.
     */
    public MutableLiveData<Integer> getPage() {
        if (page == null){
            page = new MutableLiveData<>();
        }
        return page;
    }
}
