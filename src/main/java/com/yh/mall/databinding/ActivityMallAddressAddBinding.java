package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yangfan.widget.SwitchButton;
import com.yh.mall.R;
import com.yh.mall.activity.mine.AddressAddActivity;

public abstract class ActivityMallAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView city;

  @NonNull
  public final SwitchButton defaultAddress;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final TextView province;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final EditText username;

  @Bindable
  protected AddressAddActivity mPage;

  protected ActivityMallAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAddress, TextView city, SwitchButton defaultAddress, EditText detailAddress, TextView district, LinearLayout myContactBack, TextView province, EditText telephone, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.city = city;
    this.defaultAddress = defaultAddress;
    this.detailAddress = detailAddress;
    this.district = district;
    this.myContactBack = myContactBack;
    this.province = province;
    this.telephone = telephone;
    this.username = username;
  }

  public abstract void setPage(@Nullable AddressAddActivity page);

  @Nullable
  public AddressAddActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMallAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMallAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressAddBinding>inflateInternal(inflater, R.layout.activity_mall_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMallAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressAddBinding>inflateInternal(inflater, R.layout.activity_mall_address_add, null, false, component);
  }

  public static ActivityMallAddressAddBinding bind(@NonNull View view) {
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
  public static ActivityMallAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallAddressAddBinding)bind(component, view, R.layout.activity_mall_address_add);
  }
}
