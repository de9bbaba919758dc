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
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.ScheduleDay;

/**
 * Binding for adapter_schdule_day: one day of the schedule list with its events.
 */
public abstract class AdapterSchduleDayBinding extends ViewDataBinding {
    @NonNull
    public final TextView addSchedule;
    @NonNull
    public final TextView day;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView week;

    @Bindable
    protected ScheduleDay mData;

    protected AdapterSchduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addSchedule
        , TextView day
        , RecyclerView recyclerList
        , TextView week
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSchedule = addSchedule;
        this.day = day;
        this.recyclerList = recyclerList;
        this.week = week;
    }

    public abstract void setData(@Nullable ScheduleDay Data);

    @Nullable
    public ScheduleDay getData() {
        return mData;
    }

    @NonNull
    public static AdapterSchduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSchduleDayBinding>inflateInternal(inflater, R.layout.adapter_schdule_day, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSchduleDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSchduleDayBinding>inflateInternal(inflater, R.layout.adapter_schdule_day, null, false, component);
    }

    public static AdapterSchduleDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSchduleDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSchduleDayBinding)bind(component, view, R.layout.adapter_schdule_day);
    }
}
