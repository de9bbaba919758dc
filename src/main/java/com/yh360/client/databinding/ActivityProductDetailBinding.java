/*
 * Holds typed references to the views of the activity_product_detail layout and a bindable
 * ProductViewModule, and offers static factories that inflate that layout or attach to a view
 * already built from it. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. setData is abstract so the implementation can mark its
 * state dirty and schedule a rebind, while getData only returns the stored field.
 */
package com.yh360.client.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.mall.ProductViewModule;
import com.youth.banner.Banner;

/**
 * Fields are final and set once in the constructor, so every view reference is fixed for the life
 * of the binding.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerPro;

  @NonNull
  public final RecyclerView productDetailImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMinprice;

  @NonNull
  public final TextView tvOriprice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvRebatePrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webDetail;

  /**
   * Backing field for the data variable; it is written by the implementation's setData and read
   * during binding, and stays null until setData is called.
   */
  @Bindable
  protected ProductViewModule mData;

  /**
   * The view arguments arrive in a fixed order that the implementation's super call must match
   * exactly; _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, Banner bannerPro, RecyclerView productDetailImg,
      TextView title, TextView tvBuy, TextView tvCar, TextView tvMinprice, TextView tvOriprice,
      TextView tvPriceName, TextView tvRebatePrice, TextView tvSubtitle, TextView tvTitle,
      WebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.bannerPro = bannerPro;
    this.productDetailImg = productDetailImg;
    this.title = title;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
    this.tvMinprice = tvMinprice;
    this.tvOriprice = tvOriprice;
    this.tvPriceName = tvPriceName;
    this.tvRebatePrice = tvRebatePrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.webDetail = webDetail;
  }

  /**
   * Abstract so the implementation can flag the change and queue a rebind instead of only storing
   * the value.
   */
  public abstract void setData(@Nullable ProductViewModule data);

  @Nullable
  public ProductViewModule getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_product_detail.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
