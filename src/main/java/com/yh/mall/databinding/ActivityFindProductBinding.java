/*
 * Declares the typed handle for the activity_find_product layout: twenty-four view references set
 * once in the constructor, and two bindable variables, a view model and an activity, which a
 * subclass stores through the abstract setters. inflate creates the view tree from
 * R.layout.activity_find_product, and bind wraps one that already exists; both defer to
 * ViewDataBinding, which builds the concrete subclass. Callers obtain the binding first, then set
 * the variables and reach views through the public fields.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.FindProductViewModel;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Every view field is public and final, so callers use them directly, and none changes after the
 * constructor assigns it.
 */
public abstract class ActivityFindProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A TextView in the layout. It is separate from mData and getData, which hold the view model.
   */
  @NonNull
  public final TextView data;

  /**
   * The only editable text view exposed here. Reading its input is left to the code that holds the
   * binding.
   */
  @NonNull
  public final EditText find;

  @NonNull
  public final LinearLayout findView;

  @NonNull
  public final RecyclerView goodsType;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final RecyclerView nameType;

  /**
   * Typed as PtrFrameLayout from the in.srain.cube library. The layout must use that class, or the
   * subclass cast fails during construction.
   */
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final LinearLayout que;

  @NonNull
  public final ImageView shunxv1;

  @NonNull
  public final ImageView shunxv2;

  @NonNull
  public final LinearLayout sortSelect;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Read by getData. Written only through setData, so the subclass can record the change.
   */
  @Bindable
  protected FindProductViewModel mData;

  /**
   * Read by getActivity. Like mData, it may be null until a caller sets it.
   */
  @Bindable
  protected FindProductActivity mActivity;

  /**
   * Parameters follow field-name order, not layout order. The subclass supplies each view already
   * cast, and _localFieldCount sizes the base class's table of watched observables.
   */
  protected ActivityFindProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView data, EditText find, LinearLayout findView, RecyclerView goodsType,
      ImageView imgId, TextView line1, TextView line2, TextView line3, TextView line4,
      RecyclerView nameType, PtrFrameLayout ptrFrameLayout, LinearLayout que, ImageView shunxv1,
      ImageView shunxv2, LinearLayout sortSelect, TextView title1, TextView title2, TextView title3,
      TextView title4, LinearLayout view1, LinearLayout view2, LinearLayout view3,
      LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.data = data;
    this.find = find;
    this.findView = findView;
    this.goodsType = goodsType;
    this.imgId = imgId;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameType = nameType;
    this.ptrFrameLayout = ptrFrameLayout;
    this.que = que;
    this.shunxv1 = shunxv1;
    this.shunxv2 = shunxv2;
    this.sortSelect = sortSelect;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the value in mData. A null argument is allowed, and getData then returns
   * null.
   */
  public abstract void setData(@Nullable FindProductViewModel Data);

  @Nullable
  public FindProductViewModel getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable FindProductActivity Activity);

  @Nullable
  public FindProductActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the default binding component. A non-null root gives layout parameters, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the resulting tree in one step.
    return ViewDataBinding.<ActivityFindProductBinding>inflateInternal(inflater, R.layout.activity_find_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindProductBinding>inflateInternal(inflater, R.layout.activity_find_product, null, false, component);
  }

  public static ActivityFindProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view that is passed
    // in.
    return (ActivityFindProductBinding)bind(component, view, R.layout.activity_find_product);
  }
}
