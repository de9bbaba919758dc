/*
 * Holds handles to three views of the activity_device layout: a back view, its icon and a
 * RecyclerView list. It declares no bindable variables. The static inflate and bind methods create
 * the binding by inflating the layout or wrap an already inflated tree, and the overloads without
 * a component argument pass the default DataBindingUtil component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;

public abstract class ActivityDeviceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView deviceList;

    /**
     * The views are assigned once, in the same order as the parameters, and never change
     * afterward.
     */
    protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , ImageView backIv
        , RecyclerView deviceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.deviceList = deviceList;
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_device under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_device instead of creating a new one.
     */
    public static ActivityDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
    }
}
