package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.entity.QuestionnaireCoupon;

public abstract class TaskCouponsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

  @Bindable
  protected QuestionnaireCoupon mData;

  protected TaskCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
  }

  public abstract void setData(@Nullable QuestionnaireCoupon data);

  @Nullable
  public QuestionnaireCoupon getData() {
    return mData;
  }

  @NonNull
  public static TaskCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static TaskCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskCouponsItemBinding>inflateInternal(inflater, R.layout.task_coupons_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaskCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskCouponsItemBinding>inflateInternal(inflater, R.layout.task_coupons_item, null, false, component);
  }

  public static TaskCouponsItemBinding bind(@NonNull View view) {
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
  public static TaskCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCouponsItemBinding)bind(component, view, R.layout.task_coupons_item);
  }
}
