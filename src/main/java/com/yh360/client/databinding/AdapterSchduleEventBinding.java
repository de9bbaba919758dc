package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.entity.UserSchedule;

/**
 * Binding for adapter_schdule_event, one event of a day's schedule.
 */
public abstract class AdapterSchduleEventBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected UserSchedule mData;

    protected AdapterSchduleEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable UserSchedule Data);

    @Nullable
    public UserSchedule getData() {
        return mData;
    }

    @NonNull
    public static AdapterSchduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSchduleEventBinding>inflateInternal(inflater, R.layout.adapter_schdule_event, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSchduleEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSchduleEventBinding>inflateInternal(inflater, R.layout.adapter_schdule_event, null, false, component);
    }

    public static AdapterSchduleEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSchduleEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSchduleEventBinding)bind(component, view, R.layout.adapter_schdule_event);
    }
}
