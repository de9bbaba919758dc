/*
 * Declares the typed binding for the Taixin find layout. It exposes eleven views as final fields
 * and the page as a bindable field. A subclass assigns the views through the protected constructor
 * and implements setPage. The inflate and bind factories create or attach the binding for
 * activity_taixin_find, and the overloads without a component argument pass the default binding
 * component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.taixin.TaixinFindActivity;

public abstract class ActivityTaixinFindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final TextView bindStatus;

  @NonNull
  public final TextView btBind;

  @NonNull
  public final TextView btFindAgin;

  @NonNull
  public final TextView deviceSelected;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final LinearLayout scanDeclare;

  @NonNull
  public final TextView scanStatus;

  /**
   * Assigned only by a subclass's setPage. getPage returns it as is, so it is null until a page is
   * set.
   */
  @Bindable
  protected TaixinFindActivity mPage;

  /**
   * The parameters are ordered alphabetically by field name, so a subclass must pass each view in
   * that order and not in layout order.
   */
  protected ActivityTaixinFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, TextView barTitle, LinearLayout bindLayout,
      TextView bindStatus, TextView btBind, TextView btFindAgin, TextView deviceSelected,
      RecyclerView recyList, LinearLayout scanDeclare, TextView scanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.barTitle = barTitle;
    this.bindLayout = bindLayout;
    this.bindStatus = bindStatus;
    this.btBind = btBind;
    this.btFindAgin = btFindAgin;
    this.deviceSelected = deviceSelected;
    this.recyList = recyList;
    this.scanDeclare = scanDeclare;
    this.scanStatus = scanStatus;
  }

  public abstract void setPage(@Nullable TaixinFindActivity page);

  @Nullable
  public TaixinFindActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityTaixinFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component that DataBindingUtil holds as the
    // app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_taixin_find. When attachToRoot is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityTaixinFindBinding>inflateInternal(inflater, R.layout.activity_taixin_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaixinFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityTaixinFindBinding>inflateInternal(inflater, R.layout.activity_taixin_find, null, false, component);
  }

  public static ActivityTaixinFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaixinFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the same
    // layout.
    return (ActivityTaixinFindBinding)bind(component, view, R.layout.activity_taixin_find);
  }
}
