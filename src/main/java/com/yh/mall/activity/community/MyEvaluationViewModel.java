/*
 * Serves the current user's evaluation list, filtered by a state value, as paged LiveData.
 * getPaging creates a Pager whose MyEvaluationPagingSource calls back into getProductList for each
 * page. That method sends a blocking request with the user's id and the state, and parses the
 * response into Evaluation objects. When page 1 loads, the item count is also posted to the
 * evaluate LiveData. The user is read once from shared preferences when the view model is built.
 */
package com.yh.mall.activity.community;

import android.content.Context;
import android.util.Log;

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
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class MyEvaluationViewModel extends ViewModel {

    private Context context;
    /**
     * Page size 5, prefetch 5, no placeholders, initial load 5. The source fetches one server page
     * per load regardless of these sizes.
     */
    PagingConfig pagingConfig = new PagingConfig(5,5,false,5);
    public User user;

    private MutableLiveData<Integer> evaluate;
    private MutableLiveData<Integer> page;

    MyEvaluationViewModel(Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(this.context);
    }

    /**
     * The state value is fixed for this Pager, so another state needs another call, which builds a
     * separate cached stream.
     */
    public LiveData<PagingData<Evaluation>> getPaging(int stat){
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(MyEvaluationViewModel.this);
        return  PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new MyEvaluationPagingSource(context,MyEvaluationViewModel.this,stat))),viewModelScope);
    }

    /**获取评论列表*/
    public List<Evaluation> getProductList(int page,int stat)
    {
        // The current user's id is sent both as the liker id and as the user id, along with the
        // page number and the state, all as strings. The call blocks until the response arrives.
        ANResponse response = AndroidNetworking.post("https:///www.mall.example/app/appGetEvaluationList")
                .addBodyParameter("page",""+page)//页数从第一页开始输入1，2
                .addBodyParameter("likeUserId",""+user.getUserId())//当前用户id
                .addBodyParameter("userId",""+user.getUserId())//当前用户id
                .addBodyParameter("state",""+stat)
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        // A failed request, a result code other than 1 and null data all return an empty list, so
        // the paging source treats each of them as the end of the list.
        if(response.isSuccess())
        {
            if((((ResultBean)response.getResult())).getResult() == 1)
            {
                if (((ResultBean)response.getResult()).getData() != null)
                {
                    final List<Evaluation> dataList = JsonUtil.parseJSONWithGSONEvaluationList(((ResultBean) response.getResult()).getData().toString());
                    if(page == 1)
                    {
                        // postValue is used because this runs on the paging executor's thread.
                        // Only page 1 posts, so the value is the size of the first page, at most
                        // one server page.
                        getEvaluate().postValue(dataList.size());
                    }
                    Log.e("call: ffff",dataList.size()+"DDD");
                    return dataList;
                }else
                {
                    return new ArrayList<>();
                }
            }else
            {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }


    /**
     * Created on first use and kept afterwards, so observers and the loader share one instance.
     */
    public MutableLiveData<Integer> getEvaluate() {
        if(evaluate == null)
        {
            evaluate = new MutableLiveData<>();
        }
        return evaluate;
    }

    public MutableLiveData<Integer> getPage() {
        if(page == null)
        {
            page = new MutableLiveData<>();
        }
        return page;
    }
}
