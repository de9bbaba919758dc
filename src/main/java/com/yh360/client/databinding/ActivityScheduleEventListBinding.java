/*
 * Exposes the activity_schedule_event_list layout as an included title bar binding and a
 * RecyclerView, together with a bindable ScheduleEventListActivity page variable. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one and delegate to the
 * overloads that pass this layout's id to ViewDataBinding. setPage is left abstract for the
 * implementation, which stores the page and schedules the rebind that feeds the title bar.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.schedule.ScheduleEventListActivity;

public abstract class ActivityScheduleEventListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included titlebar layout rather than a plain view; its data is set
   * from the page's toolbar.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Written only through setPage, so getPage returns null until a page is assigned.
   */
  @Bindable
  protected ScheduleEventListActivity mPage;

  /**
   * The bar and recyclerList arguments must come in this order from the implementation's super
   * call.
   */
  protected ActivityScheduleEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding bar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recyclerList = recyclerList;
  }

  public abstract void setPage(@Nullable ScheduleEventListActivity page);

  @Nullable
  public ScheduleEventListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityScheduleEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityScheduleEventListBinding>inflateInternal(inflater, R.layout.activity_schedule_event_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityScheduleEventListBinding>inflateInternal(inflater, R.layout.activity_schedule_event_list, null, false, component);
  }

  public static ActivityScheduleEventListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_schedule_event_list.
    return (ActivityScheduleEventListBinding)bind(component, view, R.layout.activity_schedule_event_list);
  }
}
