/*
 * Declares the typed view fields and two bindable variables for the activity_mall layout: a
 * MallViewModule and a FragmentMallHomePage. setData and setActivity are left abstract so the
 * subclass can mark its dirty bits when either changes. Callers get an instance through inflate or
 * bind, and every overload ends in a base ViewDataBinding helper with R.layout.activity_mall.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.yh360.client.activity.mall.MallViewModule;
import com.yh360.client.fragment.FragmentMallHomePage;
import com.youth.banner.Banner;

public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerMall;

  @NonNull
  public final HorizontalScrollView proTypeRv;

  @NonNull
  public final TextView productSortNomal;

  @NonNull
  public final TextView productSortPriceAsc;

  @NonNull
  public final TextView productSortPriceDesc;

  @NonNull
  public final TextView productSortSales;

  @NonNull
  public final LinearLayout productSortSelect;

  @NonNull
  public final RecyclerView rvRecommPro;

  @NonNull
  public final TextView sortName;

  @NonNull
  public final LinearLayout sortNameItem;

  @NonNull
  public final TextView title;

  /**
   * Read through getData and written by setData in the subclass, which also schedules a rebind.
   */
  @Bindable
  protected MallViewModule mData;

  /**
   * Typed as the fragment FragmentMallHomePage despite its name; getActivity returns it as stored,
   * possibly null.
   */
  @Bindable
  protected FragmentMallHomePage mActivity;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, Banner bannerMall, HorizontalScrollView proTypeRv,
      TextView productSortNomal, TextView productSortPriceAsc, TextView productSortPriceDesc,
      TextView productSortSales, LinearLayout productSortSelect, RecyclerView rvRecommPro,
      TextView sortName, LinearLayout sortNameItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.bannerMall = bannerMall;
    this.proTypeRv = proTypeRv;
    this.productSortNomal = productSortNomal;
    this.productSortPriceAsc = productSortPriceAsc;
    this.productSortPriceDesc = productSortPriceDesc;
    this.productSortSales = productSortSales;
    this.productSortSelect = productSortSelect;
    this.rvRecommPro = rvRecommPro;
    this.sortName = sortName;
    this.sortNameItem = sortNameItem;
    this.title = title;
  }

  public abstract void setData(@Nullable MallViewModule data);

  @Nullable
  public MallViewModule getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable FragmentMallHomePage activity);

  @Nullable
  public FragmentMallHomePage getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mall; the result is cast to this type.
   */
  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
