/*
 * Declares typed references to twelve views of the activity_detection layout, among them an
 * EcgView and a RadioGroup. It also holds a bindable DetectionViewModule whose setter a subclass
 * supplies. The inflate and bind factories forward to ViewDataBinding with the fixed
 * activity_detection layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.monitoring.DetectionViewModule;
import com.yh360.client.view.EcgView;

public abstract class ActivityDetectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView detectionName;

  @NonNull
  public final TextView detectionReport;

  @NonNull
  public final TextView detectionUnit;

  @NonNull
  public final TextView detectionValue;

  @NonNull
  public final TextView deviceConnect;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceUnit;

  /**
   * Typed as the app's EcgView class, so callers can reach its own methods without casting.
   */
  @NonNull
  public final EcgView ecgview;

  @NonNull
  public final RadioGroup menuGroup;

  /**
   * Written only by the subclass's setData path; it is null until then, and getData simply returns
   * it.
   */
  @Bindable
  protected DetectionViewModule mData;

  /**
   * Views are assigned by position, and several arguments share the TextView type, so passing them
   * in the wrong order would compile yet bind the wrong views.
   */
  protected ActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, TextView detectionName, TextView detectionReport,
      TextView detectionUnit, TextView detectionValue, TextView deviceConnect,
      ImageView deviceImage, TextView deviceName, TextView deviceUnit, EcgView ecgview,
      RadioGroup menuGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.detectionName = detectionName;
    this.detectionReport = detectionReport;
    this.detectionUnit = detectionUnit;
    this.detectionValue = detectionValue;
    this.deviceConnect = deviceConnect;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.deviceUnit = deviceUnit;
    this.ecgview = ecgview;
    this.menuGroup = menuGroup;
  }

  /**
   * Abstract here; the concrete subclass decides how the value reaches mData and the views.
   */
  public abstract void setData(@Nullable DetectionViewModule data);

  @Nullable
  public DetectionViewModule getData() {
    return mData;
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the binding's root view to a view tree itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, null, false, component);
  }

  public static ActivityDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view was inflated from activity_detection.
   */
  @Deprecated
  public static ActivityDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetectionBinding)bind(component, view, R.layout.activity_detection);
  }
}
