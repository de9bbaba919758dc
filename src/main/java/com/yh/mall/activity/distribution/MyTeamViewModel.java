/*
 * Holds the team list state and performs the paged team request. getPaging builds a Pager whose
 * sources call back into getProductList, which posts the user's id, token, page and sort, then
 * publishes the page number, member total, commission text and a running row count as LiveData.
 * sort and type are public fields read at request time, so changes apply from the next load.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.yh.mall.Vars;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.CoroutineScope;

public class MyTeamViewModel extends ViewModel {
    private Context context;
    /**
     * Read once in the constructor; getProductList dereferences it for the id and token.
     */
    public User user;
    public MutableLiveData<Integer> number;
    private MutableLiveData<String> total;
    private MutableLiveData<String> commissionMoneyAmount;
    private MutableLiveData<Integer> page;
    public int sort;
    public int type;
    /**
     * Page size, prefetch distance and initial load size are all 5, with no placeholders; only the
     * page number is sent to the server.
     */
    PagingConfig pagingConfig = new PagingConfig(
            5, // 每页加载的最大数量
            5, // 预取距离
            false,  // 是否启用占位符
            5  // 初始加载的大小
    );
    @ViewModelInject
    MyTeamViewModel(@ApplicationContext Context context){
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }
    public LiveData<PagingData<User>> getPaging() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Pager<Integer, User> pager = new Pager<>(
                pagingConfig, // Pager配置实例
                () -> new MyTeamPagingSource(context, this) // 加载数据来源
        );
        // cachedIn on the view model scope keeps loaded pages across activity recreation. Each
        // call builds a new Pager, so the activity calls this once.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), viewModelScope);
    }

    /**
     * Runs on a paging executor thread, which is why results are published to the main thread.
     */
    public List<User> getProductList(int page) throws IOException {
        // When type is 1, the picker's choice is overridden with sort 2.
        if (type ==1){
            sort = 2;
        }
        ANRequest request = AndroidNetworking.post("https:///www.api.example/zhiji/getMySubUserList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("page", page+"")
                .addBodyParameter("sort", sort +"")
                .setPriority(Priority.MEDIUM) //优先级
                .build();

        // 同步请求，不能在UI线程中调用
        ANResponse response = request.executeForObject(ResultBean.class);
        // A failed request is thrown, so the paging source reports LoadResult.Error. A result other
        // than 1 returns an empty list, which the paging source treats as the last page. The count
        // is not updated in either case.
        if (response.isSuccess()) {
            // postValue is used because this runs on a paging thread.
            getPage().postValue(page);
            List<User> userList = null;
            ResultBean resultBean = (ResultBean) response.getResult();
            if (resultBean.getResult() == 1 && resultBean.getData() != null) {
                // The data object carries the member rows under "list" and the overall count under
                // "total".
                userList = JsonUtil.parseUserListJSONWithGSON(resultBean.getData().getAsJsonObject().get("list").toString());
                // A total of 12, for example, is shown as "12位".
                getTotal().postValue(resultBean.getData().getAsJsonObject().get("total").getAsInt() + "" + "位");
                getCommissionMoneyAmount().postValue("￥" + Vars.getPriceShow(user.getCommissionMoneyAmount()));
                // A null or empty list adds 0, so the count stays unchanged.
                if (userList != null && userList.size()!=0){
                    addToNumber(userList.size());
                }else {
                    addToNumber(0);
                }
                return userList;
            } else {
                return new ArrayList<>();
            }
        } else {
            throw new IOException(response.getError());
        }
    }

    private void addToNumber(int count) {
        // The increment is posted to the main thread and done with setValue, so increments apply
        // one after another, starting from the 0 set in getNumber. Pages of 5 and 3 rows leave 8.
        new Handler(Looper.getMainLooper()).post(() -> getNumber().setValue(getNumber().getValue() + count));
    }

    public MutableLiveData<Integer> getNumber() {
        // Getters create their LiveData on first access: number starts at 0, total and commission
        // at "0", and page with no value.
        if (number == null) {
            number = new MutableLiveData<>();
            number.setValue(0);
        }
        return number;
    }
    public MutableLiveData<String> getTotal() {
        if (total == null) {
            total = new MutableLiveData<>();
            total.setValue("0");
        }
        return total;
    }
    public MutableLiveData<String> getCommissionMoneyAmount() {
        if (commissionMoneyAmount == null) {
            commissionMoneyAmount = new MutableLiveData<>();
            commissionMoneyAmount.setValue("0");
        }
        return commissionMoneyAmount;
    }
    public MutableLiveData<Integer> getPage() {
        if (page == null) {
            page = new MutableLiveData<>();
        }
        return page;
    }
}
