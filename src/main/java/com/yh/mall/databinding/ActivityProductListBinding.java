package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.ProdyctListActivity;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView backScrollview;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView myBalance;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProdyctListActivity mActivity;

  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView backScrollview, ImageView imgFoot, ImageView imgHead, RecyclerView myBalance, LinearLayout myContactBack, PtrFrameLayout ptrFrameLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backScrollview = backScrollview;
    this.imgFoot = imgFoot;
    this.imgHead = imgHead;
    this.myBalance = myBalance;
    this.myContactBack = myContactBack;
    this.ptrFrameLayout = ptrFrameLayout;
    this.title = title;
  }

  public abstract void setActivity(@Nullable ProdyctListActivity activity);

  @Nullable
  public ProdyctListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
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
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
