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
import com.yh360.client.fragment.blood.BloodPressureViewModel;
import com.yh360.client.fragment.blood.FragmentBloodPressure;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for fragment_blood_pressure: the pull-to-refresh list of blood pressure records.
 */
public abstract class FragmentBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @Bindable
    protected FragmentBloodPressure mPage;

    @Bindable
    protected BloodPressureViewModel mData;

    protected FragmentBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , PtrFrameLayout ptrFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.ptrFrameLayout = ptrFrameLayout;
    }

    public abstract void setPage(@Nullable FragmentBloodPressure Page);

    @Nullable
    public FragmentBloodPressure getPage() {
        return mPage;
    }

    public abstract void setData(@Nullable BloodPressureViewModel Data);

    @Nullable
    public BloodPressureViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure, null, false, component);
    }

    public static FragmentBloodPressureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBloodPressureBinding)bind(component, view, R.layout.fragment_blood_pressure);
    }
}
