/*
 * Declares the ECG clothes report list layout's view fields and the page variable bound to it,
 * with static factories that inflate or bind that layout. A concrete subclass fills bar and
 * expertList through the protected constructor and implements setPage. The factories without a
 * component argument pass DataBindingUtil's default component on. The component variants inflate
 * R.layout.activity_ecg_clothes_report_list through inflateInternal.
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
import com.yh360.client.activity.monitoring.EcgClothesReportListActivity;

public abstract class ActivityEcgClothesReportListBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView expertList;

  /**
   * Holds the page set through the subclass's setPage. getPage returns null until one is set.
   */
  @Bindable
  protected EcgClothesReportListActivity mPage;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the title bar.
   */
  protected ActivityEcgClothesReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding bar, RecyclerView expertList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.expertList = expertList;
  }

  public abstract void setPage(@Nullable EcgClothesReportListActivity page);

  @Nullable
  public EcgClothesReportListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityEcgClothesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgClothesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<ActivityEcgClothesReportListBinding>inflateInternal(inflater, R.layout.activity_ecg_clothes_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgClothesReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgClothesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityEcgClothesReportListBinding>inflateInternal(inflater, R.layout.activity_ecg_clothes_report_list, null, false, component);
  }

  public static ActivityEcgClothesReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgClothesReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_ecg_clothes_report_list layout.
    return (ActivityEcgClothesReportListBinding)bind(component, view, R.layout.activity_ecg_clothes_report_list);
  }
}
