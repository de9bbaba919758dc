/*
 * Abstract binding for the activity_address_add layout. It exposes fourteen views, including an
 * included title bar and a SwitchButton, as final fields and holds an AddressAddActivity page
 * variable. The inflate overloads without a component use DataBindingUtil's default component. All
 * of them go through ViewDataBinding.inflateInternal with this layout id. bind casts the view's
 * binding to this type, and setPage is implemented by the concrete subclass.
 */
package com.yh360.client.databinding;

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
import com.yh360.client.R;
import com.yh360.client.activity.mall.AddressAddActivity;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  /**
   * Binding of the included titlebar layout, which the subclass feeds with the page's toolbar.
   */
  @NonNull
  public final TitlebarBinding bar;

  /**
   * Bound from the default_address id, while defaultAddress1 below comes from the separate
   * defaultAddress id.
   */
  @NonNull
  public final TextView defaultAddress;

  /**
   * A SwitchButton widget, distinct from the defaultAddress text view.
   */
  @NonNull
  public final SwitchButton defaultAddress1;

  @NonNull
  public final TextView deleteAddress;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final LinearLayout idCardLs;

  @NonNull
  public final LinearLayout moren;

  @NonNull
  public final TextView namePatients;

  @NonNull
  public final TextView province;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final EditText username;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected AddressAddActivity mPage;

  /**
   * The subclass supplies each view from its mapped slot array, and _localFieldCount counts
   * observed fields.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, TitlebarBinding bar, TextView defaultAddress, SwitchButton defaultAddress1,
      TextView deleteAddress, LinearLayout deleteLayout, EditText detailAddress, EditText idCard,
      LinearLayout idCardLs, LinearLayout moren, TextView namePatients, TextView province,
      EditText telephone, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.bar = bar;
    this.defaultAddress = defaultAddress;
    this.defaultAddress1 = defaultAddress1;
    this.deleteAddress = deleteAddress;
    this.deleteLayout = deleteLayout;
    this.detailAddress = detailAddress;
    this.idCard = idCard;
    this.idCardLs = idCardLs;
    this.moren = moren;
    this.namePatients = namePatients;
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
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address_add layout.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
