/*
 * Abstract binding base for the item_goodies_product layout, holding final references to nine
 * child views and a bindable Product. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_goodies_product, and the data-binding
 * library then builds the concrete subclass for that layout. The shorter overloads fill in
 * DataBindingUtil's default component. The subclass constructor passes in views it has already
 * found, so each field is set once and never reassigned.
 */
package com.yh.mall.databinding;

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

import com.yh.mall.R;
import com.yh.mall.entity.Product;
import com.yh.mall.view.RectImageView;

public abstract class ItemGoodiesProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout hotProductItem;

  @NonNull
  public final RectImageView img;

  @NonNull
  public final TextView miaosha;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qianggou;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final RectImageView shouqing;

  @Bindable
  protected Product mData;

  protected ItemGoodiesProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout hotProductItem, RectImageView img, TextView miaosha,
      TextView name, TextView price, TextView qianggou, ImageView shoppingCart,
      RectImageView shouqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.hotProductItem = hotProductItem;
    this.img = img;
    this.miaosha = miaosha;
    this.name = name;
    this.price = price;
    this.qianggou = qianggou;
    this.shoppingCart = shoppingCart;
    this.shouqing = shouqing;
  }

  /**
   * Left abstract so the subclass decides whether storing a product also triggers a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodiesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodiesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and bind uses the same id, so both routes end up with the same
    // binding type.
    return ViewDataBinding.<ItemGoodiesProductBinding>inflateInternal(inflater, R.layout.item_goodies_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodiesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodiesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is left detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGoodiesProductBinding>inflateInternal(inflater, R.layout.item_goodies_product, null, false, component);
  }

  public static ItemGoodiesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodiesProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_goodies_product. A view from another
    // layout maps to a different binding class.
    return (ItemGoodiesProductBinding)bind(component, view, R.layout.item_goodies_product);
  }
}
