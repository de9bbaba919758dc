package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.Service;

/**
 * Binding for adapter_service_my, one service of a nurse's service grid.
 */
public abstract class AdapterServiceMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView serviceImgsrc;

    @Bindable
    protected Service mData;

    protected AdapterServiceMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , ImageView serviceImgsrc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.serviceImgsrc = serviceImgsrc;
    }

    public abstract void setData(@Nullable Service Data);

    @Nullable
    public Service getData() {
        return mData;
    }

    @NonNull
    public static AdapterServiceMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterServiceMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceMyBinding>inflateInternal(inflater, R.layout.adapter_service_my, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterServiceMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterServiceMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceMyBinding>inflateInternal(inflater, R.layout.adapter_service_my, null, false, component);
    }

    public static AdapterServiceMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterServiceMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterServiceMyBinding)bind(component, view, R.layout.adapter_service_my);
    }
}
