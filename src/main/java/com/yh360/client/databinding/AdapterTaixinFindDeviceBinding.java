package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.yh360.client.R;

/**
 * Binding for adapter_taixin_find_device, one fetal monitor found by the scan.
 */
public abstract class AdapterTaixinFindDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @Bindable
    protected ChScanResult mData;

    protected AdapterTaixinFindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setData(@Nullable ChScanResult Data);

    @Nullable
    public ChScanResult getData() {
        return mData;
    }

    @NonNull
    public static AdapterTaixinFindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTaixinFindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTaixinFindDeviceBinding>inflateInternal(inflater, R.layout.adapter_taixin_find_device, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTaixinFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTaixinFindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTaixinFindDeviceBinding>inflateInternal(inflater, R.layout.adapter_taixin_find_device, null, false, component);
    }

    public static AdapterTaixinFindDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTaixinFindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTaixinFindDeviceBinding)bind(component, view, R.layout.adapter_taixin_find_device);
    }
}
