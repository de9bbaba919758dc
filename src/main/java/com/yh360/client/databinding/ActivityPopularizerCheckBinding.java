/*
 * Abstract binding for the popularizer check layout. It exposes the included title bar binding and
 * a history RecyclerView, and keeps a bindable page that the subclass sets through setPage. Every
 * inflate and bind helper targets activity_popularizer_check. The overloads without a component
 * use the default one, and the overloads that take a component are deprecated.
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
import com.yh360.client.activity.popularizer.PopularizerCheckActivity;

public abstract class ActivityPopularizerCheckBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Set only through the subclass's setPage. It is null until then, and getPage reads it back
   * unchanged.
   */
  @Bindable
  protected PopularizerCheckActivity mPage;

  /**
   * The subclass passes its local field count and the two views already cast from its bindings
   * array.
   */
  protected ActivityPopularizerCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding bar, RecyclerView recyclerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recyclerHistory = recyclerHistory;
  }

  public abstract void setPage(@Nullable PopularizerCheckActivity page);

  @Nullable
  public PopularizerCheckActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPopularizerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularizerCheckBinding>inflateInternal(inflater, R.layout.activity_popularizer_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularizerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<ActivityPopularizerCheckBinding>inflateInternal(inflater, R.layout.activity_popularizer_check, null, false, component);
  }

  public static ActivityPopularizerCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularizerCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_popularizer_check, because the result is cast straight to
    // this type.
    return (ActivityPopularizerCheckBinding)bind(component, view, R.layout.activity_popularizer_check);
  }
}
