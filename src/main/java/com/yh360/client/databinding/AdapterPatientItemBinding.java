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
import com.yh360.client.entity.mall.ShopReceive;

/**
 * Binding for adapter_patient_item, one patient of the patient list.
 */
public abstract class AdapterPatientItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressTip;
    @NonNull
    public final ImageView defaultAddress;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameSelf;
    @NonNull
    public final TextView telephone;

    @Bindable
    protected ShopReceive mData;

    protected AdapterPatientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView addressTip
        , ImageView defaultAddress
        , TextView delete
        , TextView name
        , TextView nameSelf
        , TextView telephone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressTip = addressTip;
        this.defaultAddress = defaultAddress;
        this.delete = delete;
        this.name = name;
        this.nameSelf = nameSelf;
        this.telephone = telephone;
    }

    public abstract void setData(@Nullable ShopReceive Data);

    @Nullable
    public ShopReceive getData() {
        return mData;
    }

    @NonNull
    public static AdapterPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientItemBinding>inflateInternal(inflater, R.layout.adapter_patient_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPatientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientItemBinding>inflateInternal(inflater, R.layout.adapter_patient_item, null, false, component);
    }

    public static AdapterPatientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPatientItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPatientItemBinding)bind(component, view, R.layout.adapter_patient_item);
    }
}
