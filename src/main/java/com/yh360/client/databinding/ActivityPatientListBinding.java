/*
 * Declares the binding for the activity_patient_list layout: a title bar include, a RecyclerView,
 * and a bindable PatientListActivity page. Its static inflate and bind methods use the default
 * binding component and delegate to ViewDataBinding, which returns the concrete subclass for that
 * layout.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.PatientListActivity;

public abstract class ActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView doctorList;

  /**
   * Set only through the subclass's setPage, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected PatientListActivity mPage;

  /**
   * Subclasses pass views already found in the layout. This constructor only stores them in the
   * public final fields.
   */
  protected ActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, RecyclerView doctorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.doctorList = doctorList;
  }

  public abstract void setPage(@Nullable PatientListActivity Page);

  @Nullable
  public PatientListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_patient_list layout, otherwise the layout
   * check inside bind fails.
   */
  public static ActivityPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientListBinding)bind(component, view, R.layout.activity_patient_list);
  }
}
