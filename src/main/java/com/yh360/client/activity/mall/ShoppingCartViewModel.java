/*
 * Holds the shopping cart screen's state in lazily created LiveData: the list of cart items and
 * the formatted total of checked items. Three requests fill them: the cart list, the checked
 * total, and a check-all toggle that refreshes the total once the server accepts it. All three are
 * authenticated with the token and user id read from preferences through the inherited context.
 * The getters must run before any response arrives, because the callbacks write the fields
 * directly and the fields stay null until a getter creates them.
 */
package com.yh360.client.activity.mall;

import android.content.Context;
import android.util.Log;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.base.BaseViewModel;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.mall.ShopCart;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.qualifiers.ApplicationContext;
import okhttp3.Response;

public class ShoppingCartViewModel extends BaseViewModel {
    /**
     * Kept as a String so the screen shows exactly two decimals, and it starts as "0.00" until the
     * first total arrives.
     */
    private MutableLiveData<String> totalMoney;
    private MutableLiveData<List<ShopCart>> cartList;

    /**
     * Hilt supplies the application context, so the view model holds no reference to an activity.
     */
    @ViewModelInject
    ShoppingCartViewModel(@ApplicationContext Context context) {
        super(context);
    }

    public MutableLiveData<String> getTotalMoney() {
        if (this.totalMoney == null) {
            this.totalMoney = new MutableLiveData<>();
            this.totalMoney.setValue("0.00");
        }
        return totalMoney;
    }

    /**
     * Starts as an empty list rather than null, so observers can read it before the first load.
     */
    public MutableLiveData<List<ShopCart>> getCartList() {
        if (this.cartList == null) {
            this.cartList = new MutableLiveData<>();
            this.cartList.setValue(new ArrayList<>());
        }
        return cartList;
    }

    /**
     * Sends checked as "1" for true and "0" for false for this user's cart. On code 200 it calls
     * getShopTotalMoney so the total matches the new check state, while the cart list is not
     * reloaded here and failures are only logged.
     */
    public void shoppCartAllCheck(boolean bCheckAll) {
        AndroidNetworking.get("https://api.mall-backend.example/app/shopp/shoppCart/allCheck")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .addQueryParameter("checked", bCheckAll ? "1" : "0")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean oResponse = null;
                        try {
                            oResponse = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (oResponse != null && oResponse.getCode() == 200) {
                            getShopTotalMoney();
                        } else {
                            Log.e("oRespsssson", "失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    public void getShopTotalMoney() {
        AndroidNetworking.get("https://api.mall-backend.example/app/shopp/shoppCart/cartCheckPriceNum")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean oResponse = null;
                        try {
                            oResponse = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (oResponse != null && oResponse.getCode() == 200 && oResponse.getData() != null) {
                            // Reads the total from the "num" field of the data object as a string,
                            // so BigDecimal keeps its exact decimal digits.
                            String total = oResponse.getData().getAsJsonObject().get("num").getAsString();
                            BigDecimal totalValue = new BigDecimal(total);
                            // Rounds half up to two places: "12.345" becomes "12.35" and "7"
                            // becomes "7.00".
                            String roundedTotal = totalValue.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                            totalMoney.setValue(roundedTotal);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Requests currentPage "0" only, and on code 200 replaces the whole list with the items under
     * data.list. Other results leave the current list as it was.
     */
    public void getShoppingCar() {
        AndroidNetworking.get("https://api.mall-backend.example/app/shopp/shoppCart/listPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .addQueryParameter("currentPage", "0")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean oResponse = null;
                        try {
                            oResponse = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (oResponse != null && oResponse.getCode() == 200 && oResponse.getData() != null) {
                            cartList.setValue(JsonUtil.parseJSONWithGSONShoppingCar(oResponse.getData().getAsJsonObject().get("list").toString()));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });

    }

}
