/*
 * Abstract binding base for the product_spec_buy layout, holding twelve child views including a
 * RecyclerView, specGroupList. Unlike the other product layouts, it declares no bindable variable,
 * so it has neither mData nor setData. The inflate overloads and bind all hand
 * R.layout.product_spec_buy to ViewDataBinding, which supplies the concrete subclass. The shorter
 * forms fill in DataBindingUtil's default component. All view fields are final and assigned once
 * by the constructor.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;

public abstract class ProductSpecBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText buyNumSpec;

  @NonNull
  public final ImageView closeSpec;

  @NonNull
  public final TextView countNumSpec;

  @NonNull
  public final TextView lessSpec;

  @NonNull
  public final TextView moreSpec;

  @NonNull
  public final TextView payForSpec;

  @NonNull
  public final ImageView pictureSpec;

  /**
   * The only non-TextView, non-ImageView field. Its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView specGroupList;

  @NonNull
  public final TextView specSelected;

  @NonNull
  public final TextView sureBuy;

  @NonNull
  public final TextView sureCart;

  @NonNull
  public final TextView sureSpec;

  /**
   * The parameters are in field order. The subclass maps each one from a bindings slot, so the
   * slot indices there must match this order.
   */
  protected ProductSpecBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buyNumSpec, ImageView closeSpec, TextView countNumSpec, TextView lessSpec,
      TextView moreSpec, TextView payForSpec, ImageView pictureSpec, RecyclerView specGroupList,
      TextView specSelected, TextView sureBuy, TextView sureCart, TextView sureSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNumSpec = buyNumSpec;
    this.closeSpec = closeSpec;
    this.countNumSpec = countNumSpec;
    this.lessSpec = lessSpec;
    this.moreSpec = moreSpec;
    this.payForSpec = payForSpec;
    this.pictureSpec = pictureSpec;
    this.specGroupList = specGroupList;
    this.specSelected = specSelected;
    this.sureBuy = sureBuy;
    this.sureCart = sureCart;
    this.sureSpec = sureSpec;
  }

  @NonNull
  public static ProductSpecBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSpecBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_spec_buy into root. Whether the view is attached depends on attachToRoot.
    return ViewDataBinding.<ProductSpecBuyBinding>inflateInternal(inflater, R.layout.product_spec_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSpecBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSpecBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so the caller adds it to a container.
    return ViewDataBinding.<ProductSpecBuyBinding>inflateInternal(inflater, R.layout.product_spec_buy, null, false, component);
  }

  public static ProductSpecBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSpecBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of product_spec_buy.
    return (ProductSpecBuyBinding)bind(component, view, R.layout.product_spec_buy);
  }
}
