/*
 * Presents the activity_service_find layout as an included title bar binding and a RecyclerView
 * named serviceTypeList, together with a bindable FindServiceActivity page. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overloads that pass this layout's id to ViewDataBinding. setPage is abstract, so
 * a subclass decides how a new page is stored and rebound; getPage only returns the stored field.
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
import com.yh360.client.activity.healthOnline.FindServiceActivity;

public abstract class ActivityServiceFindBinding extends ViewDataBinding {
  /**
   * A nested binding for the included titlebar layout rather than a single view.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final RecyclerView serviceTypeList;

  /**
   * Holds null until a subclass's setPage stores a page.
   */
  @Bindable
  protected FindServiceActivity mPage;

  /**
   * The subclass's super call must pass bar before serviceTypeList.
   */
  protected ActivityServiceFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, RecyclerView serviceTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.serviceTypeList = serviceTypeList;
  }

  public abstract void setPage(@Nullable FindServiceActivity page);

  @Nullable
  public FindServiceActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityServiceFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the inflated
    // tree.
    return ViewDataBinding.<ActivityServiceFindBinding>inflateInternal(inflater, R.layout.activity_service_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityServiceFindBinding>inflateInternal(inflater, R.layout.activity_service_find, null, false, component);
  }

  public static ActivityServiceFindBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_find.
    return (ActivityServiceFindBinding)bind(component, view, R.layout.activity_service_find);
  }
}
