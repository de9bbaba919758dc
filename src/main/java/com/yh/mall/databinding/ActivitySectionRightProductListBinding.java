/*
 * Gives typed access to seven identified views of activity_section_right_product_list, among them
 * a Banner and a RecyclerView, and holds bindable activity and view model variables. The inflate
 * and bind overloads delegate to the data binding library with this layout's id. The library
 * builds the concrete subclass, whose constructor passes the located views to the constructor here
 * and which implements setActivity and setData. Callers reach views through the final fields and
 * read the variables back through getActivity and getData.
 */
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
import com.yh.mall.activity.mall.SectionRightProductActivity;
import com.yh.mall.activity.mall.SectionRightProductViewModel;
import com.youth.banner.Banner;

public abstract class ActivitySectionRightProductListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final LinearLayout productList;

  @NonNull
  public final RecyclerView recycleProduct;

  @NonNull
  public final TextView rewardTotal;

  @NonNull
  public final TextView title;

  /**
   * Null until setActivity runs; the subclass reads it when a click arrives, not during binding.
   */
  @Bindable
  protected SectionRightProductActivity mActivity;

  /**
   * Supplies the rewardTotal value that the subclass shows as text.
   */
  @Bindable
  protected SectionRightProductViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observable fields; the subclass passes 1 here
   * for its single LiveData. Each view argument is stored once.
   */
  protected ActivitySectionRightProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerProduct, LinearLayout data, LinearLayout myContactBack,
      LinearLayout productList, RecyclerView recycleProduct, TextView rewardTotal, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProduct = bannerProduct;
    this.data = data;
    this.myContactBack = myContactBack;
    this.productList = productList;
    this.recycleProduct = recycleProduct;
    this.rewardTotal = rewardTotal;
    this.title = title;
  }

  public abstract void setActivity(@Nullable SectionRightProductActivity activity);

  @Nullable
  public SectionRightProductActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable SectionRightProductViewModel data);

  @Nullable
  public SectionRightProductViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivitySectionRightProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionRightProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionRightProductListBinding>inflateInternal(
        inflater, R.layout.activity_section_right_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container and without attaching, using the default binding
   * component.
   */
  @NonNull
  public static ActivitySectionRightProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionRightProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionRightProductListBinding>inflateInternal(
        inflater, R.layout.activity_section_right_product_list, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the returned binding is cast to this type.
   */
  public static ActivitySectionRightProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionRightProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySectionRightProductListBinding)bind(component, view, R.layout.activity_section_right_product_list);
  }
}
