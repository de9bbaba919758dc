/*
 * Holds the state of the order confirmation screen: the user read from shared preferences at
 * construction, the product list, coupon and order options set by callers, and a LiveData of
 * OrderCountData that observers watch for totals. getTotalPriceAndPoint turns an OrderCountData
 * into the display string for the total.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh.mall.Vars;
import com.yh.mall.bean.OrderCountData;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserVoucher;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class MakeSureOrderViewModel extends ViewModel {
    //订单数据更新的监听
    private MutableLiveData<OrderCountData> orderCountData;

    public User user;
    int uvId;
    int type;
    public List<Product> productList = new ArrayList<>();
    private Context context;
    double coupon_price;
    int couponNum;
    UserVoucher userVoucher;
    boolean shoppingCart;
    String questionId;
    String taskId;
    private int couponId;

    /**
     * Package-private; instances come from MakeSureOrderViewModel_AssistedFactory with an injected
     * Context. The user is read once here, so a later login or logout is not reflected in this
     * field.
     */
    MakeSureOrderViewModel(Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }

    /**
     * 用来监听订单数据变化的
     */
    public MutableLiveData<OrderCountData> getOrderCountData() {
        // Created lazily and seeded with an empty OrderCountData so the first observer receives a
        // non-null value; later calls return the same instance.
        if (orderCountData == null) {
            orderCountData = new MutableLiveData<>();
            orderCountData.setValue(new OrderCountData());
        }
        return orderCountData;
    }

    /**
     * Returns an empty string for null. Otherwise it builds the currency sign plus
     * Vars.getPriceShow of the price, then appends a plus sign, the point count and the points
     * label only when the point value parses above zero; a point value of 0 gives the price part
     * alone.
     */
    public String getTotalPriceAndPoint(OrderCountData data) {
        if (data == null) {
            return "";
        }
        String str = "";
        str += "￥" + Vars.getPriceShow(data.getPrice());
        if (Integer.valueOf(data.getPoint()) > 0) {
            str += ("+" + data.getPoint() + "积分");
        }
        return str;
    }

    public double getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(double coupon_price) {
        this.coupon_price = coupon_price;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
