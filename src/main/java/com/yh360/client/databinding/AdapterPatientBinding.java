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
import com.yh360.client.entity.mall.ShopReceive;

/**
 * Binding for adapter_patient, one choosable patient of the patient popup.
 */
public abstract class AdapterPatientBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox name;

    @Bindable
    protected ShopReceive mData;

    protected AdapterPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setData(@Nullable ShopReceive Data);

    @Nullable
    public ShopReceive getData() {
        return mData;
    }

    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, null, false, component);
    }

    public static AdapterPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPatientBinding)bind(component, view, R.layout.adapter_patient);
    }
}
