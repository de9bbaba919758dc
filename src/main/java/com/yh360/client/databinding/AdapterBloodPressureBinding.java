/*
 * Abstract binding for the adapter_blood_pressure row layout: it holds the root LinearLayout as
 * item and the BloodPressure record shown in it, while a subclass supplies setData and the work of
 * pushing the record into views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_blood_pressure,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.BloodPressure;

public abstract class AdapterBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Current record, possibly null; getData returns it and the subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected BloodPressure mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 and observes no
   * fields.
   */
  protected AdapterBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The implementation stores the record in mData and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable BloodPressure Data);

  @Nullable
  public BloodPressure getData() {
    return mData;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the row is
   * also added to it.
   */
  @NonNull
  public static AdapterBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for   
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBloodPressureBinding>inflateInternal(inflater, R.layout.adapter_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBloodPressureBinding>inflateInternal(inflater, R.layout.adapter_blood_pressure, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static AdapterBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  public static AdapterBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBloodPressureBinding)bind(component, view, R.layout.adapter_blood_pressure);
  }
}
