package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.mall.OrderPayActivity;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout payFa;

  @NonNull
  public final LinearLayout paySuccess;

  @NonNull
  public final LinearLayout refundFa;

  @NonNull
  public final TextView refundResults;

  @NonNull
  public final LinearLayout refundSuccess;

  @NonNull
  public final TextView topTitle;

  @Bindable
  protected OrderPayActivity mActivity;

  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goBack, LinearLayout payFa, LinearLayout paySuccess, LinearLayout refundFa, TextView refundResults, LinearLayout refundSuccess, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.payFa = payFa;
    this.paySuccess = paySuccess;
    this.refundFa = refundFa;
    this.refundResults = refundResults;
    this.refundSuccess = refundSuccess;
    this.topTitle = topTitle;
  }

  public abstract void setActivity(@Nullable OrderPayActivity activity);

  @Nullable
  public OrderPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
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
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
