package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.fragment.blood.BloodSugarViewModel;
import com.yh360.client.fragment.blood.FragmentBloodSugar;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for fragment_blood_sugar: the pull-to-refresh list of blood sugar records.
 */
public abstract class FragmentBloodSugarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @Bindable
    protected FragmentBloodSugar mPage;

    @Bindable
    protected BloodSugarViewModel mData;

    protected FragmentBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , PtrFrameLayout ptrFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.ptrFrameLayout = ptrFrameLayout;
    }

    public abstract void setPage(@Nullable FragmentBloodSugar Page);

    @Nullable
    public FragmentBloodSugar getPage() {
        return mPage;
    }

    public abstract void setData(@Nullable BloodSugarViewModel Data);

    @Nullable
    public BloodSugarViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar, null, false, component);
    }

    public static FragmentBloodSugarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBloodSugarBinding)bind(component, view, R.layout.fragment_blood_sugar);
    }
}
