/*
 * Declares the typed views and one bindable variable, a NotificationActivity page, for the
 * activity_my_info layout. setPage is left abstract so a subclass can record the change and
 * schedule a rebind. The inflate and bind factories all end in base ViewDataBinding helpers with
 * R.layout.activity_my_info.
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
import com.yh360.client.activity.NotificationActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditedTipTv;

  /**
   * Holds the binding of an included title bar layout rather than a plain view, so the bar's own
   * views are reached through this field.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final PtrFrameLayout orderPtrFrameLayout;

  @NonNull
  public final RecyclerView recycleNotice;

  /**
   * Returned as stored by getPage, possibly null.
   */
  @Bindable
  protected NotificationActivity mPage;

  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditedTipTv, TitlebarBinding bar, PtrFrameLayout orderPtrFrameLayout,
      RecyclerView recycleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditedTipTv = auditedTipTv;
    this.bar = bar;
    this.orderPtrFrameLayout = orderPtrFrameLayout;
    this.recycleNotice = recycleNotice;
  }

  public abstract void setPage(@Nullable NotificationActivity page);

  @Nullable
  public NotificationActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_my_info; the result is cast to this type.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
