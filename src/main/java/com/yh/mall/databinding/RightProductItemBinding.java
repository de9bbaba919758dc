/*
 * Abstract binding base for the right_product_item layout, exposing seven child views and a
 * bindable Product. The subclass writes the product's values into four of the text views. The
 * static inflate and bind methods all pass R.layout.right_product_item to ViewDataBinding to
 * obtain that subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.yh.mall.R;
import com.yh.mall.entity.Product;
import com.yh.mall.view.RectImageView;

public abstract class RightProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RectImageView picture;

  /**
   * The layout's root view, exposed as a public field. The subclass maps it from slot 0.
   */
  @NonNull
  public final LinearLayout rightProductItem;

  @NonNull
  public final TextView tvOriprice;

  @NonNull
  public final TextView yuanjia;

  /**
   * Source of the four text values the subclass binds. setData replaces it, and executeBindings
   * reads it.
   */
  @Bindable
  protected Product mData;

  /**
   * Fields are assigned in parameter order. The subclass's casts choose which bindings slot feeds
   * each one.
   */
  protected RightProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView money, TextView name, RectImageView picture,
      LinearLayout rightProductItem, TextView tvOriprice, TextView yuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.money = money;
    this.name = name;
    this.picture = picture;
    this.rightProductItem = rightProductItem;
    this.tvOriprice = tvOriprice;
    this.yuanjia = yuanjia;
  }

  /**
   * In this layout's subclass, setting the product schedules a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static RightProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and bind both use R.layout.right_product_item, so both return the same binding
    // type.
    return ViewDataBinding.<RightProductItemBinding>inflateInternal(inflater, R.layout.right_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RightProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form with a null parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the view detached, for the caller to add.
    return ViewDataBinding.<RightProductItemBinding>inflateInternal(inflater, R.layout.right_product_item, null, false, component);
  }

  public static RightProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is right_product_item.
    return (RightProductItemBinding)bind(component, view, R.layout.right_product_item);
  }
}
