package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity;

/**
 * Binding for pop_select_patient, the popup that picks the patient of a health-online order.
 */
public abstract class PopSelectPatientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hotService;
    @NonNull
    public final TextView sure;

    @Bindable
    protected HealthOnlineServiceDetailActivity mPage;

    @Bindable
    protected PopupWindow mPop;

    protected PopSelectPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView hotService
        , TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotService = hotService;
        this.sure = sure;
    }

    public abstract void setPage(@Nullable HealthOnlineServiceDetailActivity Page);

    @Nullable
    public HealthOnlineServiceDetailActivity getPage() {
        return mPage;
    }

    public abstract void setPop(@Nullable PopupWindow Pop);

    @Nullable
    public PopupWindow getPop() {
        return mPop;
    }

    @NonNull
    public static PopSelectPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectPatientBinding>inflateInternal(inflater, R.layout.pop_select_patient, root, attachToRoot, component);
    }

    @NonNull
    public static PopSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSelectPatientBinding>inflateInternal(inflater, R.layout.pop_select_patient, null, false, component);
    }

    public static PopSelectPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectPatientBinding)bind(component, view, R.layout.pop_select_patient);
    }
}
