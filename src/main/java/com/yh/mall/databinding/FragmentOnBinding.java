package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentOnBinding extends ViewDataBinding {
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RecyclerView waittingSendOrderRecycler;

  protected FragmentOnBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, TextView tipTv, RecyclerView waittingSendOrderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrameLayout = ptrFrameLayout;
    this.tipTv = tipTv;
    this.waittingSendOrderRecycler = waittingSendOrderRecycler;
  }

  @NonNull
  public static FragmentOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBinding>inflateInternal(inflater, R.layout.fragment_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBinding>inflateInternal(inflater, R.layout.fragment_on, null, false, component);
  }

  public static FragmentOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBinding)bind(component, view, R.layout.fragment_on);
  }
}
