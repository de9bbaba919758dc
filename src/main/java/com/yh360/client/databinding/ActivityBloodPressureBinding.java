/*
 * Declares the typed views and the page variable for the blood pressure layout, plus static
 * factories that inflate or bind it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then goes to ViewDataBinding
 * with R.layout.activity_blood_pressure. A concrete subclass supplies the views to the constructor
 * and implements setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.blood.BloodPressureActivity;

public abstract class ActivityBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  /**
   * Read by getPage. Only a subclass's setPage writes it, and that call also schedules a rebind.
   */
  @Bindable
  protected BloodPressureActivity mPage;

  /**
   * Binding of the included title bar layout; its data comes from the page.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText heartRate;

  @NonNull
  public final EditText highPressure;

  @NonNull
  public final LinearLayout idCardLs;

  @NonNull
  public final EditText lowPressue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePatients;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView save;

  /**
   * The views arrive already looked up from the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime, TitlebarBinding bar, TextView delete, EditText heartRate,
      EditText highPressure, LinearLayout idCardLs, EditText lowPressue, TextView name,
      TextView namePatients, EditText remark, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.bar = bar;
    this.delete = delete;
    this.heartRate = heartRate;
    this.highPressure = highPressure;
    this.idCardLs = idCardLs;
    this.lowPressue = lowPressue;
    this.name = name;
    this.namePatients = namePatients;
    this.remark = remark;
    this.save = save;
  }

  /**
   * Implementations store the page and must request a rebind so the views pick it up.
   */
  public abstract void setPage(@Nullable BloodPressureActivity Page);

  @Nullable
  public BloodPressureActivity getPage() {
    // Null until setPage has been called with a page.
    return mPage;
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, null, false, component);
  }

  @NonNull
  public static ActivityBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under the activity_blood_pressure layout id and casts the
    // result. The cast holds only if the view came from that layout.
    return (ActivityBloodPressureBinding)bind(component, view, R.layout.activity_blood_pressure);
  }
}
