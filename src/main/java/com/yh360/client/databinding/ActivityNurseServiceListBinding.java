package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.service.NurseServiceListActivity;

/**
 * Binding for activity_nurse_service_list: a category list beside a grid of the nurse's services.
 */
public abstract class ActivityNurseServiceListBinding extends ViewDataBinding {
    @NonNull
    public final TitlebarBinding bar;
    @NonNull
    public final RecyclerView serviceTypeList;
    @NonNull
    public final RecyclerView updateServiceItemsList;

    @Bindable
    protected NurseServiceListActivity mPage;

    protected ActivityNurseServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding bar
        , RecyclerView serviceTypeList
        , RecyclerView updateServiceItemsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.serviceTypeList = serviceTypeList;
        this.updateServiceItemsList = updateServiceItemsList;
    }

    public abstract void setPage(@Nullable NurseServiceListActivity Page);

    @Nullable
    public NurseServiceListActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityNurseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNurseServiceListBinding>inflateInternal(inflater, R.layout.activity_nurse_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNurseServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNurseServiceListBinding>inflateInternal(inflater, R.layout.activity_nurse_service_list, null, false, component);
    }

    public static ActivityNurseServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNurseServiceListBinding)bind(component, view, R.layout.activity_nurse_service_list);
    }
}
