/*
 * Declares the typed binding for the service-list classification layout. Each final view field is
 * a view from that layout, and two bindable fields hold the page and the data model. A subclass
 * fills the view fields through the protected constructor and implements both setters. Callers get
 * an instance from the inflate or bind factories, which all target the same layout resource; the
 * overloads without a component argument pass the default binding component.
 */
package com.yh360.client.databinding;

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

import com.yh360.client.R;
import com.yh360.client.activity.service.ServiceListClassificationActivity;
import com.yh360.client.activity.service.ServiceListClassificationModel;

/**
 * The view fields are final and assigned once in the constructor, so they hold the same views for
 * the life of the binding.
 */
public abstract class ActivityServiceListClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final RecyclerView guideType;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final RecyclerView myBalance;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Assigned only by a subclass's setPage. getPage returns it as is, so it is null until a page is
   * set.
   */
  @Bindable
  protected ServiceListClassificationActivity mPage;

  /**
   * Assigned only by a subclass's setData. getData returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected ServiceListClassificationModel mData;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks,
   * for example the included bar.
   */
  protected ActivityServiceListClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding bar, LinearLayout data, RecyclerView guideType,
      LinearLayout listView, RecyclerView myBalance, TextView searchText, LinearLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.data = data;
    this.guideType = guideType;
    this.listView = listView;
    this.myBalance = myBalance;
    this.searchText = searchText;
    this.searchView = searchView;
  }

  public abstract void setPage(@Nullable ServiceListClassificationActivity page);

  @Nullable
  public ServiceListClassificationActivity getPage() {
    return mPage;
  }

  public abstract void setData(@Nullable ServiceListClassificationModel data);

  @Nullable
  public ServiceListClassificationModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityServiceListClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component that DataBindingUtil holds as the
    // app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_list_classification. When attachToRoot is true, the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceListClassificationBinding>inflateInternal(inflater, R.layout.activity_service_list_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceListClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityServiceListClassificationBinding>inflateInternal(inflater, R.layout.activity_service_list_classification, null, false, component);
  }

  public static ActivityServiceListClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceListClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from this same
    // layout.
    return (ActivityServiceListClassificationBinding)bind(component, view, R.layout.activity_service_list_classification);
  }
}
