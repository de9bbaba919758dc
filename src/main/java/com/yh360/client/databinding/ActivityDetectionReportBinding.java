/*
 * Declares the abstract binding type for the activity_detection_report layout: final fields for
 * its views, which are filled once by the constructor, plus the bindable
 * DetectionReportViewModule. Instances come only from the static factories, which inflate the
 * layout or wrap an existing root view through ViewDataBinding, passing
 * R.layout.activity_detection_report. The overloads without a component look up DataBindingUtil's
 * default component and delegate to the deprecated ones that take it. Writing the view model is
 * left to a subclass, through the abstract setData, while getData only reads the field.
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
import com.yh360.client.activity.monitoring.DetectionReportViewModule;
import com.yh360.client.view.EcgView;

public abstract class ActivityDetectionReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bloodDataStatus;

  @NonNull
  public final TextView bloodHigh;

  @NonNull
  public final RelativeLayout bloodHighItem;

  @NonNull
  public final ImageView bloodIcon;

  @NonNull
  public final TextView bloodLow;

  @NonNull
  public final RelativeLayout bloodLowItem;

  @NonNull
  public final LinearLayout bloodOxygen;

  @NonNull
  public final LinearLayout bloodOxygenData;

  @NonNull
  public final ImageView bloodOxygenIcon;

  @NonNull
  public final TextView bloodOxygenStatus;

  @NonNull
  public final LinearLayout bloodOxygenStatusItem;

  @NonNull
  public final RelativeLayout bloodOxygenValueItem;

  @NonNull
  public final LinearLayout bloodPressure;

  @NonNull
  public final TextView bloodStatus;

  @NonNull
  public final LinearLayout bloodStatusItem;

  @NonNull
  public final LinearLayout bloodSugar;

  @NonNull
  public final LinearLayout bloodSugarData;

  @NonNull
  public final ImageView bloodSugarIcon;

  @NonNull
  public final TextView bloodSugarStatus;

  @NonNull
  public final LinearLayout bloodSugarStausItem;

  @NonNull
  public final RelativeLayout bloodSugarValueItem;

  @NonNull
  public final LinearLayout detctionReportStatus;

  @NonNull
  public final TextView detectionStatus;

  @NonNull
  public final ImageView detectionStatusFace;

  @NonNull
  public final LinearLayout ecg;

  @NonNull
  public final LinearLayout ecgData;

  @NonNull
  public final ImageView ecgStatusIcon;

  @NonNull
  public final LinearLayout ecgStatusItem;

  @NonNull
  public final EcgView ecgview;

  @NonNull
  public final TextView expertEvaluate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Protected so a subclass's setData can store into it. It stays null until setData is first
   * called, and getData returns it as is.
   */
  @Bindable
  protected DetectionReportViewModule mData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored in the same order as the parameters, so whoever calls this must pass them in exactly
   * this order.
   */
  protected ActivityDetectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, LinearLayout bloodDataStatus, TextView bloodHigh,
      RelativeLayout bloodHighItem, ImageView bloodIcon, TextView bloodLow,
      RelativeLayout bloodLowItem, LinearLayout bloodOxygen, LinearLayout bloodOxygenData,
      ImageView bloodOxygenIcon, TextView bloodOxygenStatus, LinearLayout bloodOxygenStatusItem,
      RelativeLayout bloodOxygenValueItem, LinearLayout bloodPressure, TextView bloodStatus,
      LinearLayout bloodStatusItem, LinearLayout bloodSugar, LinearLayout bloodSugarData,
      ImageView bloodSugarIcon, TextView bloodSugarStatus, LinearLayout bloodSugarStausItem,
      RelativeLayout bloodSugarValueItem, LinearLayout detctionReportStatus,
      TextView detectionStatus, ImageView detectionStatusFace, LinearLayout ecg,
      LinearLayout ecgData, ImageView ecgStatusIcon, LinearLayout ecgStatusItem, EcgView ecgview,
      TextView expertEvaluate, TextView tvOrderNumber, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.bloodDataStatus = bloodDataStatus;
    this.bloodHigh = bloodHigh;
    this.bloodHighItem = bloodHighItem;
    this.bloodIcon = bloodIcon;
    this.bloodLow = bloodLow;
    this.bloodLowItem = bloodLowItem;
    this.bloodOxygen = bloodOxygen;
    this.bloodOxygenData = bloodOxygenData;
    this.bloodOxygenIcon = bloodOxygenIcon;
    this.bloodOxygenStatus = bloodOxygenStatus;
    this.bloodOxygenStatusItem = bloodOxygenStatusItem;
    this.bloodOxygenValueItem = bloodOxygenValueItem;
    this.bloodPressure = bloodPressure;
    this.bloodStatus = bloodStatus;
    this.bloodStatusItem = bloodStatusItem;
    this.bloodSugar = bloodSugar;
    this.bloodSugarData = bloodSugarData;
    this.bloodSugarIcon = bloodSugarIcon;
    this.bloodSugarStatus = bloodSugarStatus;
    this.bloodSugarStausItem = bloodSugarStausItem;
    this.bloodSugarValueItem = bloodSugarValueItem;
    this.detctionReportStatus = detctionReportStatus;
    this.detectionStatus = detectionStatus;
    this.detectionStatusFace = detectionStatusFace;
    this.ecg = ecg;
    this.ecgData = ecgData;
    this.ecgStatusIcon = ecgStatusIcon;
    this.ecgStatusItem = ecgStatusItem;
    this.ecgview = ecgview;
    this.expertEvaluate = expertEvaluate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Left abstract so the concrete binding can store the view model and schedule a rebind of the
   * views.
   */
  public abstract void setData(@Nullable DetectionReportViewModule Data);

  @Nullable
  public DetectionReportViewModule getData() {
    return mData;
  }

  @NonNull
  public static ActivityDetectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The result's root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false for attachToParent, the caller must add binding.getRoot() to a
    // view hierarchy itself. The cast holds only if this layout's binding is this type or a
    // subclass of it.
    return (ActivityDetectionReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detection_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent during inflation. When it is false,
    // parent only supplies layout parameters.
    return (ActivityDetectionReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detection_report, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ActivityDetectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_detection_report layout, because the layout id
    // passed here tells ViewDataBinding which binding to build.
    return (ActivityDetectionReportBinding)bind(bindingComponent, view, R.layout.activity_detection_report);
  }
}
