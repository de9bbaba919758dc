package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.ServiceType;

/**
 * Binding for adapter_service_type, one category of the service category list.
 */
public abstract class AdapterServiceTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;

    @Bindable
    protected ServiceType mData;

    protected AdapterServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , View line
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.line = line;
        this.name = name;
    }

    public abstract void setData(@Nullable ServiceType Data);

    @Nullable
    public ServiceType getData() {
        return mData;
    }

    @NonNull
    public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceTypeBinding>inflateInternal(inflater, R.layout.adapter_service_type, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceTypeBinding>inflateInternal(inflater, R.layout.adapter_service_type, null, false, component);
    }

    public static AdapterServiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterServiceTypeBinding)bind(component, view, R.layout.adapter_service_type);
    }
}
