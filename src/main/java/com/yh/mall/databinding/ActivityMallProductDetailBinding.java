/*
 * Declares the product detail screen's views as typed fields and two bindable variables, a
 * ProductDetailViewModel and a ProductDetaileActivity, for the activity_mall_product_detail
 * layout. A subclass supplies the views through the protected constructor and implements both
 * setters. The getters return whatever those setters stored in mData and mActivity, or null before
 * then. Static inflate and bind overloads without a component delegate to the ones taking
 * DataBindingUtil's default component, which pass the layout id to ViewDataBinding.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.mall.ProductDetailViewModel;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.youth.banner.Banner;

public abstract class ActivityMallProductDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it points at the same view for
     * the binding's lifetime. Only the two variables below change.
     */
    @NonNull
    public final Banner bannerProduct;
    @NonNull
    public final TextView couponNum;
    /**
     * The subclass attaches click listeners to goBack, lvCoupon, specSelectedItem, toBuyNow, tvBuy
     * and tvCar among these fields. It sets no listener on the other fields.
     */
    @NonNull
    public final LinearLayout goBack;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final LinearLayout lvCoupon;
    @NonNull
    public final LinearLayout lvDiscount;
    @NonNull
    public final LinearLayout lvMs;
    @NonNull
    public final LinearLayout lvPartner;
    @NonNull
    public final TextView specNameSelected;
    @NonNull
    public final LinearLayout specSelectedItem;
    @NonNull
    public final LinearLayout toBuyNormal;
    @NonNull
    public final TextView toBuyNow;
    @NonNull
    public final TextView tvAcname;
    @NonNull
    public final ImageView tvBuy;
    @NonNull
    public final ImageView tvCar;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvMinprice;
    @NonNull
    public final TextView tvOriprice;
    @NonNull
    public final TextView tvPartner;
    @NonNull
    public final TextView tvPriceName;
    @NonNull
    public final TextView tvRebatePrice;
    @NonNull
    public final TextView tvSj;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webDetail;
    /**
     * Bound as the data variable. Two of the subclass's click cases call kefu on it, so while it
     * is null those taps do nothing.
     */
    @Bindable
    protected ProductDetailViewModel mData;
    /**
     * Bound as the activity variable. Seven of the subclass's nine click cases call into it, so
     * while it is null most taps do nothing.
     */
    @Bindable
    protected ProductDetaileActivity mActivity;

    /**
     * Parameters come in alphabetical field order, and the subclass must follow that order when
     * casting its view array. Swapping two views of the same type would compile and fill the wrong
     * field.
     */
    protected ActivityMallProductDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner bannerProduct, TextView couponNum, LinearLayout goBack,
        ImageView ivCar, LinearLayout lvCoupon, LinearLayout lvDiscount, LinearLayout lvMs,
        LinearLayout lvPartner, TextView specNameSelected, LinearLayout specSelectedItem,
        LinearLayout toBuyNormal, TextView toBuyNow, TextView tvAcname, ImageView tvBuy,
        ImageView tvCar, TextView tvDiscount, TextView tvLimit, TextView tvMinprice,
        TextView tvOriprice, TextView tvPartner, TextView tvPriceName, TextView tvRebatePrice,
        TextView tvSj, TextView tvSubtitle, TextView tvTime, TextView tvTitle, WebView webDetail) {
        // _localFieldCount passes through unchanged. The subclass passes 0 because it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerProduct = bannerProduct;
        this.couponNum = couponNum;
        this.goBack = goBack;
        this.ivCar = ivCar;
        this.lvCoupon = lvCoupon;
        this.lvDiscount = lvDiscount;
        this.lvMs = lvMs;
        this.lvPartner = lvPartner;
        this.specNameSelected = specNameSelected;
        this.specSelectedItem = specSelectedItem;
        this.toBuyNormal = toBuyNormal;
        this.toBuyNow = toBuyNow;
        this.tvAcname = tvAcname;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvDiscount = tvDiscount;
        this.tvLimit = tvLimit;
        this.tvMinprice = tvMinprice;
        this.tvOriprice = tvOriprice;
        this.tvPartner = tvPartner;
        this.tvPriceName = tvPriceName;
        this.tvRebatePrice = tvRebatePrice;
        this.tvSj = tvSj;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webDetail = webDetail;
    }

    /**
     * Implementations must store Data in mData so that getData and the subclass's click handlers
     * see it.
     */
    public abstract void setData(@Nullable ProductDetailViewModel Data);

    @Nullable
    public ProductDetailViewModel getData() {
        return mData;
    }

    /**
     * Implementations must store Activity in mActivity. The click handlers read that field on
     * every tap.
     */
    public abstract void setActivity(@Nullable ProductDetaileActivity Activity);

    @Nullable
    public ProductDetaileActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is not
        // given the tree.
        return ViewDataBinding.<ActivityMallProductDetailBinding>inflateInternal(inflater, R.layout.activity_mall_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the binding's root view itself.
        return ViewDataBinding.<ActivityMallProductDetailBinding>inflateInternal(inflater, R.layout.activity_mall_product_detail, null, false, component);
    }
    public static ActivityMallProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallProductDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when view is the root of activity_mall_product_detail, since the
        // layout id picks the binding that is built.
        return (ActivityMallProductDetailBinding)bind(component, view, R.layout.activity_mall_product_detail);
    }
}
