package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.Doctor;

/**
 * Binding for adapter_doctor_simple, a family doctor card of the home desk.
 */
public abstract class AdapterDoctorSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView depart;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView name;

    @Bindable
    protected Doctor mData;

    protected AdapterDoctorSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView depart
        , ImageView image
        , LinearLayout item
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depart = depart;
        this.image = image;
        this.item = item;
        this.name = name;
    }

    public abstract void setData(@Nullable Doctor Data);

    @Nullable
    public Doctor getData() {
        return mData;
    }

    @NonNull
    public static AdapterDoctorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDoctorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDoctorSimpleBinding>inflateInternal(inflater, R.layout.adapter_doctor_simple, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDoctorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDoctorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDoctorSimpleBinding>inflateInternal(inflater, R.layout.adapter_doctor_simple, null, false, component);
    }

    public static AdapterDoctorSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDoctorSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDoctorSimpleBinding)bind(component, view, R.layout.adapter_doctor_simple);
    }
}
