/*
 * Declares the typed holder for the fragment_mall_shopping_cart layout: twelve view fields set by
 * the protected constructor, two bindable variables, and static inflate and bind factories. The
 * variables mPage, a ShoppingCartFragment, and mData, a ShopingCartViewModel, are read through the
 * getters here. The setters are abstract, so a subclass decides how storing a new value leads to a
 * rebind. Each factory passes R.layout.fragment_mall_shopping_cart to ViewDataBinding and casts
 * the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.ShopingCartViewModel;
import com.yh.mall.fragment.ShoppingCartFragment;

public abstract class FragmentMallShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageView allBuy;

  @NonNull
  public final LinearLayout conentItem;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moneyItem;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final LinearLayout noDataItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycelShoppingCart;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShoppingCartFragment mPage;

  /**
   * The second layout variable, also null until a value is stored.
   */
  @Bindable
  protected ShopingCartViewModel mData;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order, since neighbours such as manager and money share a type and a swap would
   * still compile.
   */
  protected FragmentMallShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout account, ImageView allBuy, LinearLayout conentItem,
      TextView manager, TextView money, LinearLayout moneyItem, LinearLayout myContactBack,
      LinearLayout noDataItem, TextView number, RecyclerView recycelShoppingCart,
      TextView submitText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.allBuy = allBuy;
    this.conentItem = conentItem;
    this.manager = manager;
    this.money = money;
    this.moneyItem = moneyItem;
    this.myContactBack = myContactBack;
    this.noDataItem = noDataItem;
    this.number = number;
    this.recycelShoppingCart = recycelShoppingCart;
    this.submitText = submitText;
    this.title = title;
  }

  /**
   * A subclass supplies this. Compare setFrament in FragmentFirstPageMallBindingImpl, which stores
   * the value, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setPage(@Nullable ShoppingCartFragment page);

  @Nullable
  public ShoppingCartFragment getPage() {
    return mPage;
  }

  public abstract void setData(@Nullable ShopingCartViewModel data);

  @Nullable
  public ShopingCartViewModel getData() {
    return mData;
  }

  /**
   * Uses the app's default DataBindingComponent, or null if none was registered.
   */
  @NonNull
  public static FragmentMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_shopping_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root.
    return ViewDataBinding.<FragmentMallShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_mall_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_shopping_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentMallShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_mall_shopping_cart, null, false, component);
  }

  public static FragmentMallShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMallShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view was inflated from fragment_mall_shopping_cart.
    return (FragmentMallShoppingCartBinding)bind(component, view, R.layout.fragment_mall_shopping_cart);
  }
}
