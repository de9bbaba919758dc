/*
 * Abstract binding for the activity_blood layout. It exposes two radio buttons, their radio group,
 * a container layout and an included title bar, and holds a BloodActivity page variable. The
 * static inflate overloads without a component use DataBindingUtil's default component and go
 * through ViewDataBinding.inflateInternal with this layout id. bind casts the view's binding to
 * this type, and the concrete subclass supplies setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.blood.BloodActivity;

public abstract class ActivityBloodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allButton;

  @NonNull
  public final LinearLayout allOrder;

  /**
   * Binding of the included titlebar layout.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RadioButton payButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until setPage is called; getPage returns it.
   */
  @Bindable
  protected BloodActivity mPage;

  /**
   * The subclass passes the mapped views, and _localFieldCount counts observed fields.
   */
  protected ActivityBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allButton, LinearLayout allOrder, TitlebarBinding bar, RadioButton payButton,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.allOrder = allOrder;
    this.bar = bar;
    this.payButton = payButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setPage(@Nullable BloodActivity page);

  @Nullable
  public BloodActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the root view itself.
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, null, false, component);
  }

  public static ActivityBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_blood layout.
    return (ActivityBloodBinding)bind(component, view, R.layout.activity_blood);
  }
}
