/*
 * Declares the typed handle for the activity_community layout: five view references set once in
 * the constructor, and two bindable variables, an activity and a view model, whose setters a
 * subclass must supply. The static inflate methods create the view tree from
 * R.layout.activity_community and return its binding, while bind wraps a tree that already exists.
 * Both routes go through ViewDataBinding, which builds the concrete subclass.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.community.CommunityActivity;
import com.yh.mall.activity.community.CommunityViewModel;

/**
 * Views are public final fields, so callers reach them without findViewById, and they cannot be
 * swapped after construction.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonSelect;

  @NonNull
  public final LinearLayout dataItem;

  @NonNull
  public final ImageView evaluateButton;

  @NonNull
  public final LinearLayout productList;

  @NonNull
  public final RecyclerView recycleEvaluation;

  /**
   * Read by getActivity. Written only through setActivity, so the subclass can record the change
   * and request a rebind.
   */
  @Bindable
  protected CommunityActivity mActivity;

  @Bindable
  protected CommunityViewModel mData;

  /**
   * The subclass passes each view already cast to its type. _localFieldCount sizes the base
   * class's table of watched observables, and 0 here means none.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonSelect, LinearLayout dataItem, ImageView evaluateButton,
      LinearLayout productList, RecyclerView recycleEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelect = buttonSelect;
    this.dataItem = dataItem;
    this.evaluateButton = evaluateButton;
    this.productList = productList;
    this.recycleEvaluation = recycleEvaluation;
  }

  /**
   * Implementations store the value in mActivity. A null value is allowed, and getActivity then
   * returns null.
   */
  public abstract void setActivity(@Nullable CommunityActivity Activity);

  @Nullable
  public CommunityActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable CommunityViewModel Data);

  @Nullable
  public CommunityViewModel getData() {
    return mData;
  }

  /**
   * Supplies the default binding component. A non-null root provides layout parameters, and
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the resulting tree in one step.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
