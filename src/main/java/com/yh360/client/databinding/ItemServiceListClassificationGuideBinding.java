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
 * Binding for item_service_list_classification_guide, one category tab of the service list.
 */
public abstract class ItemServiceListClassificationGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    protected ItemServiceListClassificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemServiceListClassificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListClassificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceListClassificationGuideBinding>inflateInternal(inflater, R.layout.item_service_list_classification_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceListClassificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListClassificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceListClassificationGuideBinding>inflateInternal(inflater, R.layout.item_service_list_classification_guide, null, false, component);
    }

    public static ItemServiceListClassificationGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceListClassificationGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServiceListClassificationGuideBinding)bind(component, view, R.layout.item_service_list_classification_guide);
    }
}
