package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.ServiceType;

/**
 * Binding for homepage_service_item: a service category title with its "all" button and the
 * category's services.
 */
public abstract class HomepageServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAll;
    @NonNull
    public final RecyclerView hotService;
    @NonNull
    public final TextView titleItem;

    @Bindable
    protected ServiceType mData;

    protected HomepageServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAll
        , RecyclerView hotService
        , TextView titleItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAll = buttonAll;
        this.hotService = hotService;
        this.titleItem = titleItem;
    }

    public abstract void setData(@Nullable ServiceType Data);

    @Nullable
    public ServiceType getData() {
        return mData;
    }

    @NonNull
    public static HomepageServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomepageServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomepageServiceItemBinding>inflateInternal(inflater, R.layout.homepage_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomepageServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomepageServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomepageServiceItemBinding>inflateInternal(inflater, R.layout.homepage_service_item, null, false, component);
    }

    public static HomepageServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomepageServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomepageServiceItemBinding)bind(component, view, R.layout.homepage_service_item);
    }
}
