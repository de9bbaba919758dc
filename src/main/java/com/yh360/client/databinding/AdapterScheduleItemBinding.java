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
import com.yh360.client.entity.UserSchedule;

/**
 * Binding for adapter_schedule_item, one event inside a schedule day, marked by its type colour.
 */
public abstract class AdapterScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final View circle;
    @NonNull
    public final View line;

    @Bindable
    protected UserSchedule mData;

    protected AdapterScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circle
        , View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.line = line;
    }

    public abstract void setData(@Nullable UserSchedule Data);

    @Nullable
    public UserSchedule getData() {
        return mData;
    }

    @NonNull
    public static AdapterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterScheduleItemBinding>inflateInternal(inflater, R.layout.adapter_schedule_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterScheduleItemBinding>inflateInternal(inflater, R.layout.adapter_schedule_item, null, false, component);
    }

    public static AdapterScheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterScheduleItemBinding)bind(component, view, R.layout.adapter_schedule_item);
    }
}
