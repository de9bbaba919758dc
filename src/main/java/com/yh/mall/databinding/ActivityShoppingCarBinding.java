/*
 * Gives typed access to twelve identified views of the activity_shopping_car layout, among them a
 * RecyclerView and several text views and containers. It also holds a bindable activity and a
 * bindable view model. The static inflate and bind overloads pass this layout's id to the data
 * binding library. The object they return is a subclass that implements setActivity and setData,
 * and whose constructor hands the located views to the constructor here. Callers read the
 * variables back through getActivity and getData.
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
import com.yh.mall.activity.mall.ShoppingCartActivity;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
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

  /**
   * Starts null; getActivity returns whatever the subclass's setActivity last stored.
   */
  @Bindable
  protected ShoppingCartActivity mActivity;

  /**
   * Exposed through getData; whether assigning it refreshes views is decided by the subclass's
   * setData.
   */
  @Bindable
  protected ShopingCartViewModel mData;

  /**
   * The subclass must pass the views in this parameter order, since each one goes straight into
   * its final field. _localFieldCount sizes the base class's table of observable fields.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, ImageView allBuy, LinearLayout conentItem, TextView manager,
      TextView money, LinearLayout moneyItem, LinearLayout myContactBack, LinearLayout noDataItem,
      TextView number, RecyclerView recycelShoppingCart, TextView submitText, TextView title) {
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

  public abstract void setActivity(@Nullable ShoppingCartActivity activity);

  @Nullable
  public ShoppingCartActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable ShopingCartViewModel data);

  @Nullable
  public ShopingCartViewModel getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. root supplies layout parameters and becomes the
   * parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(
        inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the four-argument form, but with no parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(
        inflater, R.layout.activity_shopping_car, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_shopping_car, using the default component.
   */
  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding built for this layout id.
   */
  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
