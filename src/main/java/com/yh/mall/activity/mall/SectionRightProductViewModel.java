/*
 * Holds the section product screen's state and supplies paged product data. getPaging wraps a
 * Pager whose source calls getProductList on a worker thread. That method blocks on the network
 * and returns an empty list on any failure, which ends paging. rightHaven and rewardTotal are
 * created lazily with 0 and set by the activity, and page is posted with each loaded page number.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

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
import com.yh.mall.entity.Product;
import com.yh.mall.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class SectionRightProductViewModel extends ViewModel {


    /**
     * Passed to every paging source that getPaging creates.
     */
    private Context context;

    private MutableLiveData<Integer> page;
    private int sectionId;
    private int userId;
    private int image_type;
    private MutableLiveData<Integer> rightHaven;
    private MutableLiveData<List<Product>> topProductList;
    private MutableLiveData<Integer> rewardTotal;


    SectionRightProductViewModel(Context context){
        this.context = context;
    }

    /**
     * Builds a new Pager on each call, whose factory creates a fresh RightProductPagingSource per
     * invalidation. cachedIn keeps the loaded pages in viewModelScope, so an activity that
     * observes again gets them without reloading.
     */
    public LiveData<PagingData<Product>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        LiveData<PagingData<Product>> procuctListPageData = PagingLiveData.getLiveData(new Pager<Integer, Product>(
                pagingConfig,
                () -> new RightProductPagingSource(context, this)
        ));
        return PagingLiveData.cachedIn(procuctListPageData, viewModelScope);

    }

    /**
     * pageSize 5, prefetchDistance 5, placeholders off and initialLoadSize 5: the next page is
     * requested once the user is within 5 items of the loaded end.
     */
    PagingConfig pagingConfig = new PagingConfig (5,5,false,5);

    /**
     * Runs a synchronous request, so it must be called off the main thread, as the paging source
     * does. It returns the parsed data list only when the request succeeds with result 1 and a
     * data field; every other outcome, including a parse exception, gives an empty list.
     */
    public List<Product> getProductList(int nextPageNumber) {
        ANResponse response = AndroidNetworking.post("https:///www.mall.example/api/getSpecialAreaProductMall")
                .addBodyParameter("sectionId",sectionId+"")
                .addBodyParameter("page",nextPageNumber+"")
                .addBodyParameter("userId", userId +"")
                .addBodyParameter("type","6")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
            if (response.isSuccess()){
                // postValue is used because this runs on the paging executor's thread, not the
                // main thread.
                getPage().postValue(nextPageNumber);
                ResultBean result = (ResultBean) response.getResult();
                if (result.getResult() == 1 && result.getData() != null){
                    List<Product> listData = new ArrayList<>();
                    try {
                        if (result.getData().getAsJsonObject().get("data") != null){
                            listData = JsonUtil.parseJSONWithGSONProduct(result.getData().getAsJsonObject().get("data").toString());
                            return listData;
                        }
                    }catch (Exception e){
                        // an unparsable list yields an empty page
                    }
                }else
                    return new ArrayList<>();
            }else {
                return new ArrayList<>();
            }
            return new ArrayList<>();
    }

    /**
     * page and topProductList start without a value, unlike rewardTotal and rightHaven.
     */
    public MutableLiveData<Integer> getPage() {
        if (page == null) {
            page = new MutableLiveData<>();
        }
        return page;
    }

    public void setPage(MutableLiveData<Integer> page) {
        this.page = page;
    }

    public MutableLiveData<List<Product>> getTopProductList() {
        if (topProductList == null) {
            topProductList = new MutableLiveData<>();
        }
        return topProductList;
    }

    /**
     * Starts at 0 so the reward count can be shown before any reply sets it.
     */
    public MutableLiveData<Integer> getRewardTotal() {
        if (rewardTotal == null) {
            rewardTotal = new MutableLiveData<>();
            rewardTotal.setValue(0);
        }
        return rewardTotal;
    }

    /**
     * Starts at 0, so clicks made before the reply are treated as having no right.
     */
    public MutableLiveData<Integer> getRightHaven() {
        if (rightHaven == null) {
            rightHaven = new MutableLiveData<>();
            rightHaven.setValue(0);
        }
        return rightHaven;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getImage_type() {
        return image_type;
    }

    public void setImage_type(int image_type) {
        this.image_type = image_type;
    }


}
