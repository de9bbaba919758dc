package com.yh360.client.databinding;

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

import com.yh360.client.R;
import com.yh360.client.activity.mall.ShoppingCartViewModel;
import com.yh360.client.fragment.FragmentMallCart;

/**
 * Binding for fragment_shopping_cart: the cart list, its manage switch and the bottom bar with
 * select-all, the total bound to data.totalMoney, checkout and delete.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final ImageView allBuy;
    @NonNull
    public final LinearLayout countTotalPrice;
    @NonNull
    public final TextView deleteCart;
    @NonNull
    public final TextView manager;
    @NonNull
    public final TextView managerFinish;
    @NonNull
    public final RecyclerView shoppingCartRv;
    @NonNull
    public final TextView tipTv;

    @Bindable
    protected FragmentMallCart mPage;

    @Bindable
    protected ShoppingCartViewModel mData;

    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , ImageView allBuy
        , LinearLayout countTotalPrice
        , TextView deleteCart
        , TextView manager
        , TextView managerFinish
        , RecyclerView shoppingCartRv
        , TextView tipTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.allBuy = allBuy;
        this.countTotalPrice = countTotalPrice;
        this.deleteCart = deleteCart;
        this.manager = manager;
        this.managerFinish = managerFinish;
        this.shoppingCartRv = shoppingCartRv;
        this.tipTv = tipTv;
    }

    public abstract void setPage(@Nullable FragmentMallCart Page);

    @Nullable
    public FragmentMallCart getPage() {
        return mPage;
    }

    public abstract void setData(@Nullable ShoppingCartViewModel Data);

    @Nullable
    public ShoppingCartViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
