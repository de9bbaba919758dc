/*
 * Exposes the six views of the health test report list item and the bound HealthTestReport, with
 * static factories that inflate or attach to R.layout.item_health_test_report. Each factory
 * funnels into inflateInternal or bind with that layout id, substituting the default binding
 * component when none is given. The concrete subclass supplies the views and implements setData.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.HealthTestReport;

public abstract class ItemHealthTestReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView readTip;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ImageView reportRight;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final ImageView reportTip;

  @NonNull
  public final TextView reportTitle;

  @Bindable
  protected HealthTestReport mData;

  /**
   * The subclass must pass the views in this exact order; readTip and reportTime are both
   * TextViews, so swapping them would compile and put the time into the wrong view.
   */
  protected ItemHealthTestReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readTip, LinearLayout reportLayout, ImageView reportRight, TextView reportTime,
      ImageView reportTip, TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readTip = readTip;
    this.reportLayout = reportLayout;
    this.reportRight = reportRight;
    this.reportTime = reportTime;
    this.reportTip = reportTip;
    this.reportTitle = reportTitle;
  }

  /**
   * The implementation stores the report and decides when the views refresh.
   */
  public abstract void setData(@Nullable HealthTestReport data);

  @Nullable
  public HealthTestReport getData() {
    return mData;
  }

  @NonNull
  public static ItemHealthTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTestReportBinding>inflateInternal(inflater, R.layout.item_health_test_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTestReportBinding>inflateInternal(inflater, R.layout.item_health_test_report, null, false, component);
  }

  public static ItemHealthTestReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTestReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of item_health_test_report.
    return (ItemHealthTestReportBinding)bind(component, view, R.layout.item_health_test_report);
  }
}
