/*
 * Holds the state of the order confirmation screen: the products being ordered, the
 * server-computed price and item count, the address list and the chosen address. Its LiveData
 * fields are created lazily by their getters with starting values. getOrderInfo and getAddress
 * send asynchronous requests using the token read through the activity set by setContext. They
 * write their results into those LiveData values, which the activity and its bound layout observe.
 * toAddressManagementActivity starts address selection with CODE_ADDRESS so that the activity's
 * onActivityResult can recognise the reply.
 */
package com.yh360.client.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class MakeSureOrderViewModule extends ViewModel implements Serializable {
    /**
     * This is the request code for the address picker, and MakeSureOrderActivity.onActivityResult
     * compares against it.
     */
    public final static int CODE_ADDRESS = 2001;
    /**
     * The list starts empty so it can be iterated before setProductList is called, and
     * setProductList replaces the reference with the caller's list.
     */
    List<ShopProduct> productList = new ArrayList<>();//商品
    private MutableLiveData<String> orderPrice;
    private MutableLiveData<String> productNum;
    private MutableLiveData<ShopReceive> shopReceive; //选择地址
    private MutableLiveData<List<ShopReceive>> receiveList; // 地址列表

    /**
     * The field is typed as the activity rather than a plain Context because
     * toAddressManagementActivity needs startActivityForResult.
     */
    private MakeSureOrderActivity context;


    public MutableLiveData<String> getProductNum() {
        if (productNum == null) {
            productNum = new MutableLiveData<>();
            // The count shows "0" until the first price response arrives.
            productNum.setValue("0");
        }
        return productNum;
    }

    public List<ShopProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<ShopProduct> productList) {
        this.productList = productList;
    }

    public MutableLiveData<ShopReceive> getShopReceive() {
        if (shopReceive == null) {
            shopReceive = new MutableLiveData<>();
        }
        return shopReceive;
    }

    public MutableLiveData<String> getOrderPrice() {
        if (orderPrice == null) {
            orderPrice = new MutableLiveData<>();
            // The price starts as "" until the server answers.
            orderPrice.setValue("");
        }
        return orderPrice;
    }

    public MutableLiveData<List<ShopReceive>> getReceiveList() {
        if (receiveList == null) {
            receiveList = new MutableLiveData<>();
            // The list starts empty so that observers get a non-null value before the server
            // responds.
            receiveList.setValue(new ArrayList<>());
        }
        return receiveList;
    }

    /**
     * 获取价格
     */
    public void getOrderInfo(List<ShopProduct> list) {

        // Each entry carries productId, priceId and num but no cartId, and the array is sent as
        // JSON text in the productinfo query parameter.
        JsonArray array = new JsonArray();
        for (ShopProduct product :
                list) {
            JsonObject obj = new JsonObject();
            obj.addProperty("productId", product.getProductId());
            obj.addProperty("priceId", product.getSpecPriceId());
            obj.addProperty("num", product.getNum());
            array.add(obj);
        }
        AndroidNetworking.get("https://www.mall.example/app/shopp/shoppOrder/getOrderPrice")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("productinfo", array.toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The fields orderPrice and productNum are written directly, so
                        // getOrderPrice and getProductNum must already have been called when a
                        // successful response arrives.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            JsonObject dataObj = bean.getData().getAsJsonObject();
                            // toString gives the JSON text of the element, so a number such as 3
                            // becomes "3".
                            String price = dataObj.get("price").toString();
                            String num = dataObj.get("num").toString();
                            // Rounds half up to two decimals, so a price of 12.345 becomes 12.35
                            // and 7 becomes 7.00. toPlainString keeps the result free of exponent
                            // notation.
                            BigDecimal bigDecimal = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
                            orderPrice.setValue(bigDecimal.toPlainString());

                            productNum.setValue(num);

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged, so the previous price and count stay on
                        // screen.
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * 获取地址列表
     */
    public void getAddress() {
        AndroidNetworking.get("https://www.mall.example/app/shopp/shoppReceive/listNoPage")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(context, "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getCode() == 200) {
                            // Only code 200 replaces the list. Setting the value notifies the
                            // activity's observer, which then chooses the address to display.
                            receiveList.setValue(JsonUtil.parseJSONWithGSONOrderAddress(bean.getData().toString()));

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * The picked address comes back through MakeSureOrderActivity.onActivityResult with request
     * code CODE_ADDRESS.
     */
    public void toAddressManagementActivity() {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        context.startActivityForResult(intent, CODE_ADDRESS);
    }

    public void finishActivity() {
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(MakeSureOrderActivity context) {
        this.context = context;
    }
}
