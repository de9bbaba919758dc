package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mine.AddressManagementActivity;

public abstract class ActivityMallAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final RecyclerView myBalance;

  @NonNull
  public final LinearLayout myContactBack;

  @Bindable
  protected AddressManagementActivity mPage;

  protected ActivityMallAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAddress, LinearLayout data, RecyclerView myBalance, LinearLayout myContactBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.data = data;
    this.myBalance = myBalance;
    this.myContactBack = myContactBack;
  }

  public abstract void setPage(@Nullable AddressManagementActivity page);

  @Nullable
  public AddressManagementActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMallAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMallAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressManagementBinding>inflateInternal(inflater, R.layout.activity_mall_address_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMallAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressManagementBinding>inflateInternal(inflater, R.layout.activity_mall_address_management, null, false, component);
  }

  public static ActivityMallAddressManagementBinding bind(@NonNull View view) {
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
  public static ActivityMallAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallAddressManagementBinding)bind(component, view, R.layout.activity_mall_address_management);
  }
}
