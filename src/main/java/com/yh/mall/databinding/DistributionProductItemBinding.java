package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.entity.UserProductDistributionApply;

public abstract class DistributionProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserProductDistributionApply mData;

  protected DistributionProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picture, TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable UserProductDistributionApply data);

  @Nullable
  public UserProductDistributionApply getData() {
    return mData;
  }

  @NonNull
  public static DistributionProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DistributionProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionProductItemBinding>inflateInternal(inflater, R.layout.distribution_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DistributionProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DistributionProductItemBinding>inflateInternal(inflater, R.layout.distribution_product_item, null, false, component);
  }

  public static DistributionProductItemBinding bind(@NonNull View view) {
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
  public static DistributionProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributionProductItemBinding)bind(component, view, R.layout.distribution_product_item);
  }
}
