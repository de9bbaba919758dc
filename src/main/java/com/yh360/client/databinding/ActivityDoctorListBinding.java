/*
 * Declares the doctor-list layout's view fields and the page variable bound to it, with static
 * factories that inflate or bind that layout. A concrete subclass fills the fields through the
 * protected constructor and implements setPage. The factories without a component argument pass
 * DataBindingUtil's default component to the variants that take one. Those variants inflate
 * R.layout.activity_doctor_list through inflateInternal.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.DoctorListActivity;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final EditText find;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final Button toFind;

  /**
   * setPage in the subclass stores the activity here, marks it dirty and notifies property id 6.
   * getPage returns it, or null before it is set.
   */
  @Bindable
  protected DoctorListActivity mPage;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for bar.
   */
  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, RecyclerView doctorList, EditText find, LinearLayout findLayout,
      Button toFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.doctorList = doctorList;
    this.find = find;
    this.findLayout = findLayout;
    this.toFind = toFind;
  }

  public abstract void setPage(@Nullable DoctorListActivity page);

  @Nullable
  public DoctorListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true and root is not null, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  public static ActivityDoctorListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_doctor_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}
