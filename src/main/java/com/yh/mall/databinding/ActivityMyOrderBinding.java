package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.MyOrderViewModel;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allButton;

  @NonNull
  public final FrameLayout allOrder;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final TextView line0;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final RadioButton overButton;

  @NonNull
  public final RadioButton payButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sendButton;

  @NonNull
  public final RadioButton serviceButton;

  @Bindable
  protected MyOrderActivity mActivity;

  @Bindable
  protected MyOrderViewModel mData;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton allButton, FrameLayout allOrder, LinearLayout goBack, TextView line0, TextView line1, TextView line2, TextView line3, TextView line4, RadioButton overButton, RadioButton payButton, RadioGroup radioGroup, RadioButton sendButton, RadioButton serviceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.allOrder = allOrder;
    this.goBack = goBack;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.overButton = overButton;
    this.payButton = payButton;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.serviceButton = serviceButton;
  }

  public abstract void setActivity(@Nullable MyOrderActivity activity);

  @Nullable
  public MyOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable MyOrderViewModel data);

  @Nullable
  public MyOrderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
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
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
