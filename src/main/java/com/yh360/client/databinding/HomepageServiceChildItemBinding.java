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
import com.yh360.client.entity.Service;

/**
 * Binding for homepage_service_child_item, one service card of a home page category.
 */
public abstract class HomepageServiceChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView serviceImage;

    @Bindable
    protected Service mData;

    protected HomepageServiceChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView serviceImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceImage = serviceImage;
    }

    public abstract void setData(@Nullable Service Data);

    @Nullable
    public Service getData() {
        return mData;
    }

    @NonNull
    public static HomepageServiceChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomepageServiceChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomepageServiceChildItemBinding>inflateInternal(inflater, R.layout.homepage_service_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomepageServiceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomepageServiceChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomepageServiceChildItemBinding>inflateInternal(inflater, R.layout.homepage_service_child_item, null, false, component);
    }

    public static HomepageServiceChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomepageServiceChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomepageServiceChildItemBinding)bind(component, view, R.layout.homepage_service_child_item);
    }
}
