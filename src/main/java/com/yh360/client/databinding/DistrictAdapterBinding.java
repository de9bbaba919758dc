package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.AddressLib;

/**
 * Binding for district_adapter, one district to tick in the promoter area popup.
 */
public abstract class DistrictAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox district;

    @Bindable
    protected AddressLib mData;

    protected DistrictAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox district
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.district = district;
    }

    public abstract void setData(@Nullable AddressLib Data);

    @Nullable
    public AddressLib getData() {
        return mData;
    }

    @NonNull
    public static DistrictAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistrictAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistrictAdapterBinding>inflateInternal(inflater, R.layout.district_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static DistrictAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistrictAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DistrictAdapterBinding>inflateInternal(inflater, R.layout.district_adapter, null, false, component);
    }

    public static DistrictAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistrictAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DistrictAdapterBinding)bind(component, view, R.layout.district_adapter);
    }
}
