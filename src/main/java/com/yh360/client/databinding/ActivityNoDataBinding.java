package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.base.NoDataActivity;

/**
 * Binding for activity_no_data: the title bar over an empty-state text, driven by the NoDataActivity page.
 */
public abstract class ActivityNoDataBinding extends ViewDataBinding {
    @NonNull
    public final TitlebarBinding bar;

    @Bindable
    protected NoDataActivity mPage;

    protected ActivityNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding bar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
    }

    public abstract void setPage(@Nullable NoDataActivity Page);

    @Nullable
    public NoDataActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoDataBinding>inflateInternal(inflater, R.layout.activity_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoDataBinding>inflateInternal(inflater, R.layout.activity_no_data, null, false, component);
    }

    public static ActivityNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoDataBinding)bind(component, view, R.layout.activity_no_data);
    }
}
