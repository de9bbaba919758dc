/*
 * Declares the view handles and the bound HealthRecordsModel for the health-records list item,
 * plus static factories that inflate or attach to R.layout.item_health_records. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the default component is
 * filled in when the caller gives none. The concrete subclass picks the views out of the tree and
 * passes them to the protected constructor. mData is read through getData and written only by the
 * subclass's setData, which decides when the views refresh.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.HealthRecordsModel;

public abstract class ItemHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView assessmentLevelTitle;

  @NonNull
  public final TextView assessmentLevelWord;

  @NonNull
  public final ImageView chealthRecordsConsulting;

  @NonNull
  public final TextView consulting;

  @NonNull
  public final LinearLayout consultingLayout;

  @NonNull
  public final TextView guide;

  @NonNull
  public final ImageView healthRecordsRight;

  @NonNull
  public final TextView noRead;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final TextView time;

  @Bindable
  protected HealthRecordsModel mData;

  /**
   * The argument order is the contract with the subclass: each view must arrive in its own
   * parameter, and a swap still compiles whenever the types match, for example any two of the
   * TextViews.
   */
  protected ItemHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView assessmentLevelTitle, TextView assessmentLevelWord,
      ImageView chealthRecordsConsulting, TextView consulting, LinearLayout consultingLayout,
      TextView guide, ImageView healthRecordsRight, TextView noRead, RelativeLayout reportLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.assessmentLevelTitle = assessmentLevelTitle;
    this.assessmentLevelWord = assessmentLevelWord;
    this.chealthRecordsConsulting = chealthRecordsConsulting;
    this.consulting = consulting;
    this.consultingLayout = consultingLayout;
    this.guide = guide;
    this.healthRecordsRight = healthRecordsRight;
    this.noRead = noRead;
    this.reportLayout = reportLayout;
    this.time = time;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable HealthRecordsModel data);

  @Nullable
  public HealthRecordsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; adding it stays the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthRecordsBinding>inflateInternal(inflater, R.layout.item_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthRecordsBinding>inflateInternal(inflater, R.layout.item_health_records, null, false, component);
  }

  public static ItemHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of item_health_records.
    return (ItemHealthRecordsBinding)bind(component, view, R.layout.item_health_records);
  }
}
