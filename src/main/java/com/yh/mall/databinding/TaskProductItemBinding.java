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
import com.yh.mall.entity.Product;

public abstract class TaskProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftNum;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView originalName;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout productItem;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView title;

  @Bindable
  protected Product mData;

  protected TaskProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftNum, TextView leftTime, TextView originalName, TextView originalPrice, ImageView picture, LinearLayout productItem, TextView specName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftNum = leftNum;
    this.leftTime = leftTime;
    this.originalName = originalName;
    this.originalPrice = originalPrice;
    this.picture = picture;
    this.productItem = productItem;
    this.specName = specName;
    this.title = title;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static TaskProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static TaskProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskProductItemBinding>inflateInternal(inflater, R.layout.task_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskProductItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaskProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskProductItemBinding>inflateInternal(inflater, R.layout.task_product_item, null, false, component);
  }

  public static TaskProductItemBinding bind(@NonNull View view) {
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
  public static TaskProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskProductItemBinding)bind(component, view, R.layout.task_product_item);
  }
}
