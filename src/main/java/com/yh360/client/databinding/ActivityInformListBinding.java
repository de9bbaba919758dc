/*
 * Declares the bindings for activity_inform_list: an embedded title bar, a RecyclerView list, a
 * TextView named tvSubmitDelete and an InformListActivity page variable. Inflate and bind route
 * through ViewDataBinding to the concrete subclass, which stores the views in these final fields
 * and implements setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.InformListActivity;

public abstract class ActivityInformListBinding extends ViewDataBinding {
  /**
   * Binding of the included title-bar layout rather than a plain view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView serviceTypeList;

  @NonNull
  public final TextView tvSubmitDelete;

  /**
   * Page variable, which stays null until setPage is called.
   */
  @Bindable
  protected InformListActivity mPage;

  /**
   * The subclass calls this with views already located in the inflated layout.
   */
  protected ActivityInformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, RecyclerView serviceTypeList, TextView tvSubmitDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.serviceTypeList = serviceTypeList;
    this.tvSubmitDelete = tvSubmitDelete;
  }

  public abstract void setPage(@Nullable InformListActivity Page);

  @Nullable
  public InformListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityInformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformListBinding>inflateInternal(inflater, R.layout.activity_inform_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformListBinding>inflateInternal(inflater, R.layout.activity_inform_list, null, false, component);
  }

  public static ActivityInformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_inform_list.
    return (ActivityInformListBinding)bind(component, view, R.layout.activity_inform_list);
  }
}
