/*
 * Serves the signed-in user's orders of one type as paged LiveData. The constructor reads the
 * stored user once. getPaging wraps a Pager whose source factory makes a new MyOrderPagingSource
 * for each load generation. It caches the stream in viewModelScope, so observers that attach again
 * reuse the pages already loaded. Each page load reaches getUserOrderList, which posts the user's
 * credentials with the page and type, blocks for the reply and turns its data into orders.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.yh.mall.base.BasePagingSource;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class MyOrderViewModel extends ViewModel {

    private Context context;

    /**
     * The first load and each later page both ask for 5 orders, so one request always maps to one
     * page. A new page is fetched once the list is scrolled within 3 items of its end.
     */
    PagingConfig pagingConfig = new PagingConfig(
            /* pageSize= */5,
            /* prefetchDistance= */3,
            /* enablePlaceholders= */false,
            /* initialLoadSize= */5
    );

    /**
     * This is read only at construction, and getUserOrderList calls methods on it without a check,
     * so it must be non-null before any page loads.
     */
    public User user;

    MyOrderViewModel(Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);

    }

    /**
     * Each call builds a separate Pager and LiveData, so callers should keep the result for a type
     * rather than call again on every observe.
     */
    public LiveData<PagingData<Order>> getPaging(int type) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(
                PagingLiveData.getLiveData(
                        new Pager<>(pagingConfig, () -> new MyOrderPagingSource(type))
                ), viewModelScope
        );

    }

    /**
     * This is an inner class so it can pass the outer context to the base class and reach
     * getUserOrderList.
     */
    class MyOrderPagingSource extends BasePagingSource<Order>{
        int type;
        public MyOrderPagingSource(int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected List<Order> getDataList(int nextPageNumber) {
            return getUserOrderList(nextPageNumber, type);
        }
    }

    public List<Order> getUserOrderList(int page, int type) {
        // type 4 is served by a separate endpoint
        ANResponse anResponse = AndroidNetworking.post(type == 4 ? "https:///www.shop.example/api/getUserOrderListForAPP" : "https:///www.shop.example/api/getUserOrderList")
                .addBodyParameter("userId", "" +user.getUserId())
                .addBodyParameter("token", "" +user.getToken())
                .addBodyParameter("page", "" +page)
                .addBodyParameter("type", "" +type)
                .setPriority(Priority.MEDIUM)
                .build().executeForObject(ResultBean.class);

        // A failed request gives an empty list rather than an exception.
        if (anResponse.isSuccess()) {
            ResultBean rb = (ResultBean) anResponse.getResult();
            List<Order> list = new ArrayList<>();
            // Only a result code of 1 with data present is parsed; any other reply also yields an
            // empty page.
            if (rb.getResult() == 1 && rb.getData() != null) {
                list = JsonUtil.parseJSONWithGSONOrder(rb.getData().toString());
            }
            return list;

        } else  {
            return new ArrayList<>();
        }

    }


}
