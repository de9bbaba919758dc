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
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.distribution.NewProductDetailActivity;

public abstract class ActivityNewProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView erweima;

  @NonNull
  public final RecyclerView myBalance;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final WebView webDetail;

  @Bindable
  protected NewProductDetailActivity mActivity;

  protected ActivityNewProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView erweima, RecyclerView myBalance, LinearLayout myContactBack, TextView save, TextView share, ImageView shareImage, WebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erweima = erweima;
    this.myBalance = myBalance;
    this.myContactBack = myContactBack;
    this.save = save;
    this.share = share;
    this.shareImage = shareImage;
    this.webDetail = webDetail;
  }

  public abstract void setActivity(@Nullable NewProductDetailActivity activity);

  @Nullable
  public NewProductDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductDetailBinding>inflateInternal(inflater, R.layout.activity_new_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityNewProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductDetailBinding>inflateInternal(inflater, R.layout.activity_new_product_detail, null, false, component);
  }

  public static ActivityNewProductDetailBinding bind(@NonNull View view) {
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
  public static ActivityNewProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductDetailBinding)bind(component, view, R.layout.activity_new_product_detail);
  }
}
