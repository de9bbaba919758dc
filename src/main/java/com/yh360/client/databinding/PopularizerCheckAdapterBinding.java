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

import com.yh360.client.R;
import com.yh360.client.entity.User;

/**
 * Binding for popularizer_check_adapter, one pending promoter application with its reject and
 * pass buttons.
 */
public abstract class PopularizerCheckAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView pass;
    @NonNull
    public final TextView reject;

    @Bindable
    protected User mData;

    protected PopularizerCheckAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , TextView pass
        , TextView reject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.pass = pass;
        this.reject = reject;
    }

    public abstract void setData(@Nullable User Data);

    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static PopularizerCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopularizerCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopularizerCheckAdapterBinding>inflateInternal(inflater, R.layout.popularizer_check_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static PopularizerCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopularizerCheckAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularizerCheckAdapterBinding>inflateInternal(inflater, R.layout.popularizer_check_adapter, null, false, component);
    }

    public static PopularizerCheckAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopularizerCheckAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopularizerCheckAdapterBinding)bind(component, view, R.layout.popularizer_check_adapter);
    }
}
