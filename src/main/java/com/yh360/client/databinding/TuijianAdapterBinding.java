/*
 * Gives typed access to the views of the tuijian_adapter layout, a delete container and a title
 * text, together with a bindable SearchInformation. The static inflate and bind methods create or
 * attach the binding, and a concrete subclass supplies setData and the view updates.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.SearchInformation;

public abstract class TuijianAdapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchInformation mData;

  /**
   * The subclass finds the views first and hands them in; the superclass keeps the root and the
   * field count.
   */
  protected TuijianAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout delete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title = title;
  }

  public abstract void setData(@Nullable SearchInformation Data);

  @Nullable
  public SearchInformation getData() {
    return mData;
  }

  @NonNull
  public static TuijianAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuijianAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tuijian_adapter and returns the binding attached to its root; when
    // attachToRoot is false the parent is used only for layout parameters.
    return ViewDataBinding.<TuijianAdapterBinding>inflateInternal(inflater, R.layout.tuijian_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TuijianAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuijianAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<TuijianAdapterBinding>inflateInternal(inflater, R.layout.tuijian_adapter, null, false, component);
  }

  @NonNull
  public static TuijianAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuijianAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tuijian_adapter layout, or the cast fails.
    return (TuijianAdapterBinding)bind(component, view, R.layout.tuijian_adapter);
  }
}
