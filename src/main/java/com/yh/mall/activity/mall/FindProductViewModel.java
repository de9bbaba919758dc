/*
 * Holds the filter state for the product search screen in public fields and turns it into paged
 * product lists. Every paging source created through getPaging loads pages by calling
 * getTuiJianList. That method sends the current productTypeId, type, sort, content and page in a
 * blocking request, and returns the parsed products or an empty list when anything fails. Page 1
 * is also posted to productMutableLiveData, which lets the screen switch between its grid and its
 * empty view.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.util.Log;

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
import com.yh.mall.base.BasePagingSource;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class FindProductViewModel extends ViewModel {

    /**
     * The application context supplied by Hilt; it is used to read the user and is passed on to
     * each paging source.
     */
    private Context context;
    public int sort = 0;//0是升序 1是降序
    public String content = "";//内容
    public int productTypeId = 0;//商品分类id
    /**
     * Set to 1, 2 or 3 by the screen's sort tabs and sent as the request's type; it stays 0 until
     * a tab is tapped.
     */
    public int type = 0;
    /**
     * The intent's preset type id; getTuiJianList copies it into productTypeId only before the
     * first successful load.
     */
    public int pro_type = 0;
    public int namePosition = 0;

    private MutableLiveData<String> total;
    private MutableLiveData<String> commissionMoneyAmount;
    private MutableLiveData<Integer> page;
    private MutableLiveData<List<Product>> productMutableLiveData;
    int sourceId;
    int productId;
    /**
     * Counts the responses that carried data. While it is still 0, the pro_type preset can apply.
     */
    public int count = 0;

    User user;
    /**
     * Loads pages of 5 items, prefetches when within 3 items of the end, uses no placeholders, and
     * makes an initial load of 5.
     */
    PagingConfig pagingConfig = new PagingConfig(5, 3, false, 5);

    /**
     * The user is read once here, and every page request sends its id.
     */
    @ViewModelInject
    FindProductViewModel(@ApplicationContext Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }

    /**
     * Each call builds a new Pager and caches its stream in viewModelScope, so a new observer gets
     * the loaded pages instead of triggering a reload.
     */
    public LiveData<PagingData<Product>> getPaging() {
        CoroutineScope injectScope = ViewModelKt.getViewModelScope(this);
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<Integer, Product>(pagingConfig,
                () -> new FindProductPagingSource())), injectScope);
    }

    /**
     * A paging source whose page loader calls getTuiJianList, so it reads the model's fields at
     * the time each load happens.
     */
    class FindProductPagingSource extends BasePagingSource<Product> {
        public FindProductPagingSource() {
            super(context);
        }

        @Override
        protected List<Product> getDataList(int page) {
            return getTuiJianList(page);
        }
    }

    public List<Product> getTuiJianList(int page) {
        // For example, if pro_type 7 was found at tab index 3, the first request uses
        // productTypeId 7. A match at index 0 leaves productTypeId as it was.
        if (namePosition != 0 && pro_type > 0 && count == 0) {
            productTypeId = pro_type;
        }
        // executeForObject blocks until the response arrives and parses it into a ResultBean, so
        // this call cannot run on the main thread.
        ANResponse response = AndroidNetworking.post("https://mall.example/api/getProductListForSort")
                .addBodyParameter("productTypeId", productTypeId + "")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type", type + "")
                .addBodyParameter("sort", sort + "")
                .addBodyParameter("content", content == null ? "" : content)
                .addBodyParameter("page", page + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        if (response.isSuccess()) {
            // postValue works from any thread; the page number is published on every successful
            // HTTP response.
            getPage().postValue(page);
            ResultBean resultBean = (ResultBean) response.getResult();
            if (resultBean.getResult() == 1) {
                if (resultBean.getData() != null) {
                    count++;
                    ArrayList<Product> list = JsonUtil.parseJSONWithGSONProduct(resultBean.getData().toString());
                    Log.e("TAG", "getTuiJianList: " + list.toString() + "productTypeId  " + productTypeId + "sort " + sort);
                    if (page == 1) {
                        getProductMutableLiveData().postValue(list);
                    }
                    return list;
                } else {
                    return new ArrayList<>();
                }
            } else {
                return new ArrayList<>();
            }
        } else {
            // Failed requests and non-1 results produce an empty page rather than an error.
            return new ArrayList<>();
        }

    }

    public MutableLiveData<Integer> getPage() {
        if (page == null) {
            page = new MutableLiveData<>();
        }
        return page;
    }

    /**
     * Both total and commissionMoneyAmount are first filled with "0" through postValue. That value
     * arrives later on the main thread, so getValue called right after creation still returns
     * null.
     */
    public MutableLiveData<String> getCommissionMoneyAmount() {
        if (commissionMoneyAmount == null) {
            commissionMoneyAmount = new MutableLiveData<>();
            commissionMoneyAmount.postValue("0");
        }
        return commissionMoneyAmount;
    }

    public MutableLiveData<String> getTotal() {
        if (total == null) {
            total = new MutableLiveData<>();
            total.postValue("0");
        }
        return total;
    }

    public MutableLiveData<List<Product>> getProductMutableLiveData() {
        if (productMutableLiveData == null) {
            productMutableLiveData = new MutableLiveData<>();
        }
        return productMutableLiveData;
    }
}
