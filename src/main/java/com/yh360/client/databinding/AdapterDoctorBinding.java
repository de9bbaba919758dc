/*
 * Abstract binding for the adapter_doctor row layout, exposing eight child views, a CheckBox, an
 * ImageView, a nested LinearLayout and five TextViews, as public final fields and holding a Doctor
 * record in mData. The subclass hands the views to the constructor after locating them in the
 * inflated tree. Static inflate and bind overloads pass R.layout.adapter_doctor to
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.Doctor;

public abstract class AdapterDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final LinearLayout hotServiceLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profession;

  @NonNull
  public final TextView subject;

  /**
   * Holds the last record passed to setData, or null; getData returns it.
   */
  @Bindable
  protected Doctor mData;

  /**
   * Parameter order follows the field names alphabetically, not their place in the layout, so a
   * subclass must pass the views in exactly this order.
   */
  protected AdapterDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView depart, TextView hospital, LinearLayout hotServiceLayout,
      ImageView image, TextView name, TextView profession, TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.depart = depart;
    this.hospital = hospital;
    this.hotServiceLayout = hotServiceLayout;
    this.image = image;
    this.name = name;
    this.profession = profession;
    this.subject = subject;
  }

  /**
   * Whether storing a record also refreshes views is up to the implementation; the one for this
   * layout only stores it.
   */
  public abstract void setData(@Nullable Doctor Data);

  @Nullable
  public Doctor getData() {
    return mData;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static AdapterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorBinding>inflateInternal(inflater, R.layout.adapter_doctor, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachToRoot.
   */
  @NonNull
  public static AdapterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorBinding>inflateInternal(inflater, R.layout.adapter_doctor, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout.
   */
  public static AdapterDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for  
   * backwards compatibility
   */
  @Deprecated
  public static AdapterDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDoctorBinding)bind(component, view, R.layout.adapter_doctor);
  }
}
