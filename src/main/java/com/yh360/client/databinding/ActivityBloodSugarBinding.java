/*
 * Declares the typed views and the page variable for the blood sugar layout, plus static factories
 * to inflate or bind it. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins hand R.layout.activity_blood_sugar to ViewDataBinding. A
 * concrete subclass passes the looked-up views into the constructor and implements setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.blood.BloodSugarActivity;

public abstract class ActivityBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  /**
   * Only setPage in a subclass writes this; getPage reads it back.
   */
  @Bindable
  protected BloodSugarActivity mPage;

  /**
   * Binding of the included title bar, whose data the subclass takes from the page's toolbar.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final EditText bloodSugar;

  @NonNull
  public final RadioGroup canqianhouRadioGroup;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText glycosylatedHemoglobin;

  @NonNull
  public final RadioButton jujia;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePatients;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView save;

  @NonNull
  public final RadioButton yuannei;

  /**
   * Every view is handed in already found in the inflated tree. The fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime, TitlebarBinding bar, EditText bloodSugar, RadioGroup canqianhouRadioGroup,
      TextView delete, EditText glycosylatedHemoglobin, RadioButton jujia, TextView name,
      TextView namePatients, EditText remark, TextView save, RadioButton yuannei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.bar = bar;
    this.bloodSugar = bloodSugar;
    this.canqianhouRadioGroup = canqianhouRadioGroup;
    this.delete = delete;
    this.glycosylatedHemoglobin = glycosylatedHemoglobin;
    this.jujia = jujia;
    this.name = name;
    this.namePatients = namePatients;
    this.remark = remark;
    this.save = save;
    this.yuannei = yuannei;
  }

  /**
   * An implementation must store the page and request a rebind for the views to follow it.
   */
  public abstract void setPage(@Nullable BloodSugarActivity Page);

  @Nullable
  public BloodSugarActivity getPage() {
    // Null until setPage has been called with a page.
    return mPage;
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_blood_sugar, whose layout id is passed
    // along.
    return (ActivityBloodSugarBinding)bind(component, view, R.layout.activity_blood_sugar);
  }
}
