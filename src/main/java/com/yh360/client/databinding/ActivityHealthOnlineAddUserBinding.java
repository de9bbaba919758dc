/*
 * Gives typed access to the views of the activity_health_online_add_user layout, a form of text
 * inputs and text views under an included title bar, and holds two bindable variables for its
 * expressions. The variables are a HealthOnlineAddUserViewModel stored in mData and a
 * HealthOnlineAddUserActivity stored in mPage. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills the final view
 * fields through the protected constructor. Each variable is set through its own abstract setter,
 * implemented by the subclass, and read back through a getter.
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

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel;

public abstract class ActivityHealthOnlineAddUserBinding extends ViewDataBinding {
  /**
   * Text views here, unlike the EditText fields, are not typed into directly; their text is set
   * elsewhere.
   */
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final EditText age;

  /**
   * Binding of the included title bar layout, so its views are reached through this object rather
   * than as a plain view.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final EditText detailAddress;

  /**
   * Container layout kept as a field so it can be shown or hidden as a group.
   */
  @NonNull
  public final LinearLayout idCardLs;

  @NonNull
  public final TextView namePatients;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView relation;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText username;

  @Bindable
  protected HealthOnlineAddUserViewModel mData;

  /**
   * Page variable, kept separate from mData; null until setPage is called.
   */
  @Bindable
  protected HealthOnlineAddUserActivity mPage;

  /**
   * Called by the concrete subclass after it has looked up every view; _localFieldCount is how
   * many observable fields the base class watches.
   */
  protected ActivityHealthOnlineAddUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, EditText age, TitlebarBinding bar,
      EditText detailAddress, LinearLayout idCardLs, TextView namePatients, TextView province,
      TextView relation, EditText telephone, TextView tvSex, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.age = age;
    this.bar = bar;
    this.detailAddress = detailAddress;
    this.idCardLs = idCardLs;
    this.namePatients = namePatients;
    this.province = province;
    this.relation = relation;
    this.telephone = telephone;
    this.tvSex = tvSex;
    this.username = username;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the dependent expressions to
   * run again.
   */
  public abstract void setData(@Nullable HealthOnlineAddUserViewModel Data);

  @Nullable
  public HealthOnlineAddUserViewModel getData() {
    return mData;
  }

  /**
   * Subclass implementation stores the page and requests a rebind, like setData.
   */
  public abstract void setPage(@Nullable HealthOnlineAddUserActivity Page);

  @Nullable
  public HealthOnlineAddUserActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityHealthOnlineAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthOnlineAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the root is used for layout parameters, and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityHealthOnlineAddUserBinding>inflateInternal(inflater, R.layout.activity_health_online_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthOnlineAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthOnlineAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityHealthOnlineAddUserBinding>inflateInternal(inflater, R.layout.activity_health_online_add_user, null, false, component);
  }

  public static ActivityHealthOnlineAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthOnlineAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_health_online_add_user layout for the cast
    // to this type to succeed.
    return (ActivityHealthOnlineAddUserBinding)bind(component, view, R.layout.activity_health_online_add_user);
  }
}
