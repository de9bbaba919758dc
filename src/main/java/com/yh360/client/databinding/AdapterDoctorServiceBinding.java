/*
 * Abstract binding for the adapter_doctor_service layout: it exposes the service image, the
 * service type text and three price texts as public final fields and keeps a Service record in
 * mData. A subclass locates the views and passes them in; static inflate and bind overloads create
 * or attach the binding through ViewDataBinding with R.layout.adapter_doctor_service, falling back
 * to DataBindingUtil's default component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.Service;

public abstract class AdapterDoctorServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ImageView serviceImgsrc;

  @NonNull
  public final TextView serviceType;

  /**
   * Null until setData is called, and may be set back to null; getData returns it.
   */
  @Bindable
  protected Service mData;

  /**
   * Views arrive in alphabetical order by field name (price, priceTip, priceTitle, serviceImgsrc,
   * serviceType), which the subclass must follow when picking array slots.
   */
  protected AdapterDoctorServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView priceTip, TextView priceTitle, ImageView serviceImgsrc,
      TextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceTip = priceTip;
    this.priceTitle = priceTitle;
    this.serviceImgsrc = serviceImgsrc;
    this.serviceType = serviceType;
  }

  /**
   * The implementation here only keeps the record; it does not trigger a view update.
   */
  public abstract void setData(@Nullable Service Data);

  @Nullable
  public Service getData() {
    return mData;
  }

  /**
   * root supplies layout parameters, and also becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static AdapterDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorServiceBinding>inflateInternal(inflater, R.layout.adapter_doctor_service, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static AdapterDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorServiceBinding>inflateInternal(inflater, R.layout.adapter_doctor_service, null, false, component);
  }

  /**
   * Uses an already inflated view of this layout instead of inflating a new one.
   */
  public static AdapterDoctorServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  public static AdapterDoctorServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDoctorServiceBinding)bind(component, view, R.layout.adapter_doctor_service);
  }
}
