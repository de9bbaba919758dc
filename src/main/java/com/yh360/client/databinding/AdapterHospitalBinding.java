package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.Hospital;

/**
 * Binding for adapter_hospital, one institution of the hospital list.
 */
public abstract class AdapterHospitalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView next;

    @Bindable
    protected Hospital mData;

    protected AdapterHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView next
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }

    public abstract void setData(@Nullable Hospital Data);

    @Nullable
    public Hospital getData() {
        return mData;
    }

    @NonNull
    public static AdapterHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHospitalBinding>inflateInternal(inflater, R.layout.adapter_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHospitalBinding>inflateInternal(inflater, R.layout.adapter_hospital, null, false, component);
    }

    public static AdapterHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHospitalBinding)bind(component, view, R.layout.adapter_hospital);
    }
}
