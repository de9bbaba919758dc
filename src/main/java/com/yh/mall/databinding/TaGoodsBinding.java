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

import com.yh.mall.R;
import com.yh.mall.entity.OrderProduct;

public abstract class TaGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gwc;

  @NonNull
  public final LinearLayout productItem;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView theOrderNum1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yuan;

  @Bindable
  protected OrderProduct mData;

  protected TaGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gwc, LinearLayout productItem, ImageView taskImg, TextView theOrderNum1, TextView title, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gwc = gwc;
    this.productItem = productItem;
    this.taskImg = taskImg;
    this.theOrderNum1 = theOrderNum1;
    this.title = title;
    this.yuan = yuan;
  }

  public abstract void setData(@Nullable OrderProduct data);

  @Nullable
  public OrderProduct getData() {
    return mData;
  }

  @NonNull
  public static TaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static TaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaGoodsBinding>inflateInternal(inflater, R.layout.ta_goods, root, attachToRoot, component);
  }

  @NonNull
  public static TaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaGoodsBinding>inflateInternal(inflater, R.layout.ta_goods, null, false, component);
  }

  public static TaGoodsBinding bind(@NonNull View view) {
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
  public static TaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaGoodsBinding)bind(component, view, R.layout.ta_goods);
  }
}
