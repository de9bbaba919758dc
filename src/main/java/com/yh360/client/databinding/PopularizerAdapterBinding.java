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
import com.yh360.client.entity.User;

/**
 * Binding for popularizer_adapter, one promoter of the promoter list.
 */
public abstract class PopularizerAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView next;

    @Bindable
    protected User mData;

    protected PopularizerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView next
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }

    public abstract void setData(@Nullable User Data);

    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static PopularizerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopularizerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopularizerAdapterBinding>inflateInternal(inflater, R.layout.popularizer_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static PopularizerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopularizerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularizerAdapterBinding>inflateInternal(inflater, R.layout.popularizer_adapter, null, false, component);
    }

    public static PopularizerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopularizerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopularizerAdapterBinding)bind(component, view, R.layout.popularizer_adapter);
    }
}
