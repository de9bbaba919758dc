package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.yh.mall.R;
import com.yh.mall.fragment.FragmentIntegralMall;
import com.youth.banner.Banner;

public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout backScrollview;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerDisCj;

  @NonNull
  public final Banner bannerDisCou;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDis1;

  @NonNull
  public final ImageView ivDis2;

  @NonNull
  public final ImageView ivKill1;

  @NonNull
  public final ImageView ivKill2;

  @NonNull
  public final ImageView ivKill3;

  @NonNull
  public final LinearLayout miaoshaView;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RecyclerView pictureView;

  @NonNull
  public final RecyclerView rvRecommPro;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final LinearLayout zhekouView;

  @Bindable
  protected FragmentIntegralMall mFrament;

  protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConsecutiveScrollerLayout backScrollview, Banner banner, Banner bannerDisCj, Banner bannerDisCou, ImageView ivCar, ImageView ivCoupon, ImageView ivDis1, ImageView ivDis2, ImageView ivKill1, ImageView ivKill2, ImageView ivKill3, LinearLayout miaoshaView, ImageView notification, RecyclerView pictureView, RecyclerView rvRecommPro, RecyclerView rvType, TextView tvCarNum, LinearLayout zhekouView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backScrollview = backScrollview;
    this.banner = banner;
    this.bannerDisCj = bannerDisCj;
    this.bannerDisCou = bannerDisCou;
    this.ivCar = ivCar;
    this.ivCoupon = ivCoupon;
    this.ivDis1 = ivDis1;
    this.ivDis2 = ivDis2;
    this.ivKill1 = ivKill1;
    this.ivKill2 = ivKill2;
    this.ivKill3 = ivKill3;
    this.miaoshaView = miaoshaView;
    this.notification = notification;
    this.pictureView = pictureView;
    this.rvRecommPro = rvRecommPro;
    this.rvType = rvType;
    this.tvCarNum = tvCarNum;
    this.zhekouView = zhekouView;
  }

  public abstract void setFrament(@Nullable FragmentIntegralMall frament);

  @Nullable
  public FragmentIntegralMall getFrament() {
    return mFrament;
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, component);
  }

  public static FragmentShoppingMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingMallBinding)bind(component, view, R.layout.fragment_shopping_mall);
  }
}
