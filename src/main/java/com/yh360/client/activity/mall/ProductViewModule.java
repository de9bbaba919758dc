/*
 * Backs a product detail screen: it fetches one product by id into a LiveData, and it posts the
 * chosen spec and quantity to the cart endpoint with a toast showing the outcome. Both requests
 * read the auth token from shared preferences through the stored Context. So setContext must run
 * before either call, and setProductId must run before getProductDetail. getProduct must also be
 * called before a detail response arrives, because the callback writes the product field directly
 * rather than through the lazy getter.
 */
package com.yh360.client.activity.mall;

import android.content.Context;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductViewModule extends ViewModel {
    /**
     * Set through setContext, and every request reads preferences and shows toasts with it, so it
     * must be non-null before any call.
     */
    private Context context;
    private MutableLiveData<ShopProduct> product;
    private int productId;

    /**
     * Creates the LiveData on the first call, and later calls return the same instance, so
     * observers registered earlier keep receiving updates.
     */
    public MutableLiveData<ShopProduct> getProduct() {
        if (this.product == null) {
            this.product = new MutableLiveData<>();
        }
        return product;
    }

    /**
     * Sends productId as a query string and, on a result code of 200, replaces the product value
     * with the parsed data object. Any other code, a parse failure or a network error leaves the
     * current value as it was.
     */
    public void getProductDetail() {
        AndroidNetworking.get("https://api.mall-backend.example/app/shopp/shoppProduct/productInfo")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("productId", productId + "")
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
                            product.setValue(JsonUtil.parseJSONShopProduct(oResponse.getData().toString()));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Builds a JSON body with every value sent as a string and checked fixed to "0": product 15,
     * spec price 3 and quantity 2 become "15", "3" and "2". A JSONException is only printed, so
     * the request still goes out with the fields set before it.
     */
    public void addCart(ShopProduct product, PopupWindow popupWindow) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SharedPreferencesUtil.getString(context, "userId"));
            object.put("productId", product.getProductId() + "");
            object.put("priceId", product.getSpecPriceId() + "");
            object.put("number", product.getNum() + "");
            object.put("checked", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://api.mall-backend.example/app/shopp/shoppCart/add")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addJSONObjectBody(object)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // The popup closes on any HTTP response, success or not, but stays open on
                        // a network error, where only the retry toast shows.
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        ResultBean oResponse = null;
                        try {
                            oResponse = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (oResponse != null && oResponse.getCode() == 200) {
                            // Shows an added-to-cart toast on code 200 and a try-again-later toast
                            // otherwise, including when the body fails to parse.
                            ToastUtil.showShort(context,"添加购物车成功");
                        }else{
                            ToastUtil.showShort(context,"请稍后重试");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showShort(context,"请稍后重试");
                    }
                });
    }

    public void finishActivity() {
        ActivityManagerUtil.finishCurrentActivity();
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
