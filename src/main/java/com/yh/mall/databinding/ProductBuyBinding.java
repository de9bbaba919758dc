/*
 * Abstract binding base for the product_buy layout, exposing nine child views (an EditText, two
 * ImageViews and six TextViews) plus a bindable Product. The static inflate and bind methods all
 * pass R.layout.product_buy to ViewDataBinding, which creates the matching subclass. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.entity.Product;

public abstract class ProductBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText buyNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countNum;

  @NonNull
  public final TextView less;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView payFor;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView sureBuy;

  @NonNull
  public final TextView sureCart;

  @Bindable
  protected Product mData;

  protected ProductBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buyNum, ImageView close, TextView countNum, TextView less, TextView more,
      TextView payFor, ImageView picture, TextView sureBuy, TextView sureCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNum = buyNum;
    this.close = close;
    this.countNum = countNum;
    this.less = less;
    this.more = more;
    this.payFor = payFor;
    this.picture = picture;
    this.sureBuy = sureBuy;
    this.sureCart = sureCart;
  }

  /**
   * The concrete subclass decides what storing the product does beyond saving it in mData.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one differ only
    // in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ProductBuyBinding>inflateInternal(inflater, R.layout.product_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against a
    // container and the view starts detached.
    return ViewDataBinding.<ProductBuyBinding>inflateInternal(inflater, R.layout.product_buy, null, false, component);
  }

  public static ProductBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is product_buy. Otherwise bind yields a different
    // binding type.
    return (ProductBuyBinding)bind(component, view, R.layout.product_buy);
  }
}
