package com.yh.mall.databinding;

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

import com.yh.mall.R;
import com.yh.mall.activity.distribution.NewProductActivity;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityNewProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final RecyclerView myBalance;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @Bindable
  protected NewProductActivity mActivity;

  protected ActivityNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout data, RecyclerView myBalance, LinearLayout myContactBack, PtrFrameLayout ptrFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.myBalance = myBalance;
    this.myContactBack = myContactBack;
    this.ptrFrameLayout = ptrFrameLayout;
  }

  public abstract void setActivity(@Nullable NewProductActivity activity);

  @Nullable
  public NewProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  public static ActivityNewProductBinding bind(@NonNull View view) {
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
  public static ActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
