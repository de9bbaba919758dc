package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.popularizer.PopularizerCheckActivity;

/**
 * Binding for item_popularizer_area_set, the popup that picks a promoter's city and district
 * before approving.
 */
public abstract class ItemPopularizerAreaSetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityRecycler;
    @NonNull
    public final RecyclerView districtRecycler;

    @Bindable
    protected PopularizerCheckActivity mPage;

    @Bindable
    protected PopupWindow mPop;

    protected ItemPopularizerAreaSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cityRecycler
        , RecyclerView districtRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecycler = cityRecycler;
        this.districtRecycler = districtRecycler;
    }

    public abstract void setPage(@Nullable PopularizerCheckActivity Page);

    @Nullable
    public PopularizerCheckActivity getPage() {
        return mPage;
    }

    public abstract void setPop(@Nullable PopupWindow Pop);

    @Nullable
    public PopupWindow getPop() {
        return mPop;
    }

    @NonNull
    public static ItemPopularizerAreaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularizerAreaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopularizerAreaSetBinding>inflateInternal(inflater, R.layout.item_popularizer_area_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopularizerAreaSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularizerAreaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopularizerAreaSetBinding>inflateInternal(inflater, R.layout.item_popularizer_area_set, null, false, component);
    }

    public static ItemPopularizerAreaSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularizerAreaSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopularizerAreaSetBinding)bind(component, view, R.layout.item_popularizer_area_set);
    }
}
