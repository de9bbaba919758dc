/*
 * Holds the mall screen's state as lazily created LiveData and passes load requests to
 * DataRepository. Each getter creates its LiveData on first call with a default: the 综合排序 name,
 * the normal sort type, empty lists, and a cart count of 0, so callers never get a null holder.
 * The load methods pass the stored context and this instance to the repository, so setContext must
 * be called before any of them. The product query also reads the current sort type and
 * currentCategoryId.
 */
package com.yh360.client.activity.mall;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh360.client.DataRepository;
import com.yh360.client.entity.mall.ShopBanner;
import com.yh360.client.entity.mall.ShopCategory;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.ActivityManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class MallViewModule extends ViewModel {
    /**
     * Stays null until setContext is called; every repository call receives it.
     */
    private Context context;//上下文对象
    private MutableLiveData<String> sortName;//排序名称
    private MutableLiveData<Integer> sortType;//排序类型
    private MutableLiveData<List<ShopBanner>> bannerList;//商城首列表
    private MutableLiveData<ArrayList<ShopProduct>> productList;//商品列表
    private MutableLiveData<Integer> cartNum;//购物车数量
    private MutableLiveData<List<ShopCategory>> typeList;//商品类型列表
    /**
     * Category sent by shoppProductListProduct; 0 until setCurrentCategoryId is called.
     */
    private int currentCategoryId;


    //默认
    public static final int Sort_Type_Normal = 0;
    //销量
    public static final int Sort_Type_Sale = 1;
    //价格升序
    public static final int Sort_Type_Price_ASC = 2;
    //价格降序
    public static final int Sort_Type_Price_DESC = 3;

    public MutableLiveData<String> getSortName() {
        if (sortName == null) {
            sortName = new MutableLiveData<>();
            sortName.setValue("综合排序");
        }
        return sortName;
    }

    public MutableLiveData<Integer> getSortType() {
        if (sortType == null) {
            sortType = new MutableLiveData<>();
            sortType.setValue(Sort_Type_Normal);
        }
        return sortType;
    }

    public MutableLiveData<List<ShopBanner>> getBannerList() {
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<>());
        }
        return bannerList;
    }

    public MutableLiveData<ArrayList<ShopProduct>> getProductList() {
        if (productList == null) {
            productList = new MutableLiveData<>();
            productList.setValue(new ArrayList<>());
        }
        return productList;
    }

    public MutableLiveData<Integer> getCartNum() {
        if (cartNum == null) {
            cartNum = new MutableLiveData<>();
            cartNum.setValue(0);
        }
        return cartNum;
    }

    public MutableLiveData<List<ShopCategory>> getTypeList() {
        if (typeList == null) {
            typeList = new MutableLiveData<>();
            typeList.setValue(new ArrayList<>());
        }
        return typeList;
    }

    /**
     * 设置排序类型
     * @param sortType
     */
    public void setSortType(int sortType) {
        // The type is set first, then the name is reset to the default and overridden only for the
        // two price orders: 3 gives 价格降序, 2 gives 价格升序, and 0, 1 or any other value keep 综合排序.
        getSortType().setValue(sortType);
        getSortName().setValue("综合排序");
        if (getSortType().getValue() == Sort_Type_Price_DESC) {
            getSortName().setValue("价格降序");
        }else if (getSortType().getValue() == Sort_Type_Price_ASC) {
            getSortName().setValue("价格升序");
        }
    }

    /**
     * 获取商城首页Banner列表
     */
    public void getShopBannerList() {
        DataRepository.getInstance().getShopBannerList(context, this);
    }

    /**
     * 获取推荐列表
     */
    public void getRecommProList() {
        DataRepository.getInstance().getRecommProList(context, this);
    }

    /**
     * 根据商户类型查询商品列表
     */
    public void shoppProductListProduct() {
        // Reads through the getter, so a view model whose type was never set sends type 0. For
        // example, type 5 with category 12 is sent as type 0 and category 12, while type 2 is sent
        // unchanged.
        int sortType = getSortType().getValue();
        //排序类型4和5按默认排序请求
        if (getSortType().getValue() == 4 ||
                getSortType().getValue() == 5) {
            sortType = Sort_Type_Normal;
        }
        DataRepository.getInstance().shoppProductListProduct(context, this, sortType, currentCategoryId);
    }

    /**
     * 查询该用户商品类型商品表列表
     */
    public void getProTypeList() {
        DataRepository.getInstance().getProTypeList(context, this);
    }

    /**
     * 获取购物车中商品种类数量
     */
    public void getCarNum() {
        DataRepository.getInstance().getCarNum(context, this);
    }

    public int getCurrentCategoryId() {
        return currentCategoryId;
    }

    public void setCurrentCategoryId(int currentCategoryId) {
        this.currentCategoryId = currentCategoryId;
    }

    public void finish() {
        // Delegates to ActivityManagerUtil, so this view model keeps no activity reference of its
        // own.
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
