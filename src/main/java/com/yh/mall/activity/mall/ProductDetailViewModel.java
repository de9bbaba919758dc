/*
 * Holds the state a product detail screen works with: the product type, the source, cart, product
 * and distribution ids, the signed-in user and the share image URL. The user is read from
 * SharedPreferences once, in the constructor. shareTaskOrProduct posts a share request built from
 * these ids and stores the returned image URL, which callers read back through getShareImgUrl.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.Vars;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import okhttp3.Response;

public class ProductDetailViewModel extends ViewModel {
    private Context context;
    private int product_type = 0;//商品类型
    private int sourceId;//活动id
    private int cartId;//购物车id
    private int productId;//产品ID
    private int distributionId;//分销商ID
    private User user;
    public boolean isToBuy;
    private String shareImgUrl;

    /**
     * Package-private, so only code in this package can construct it. The context is kept for kefu
     * and is used here to load the user.
     */
    ProductDetailViewModel(Context context){
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }

    public  void shareTaskOrProduct(Product product) {//获取商品分享图片
        // Cancels any earlier request tagged shareProduct first, so an older, slower reply cannot
        // overwrite the URL from this newer call.
        AndroidNetworking.forceCancel("shareProduct");
        AndroidNetworking.post("https:///www.shop.example/app/shareTaskOrProduct")
                .addBodyParameter("productId", productId + "")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("sectionId", sourceId + "")
                .addBodyParameter("specPriceId", product.getSpecPriceId() + "")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .setTag("shareProduct")
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getResult() == 1) {
                            // The data is read as a plain string. A failed result, a parse error
                            // or a network error leaves the previous URL, so getShareImgUrl
                            // returns null until a call succeeds.
                            shareImgUrl = result.getData().getAsString();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    public void kefu(){
        Vars.toMiniKefu(context);
    }




    public User getUser() {
        return user;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }
}
