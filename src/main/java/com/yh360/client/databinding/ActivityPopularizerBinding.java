/*
 * Abstract binding for the popularizer layout. It holds the included title bar binding, the
 * history RecyclerView and the search-record LinearLayout, plus the bindable page that the
 * subclass's setPage stores. Every static inflate and bind helper resolves to the
 * activity_popularizer layout. The short forms fill in the default binding component, and the
 * forms that take a component are deprecated.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.popularizer.PopularizerActivity;

public abstract class ActivityPopularizerBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final LinearLayout searchRecord;

  /**
   * Assigned only by the subclass's setPage. getPage returns whatever was last set, and null
   * before that.
   */
  @Bindable
  protected PopularizerActivity mPage;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * views arrive from the subclass's bindings array, already cast.
   */
  protected ActivityPopularizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, RecyclerView recyclerHistory, LinearLayout searchRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recyclerHistory = recyclerHistory;
    this.searchRecord = searchRecord;
  }

  public abstract void setPage(@Nullable PopularizerActivity page);

  @Nullable
  public PopularizerActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPopularizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularizerBinding>inflateInternal(inflater, R.layout.activity_popularizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false creates the view unattached, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityPopularizerBinding>inflateInternal(inflater, R.layout.activity_popularizer, null, false, component);
  }

  public static ActivityPopularizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_popularizer. The binding found for that
    // layout is returned as this type.
    return (ActivityPopularizerBinding)bind(component, view, R.layout.activity_popularizer);
  }
}
