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
import com.yh.mall.activity.distribution.TaInformationActivity;
import com.yh.mall.activity.distribution.TaInformationViewModel;

public abstract class ActivityTaInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allButton;

  @NonNull
  public final FrameLayout allOrder;

  @NonNull
  public final RadioButton evaluateButton;

  @NonNull
  public final TextView fanli;

  @NonNull
  public final TextView line0;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sendButton;

  @NonNull
  public final TextView titlePrice;

  @Bindable
  protected TaInformationActivity mActivity;

  @Bindable
  protected TaInformationViewModel mData;

  protected ActivityTaInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton allButton, FrameLayout allOrder, RadioButton evaluateButton, TextView fanli, TextView line0, TextView line1, TextView line2, LinearLayout myContactBack, TextView orderPrice, RadioGroup radioGroup, RadioButton sendButton, TextView titlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.allOrder = allOrder;
    this.evaluateButton = evaluateButton;
    this.fanli = fanli;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.myContactBack = myContactBack;
    this.orderPrice = orderPrice;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.titlePrice = titlePrice;
  }

  public abstract void setActivity(@Nullable TaInformationActivity activity);

  @Nullable
  public TaInformationActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable TaInformationViewModel data);

  @Nullable
  public TaInformationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTaInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityTaInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaInformationBinding>inflateInternal(inflater, R.layout.activity_ta_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaInformationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTaInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaInformationBinding>inflateInternal(inflater, R.layout.activity_ta_information, null, false, component);
  }

  public static ActivityTaInformationBinding bind(@NonNull View view) {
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
  public static ActivityTaInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaInformationBinding)bind(component, view, R.layout.activity_ta_information);
  }
}
