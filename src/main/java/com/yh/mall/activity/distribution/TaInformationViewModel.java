/*
 * Backs the Ta information screens by keeping the logged-in user read from shared preferences plus
 * a target userId, building three cached Pager streams, and performing the blocking POST requests
 * that fetch each page. The fetch methods run off the main thread, so they report the page number,
 * the formatted total and the commission text through postValue. The goods and sub-user fetches
 * also publish their first page as a whole list. A failed exchange is thrown as IOException, and a
 * reply whose result code isn't 1 or that has no data returns an empty list.
 */
package com.yh.mall.activity.distribution;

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
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class TaInformationViewModel extends ViewModel {
    private Context context;

    public User user;
    private MutableLiveData<List<OrderProduct>> productMutableLiveData;
    private MutableLiveData<List<User>> userMutableLiveData;
    private MutableLiveData<Integer> page;
    private MutableLiveData<String> total,commissionMoneyAmount;

    /**
     * Defaults to 0, and getTaProductList and getTaUserList send it, so setUserId should come
     * before those loads.
     */
    public int userId;


    /**
     * Positional arguments are page size 10, prefetch distance 10, no placeholders and initial
     * load size 10.
     */
    PagingConfig pagingConfig = new PagingConfig(10, 10, false, 10);

    /**
     * The user is read once here, so a login change after construction is not seen by the
     * requests.
     */
    TaInformationViewModel(Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }


    /**
     * Each call builds a new Pager, and the lambda gives it a fresh paging source whenever it
     * needs one. cachedIn keeps loaded pages in viewModelScope, so an observer that subscribes
     * again gets them without refetching. Callers should keep the returned LiveData rather than
     * calling this again.
     */
    public LiveData<PagingData<User>> getPaging() {

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, User> pager = new Pager<>(pagingConfig,
                () -> new TaInformationPagingSource(context, this));

        LiveData liveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(liveData, viewModelScope);
    }

    public LiveData<PagingData<OrderProduct>> getPaging1() {

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, OrderProduct> pager = new Pager<>(pagingConfig,
                () -> new TaIGoodsPagingSource(context, this));

        LiveData liveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(liveData, viewModelScope);
    }

    public LiveData<PagingData<User>> getPaging2() {

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, User> pager = new Pager<>(pagingConfig,
                () -> new TaIUserPagingSource(context, this));

        LiveData liveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(liveData, viewModelScope);
    }





    //分页TA的下线
    public List<User> getProductList(int page) throws IOException {
        // executeForObject blocks until the reply arrives, so this must run on a worker thread, as
        // the paging source's executor does. The request carries the logged-in user's id and token
        // and the sort value 2.
        ANResponse<ResultBean> productResult = AndroidNetworking.post("https:///www.shop.example/mall/getMySubUserList")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("page", "" + page)
                .addBodyParameter("sort", "2")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);

        // A successful exchange records the page number even when the body carries an error code.
        if (productResult.isSuccess()) {
            getPage().postValue(page);
            ResultBean resultBean = productResult.getResult();
            // Returning an empty list makes the paging source set no next key, so a server-side
            // error ends paging rather than showing an error.
            if (resultBean.getResult() == 1 && resultBean.getData() != null) {
                List<User> userList = JsonUtil.parseUserListJSONWithGSON(resultBean.getData().getAsJsonObject().get("list").toString());
                // data holds list and total fields. A total of 25 is posted as 25位, and the
                // commission as ￥ followed by the user's stored amount.
                getTotal().postValue(resultBean.getData().getAsJsonObject().get("total").getAsInt() + "位");
                getCommissionMoneyAmount().postValue("￥" + user.getCommissionMoneyAmount());
                Log.e("call: ffff", userList.size() + "DDD");
                return userList;
            } else {
                return new ArrayList<>();
            }
        } else {
            // A failed request is thrown, so the paging source reports it as LoadResult.Error
            // rather than as the end of the data.
            throw new IOException(productResult.getError());
        }
    }

    //分页获取TA的商品
    public List<OrderProduct> getTaProductList(int page) throws IOException {
        // Unlike getProductList, this sends the userId field rather than the logged-in user's id,
        // and it sends no token.
        ANResponse<ResultBean> productResult = AndroidNetworking.post("https:///www.shop.example/mall/getMyOrderProductList")
                .addBodyParameter("userId", "" + userId)
                .addBodyParameter("page", "" + page)
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);

        if (productResult.isSuccess()) {
            getPage().postValue(page);
            ResultBean resultBean = productResult.getResult();
            if (resultBean.getResult() == 1 && resultBean.getData() != null) {
                ArrayList<OrderProduct> productList = JsonUtil.parseJSONWithGSONOrderProduct(resultBean.getData().getAsJsonObject().get("list").toString());
                getTotal().postValue(resultBean.getData().getAsJsonObject().get("total").getAsInt() + "位");
                getCommissionMoneyAmount().postValue("￥" + user.getCommissionMoneyAmount());
                // Only the first page is published as a whole list; later pages reach the caller
                // through the return value alone.
                if (page == 1) {
                    productMutableLiveData.postValue(productList);
                }
                return productList;
            } else {
                return new ArrayList<>();
            }
        } else {
            throw new IOException(productResult.getError());
        }
    }

    // 分页TA的下线
    public List<User> getTaUserList(int page) throws IOException {
        // Uses the same endpoint as getProductList, but for the user set with setUserId, and
        // without a token or sort value.
        ANResponse<ResultBean> productResult = AndroidNetworking.post("https:///www.shop.example/mall/getMySubUserList")
                .addBodyParameter("userId", "" + userId)
                .addBodyParameter("page", "" + page)
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);

        if (productResult.isSuccess()) {
            getPage().postValue(page);
            ResultBean resultBean = productResult.getResult();
            if (resultBean.getResult() == 1 && resultBean.getData() != null) {
                List<User> userList = JsonUtil.parseUserListJSONWithGSON(resultBean.getData().getAsJsonObject().get("list").toString());
                if (page == 1) {
                    getUserMutableLiveData().postValue(userList);
                }
                getTotal().postValue(resultBean.getData().getAsJsonObject().get("total").getAsInt() + "位");
                getCommissionMoneyAmount().postValue("￥" + user.getCommissionMoneyAmount());
                Log.e("call: ffff", userList.size() + "DDD");
                return userList;
            } else {
                return new ArrayList<>();
            }
        } else {
            throw new IOException(productResult.getError());
        }
    }

    /**
     * Created lazily with 0 as its first value. postValue sets it asynchronously, so a count
     * posted before the main thread runs replaces the 0 unseen.
     */
    public MutableLiveData<String> getTotal() {
        if (total == null) {
            total = new MutableLiveData<>();
            total.postValue("0");
        }
        return total;
    }

    public MutableLiveData<List<OrderProduct>> getProductMutableLiveData() {
        if (productMutableLiveData == null) {
            productMutableLiveData = new MutableLiveData<>();
        }
        return productMutableLiveData;
    }


    public MutableLiveData<List<User>> getUserMutableLiveData() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData;
    }

    /**
     * Follows the same lazy pattern as getTotal, starting at 0.
     */
    public MutableLiveData<String> getCommissionMoneyAmount() {
        if (commissionMoneyAmount == null) {
            commissionMoneyAmount = new MutableLiveData<>();
            commissionMoneyAmount.postValue("0");
        }
        return commissionMoneyAmount;
    }

    /**
     * Holds the most recent page number whose request succeeded, posted by each fetch method.
     */
    public MutableLiveData<Integer> getPage() {
        if (page == null) {
            page = new MutableLiveData<>();
        }
        return page;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
