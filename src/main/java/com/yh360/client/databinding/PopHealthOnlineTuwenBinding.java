package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

/**
 * Binding for pop_health_online_tuwen, the notice shown before an image-and-text consultation.
 */
public abstract class PopHealthOnlineTuwenBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;

    protected PopHealthOnlineTuwenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
    }

    @NonNull
    public static PopHealthOnlineTuwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHealthOnlineTuwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHealthOnlineTuwenBinding>inflateInternal(inflater, R.layout.pop_health_online_tuwen, root, attachToRoot, component);
    }

    @NonNull
    public static PopHealthOnlineTuwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHealthOnlineTuwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopHealthOnlineTuwenBinding>inflateInternal(inflater, R.layout.pop_health_online_tuwen, null, false, component);
    }

    public static PopHealthOnlineTuwenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHealthOnlineTuwenBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopHealthOnlineTuwenBinding)bind(component, view, R.layout.pop_health_online_tuwen);
    }
}
