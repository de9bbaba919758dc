/*
 * Gives typed access to the fragment_ta_goods layout's three views (an empty-state TextView, a
 * pull-to-refresh PtrFrameLayout and a RecyclerView) and holds an optional FragmentTaGoods
 * reference. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_ta_goods. The object that comes back is the concrete subclass, which
 * resolves the views and passes them in through the constructor. Callers inflate or bind first and
 * then use the public view fields. The fragment reference stays null until setFrament is called.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.fragment.FragmentTaGoods;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentTaGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView taskList;
    /**
     * Written only through setFrament in the subclass and read back unchanged by getFrament, so it
     * is null until a fragment is set.
     */
    @Bindable
    protected FragmentTaGoods mFrament;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentTaGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData
            , PtrFrameLayout ptrFrameLayout, RecyclerView taskList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.ptrFrameLayout = ptrFrameLayout;
        this.taskList = taskList;
    }

    public abstract void setFrament(@Nullable FragmentTaGoods Frament);

    @Nullable
    public FragmentTaGoods getFrament() {
        return mFrament;
    }

    @NonNull
    public static FragmentTaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to the layout inflater. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTaGoodsBinding>inflateInternal(inflater, R.layout.fragment_ta_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_* attributes and leaves the
        // view detached, so the caller must add binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentTaGoodsBinding>inflateInternal(inflater, R.layout.fragment_ta_goods, null, false, component);
    }

    public static FragmentTaGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated fragment_ta_goods. The cast holds only if the
        // binding found for that layout is of this type.
        return (FragmentTaGoodsBinding) bind(component, view, R.layout.fragment_ta_goods);
    }
}
