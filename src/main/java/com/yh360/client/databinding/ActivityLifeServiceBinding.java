/*
 * Declares the typed binding for the life-service layout: a public handle to the included title
 * bar and a bindable page field, plus static factories that inflate or bind that layout. Both
 * inflate overloads reach inflateInternal with the layout id, and both bind overloads reach the
 * base bind with the same id, so every route returns the concrete binding for this layout cast to
 * this type.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.LifeServiceActivity;

public abstract class ActivityLifeServiceBinding extends ViewDataBinding {
    @NonNull
    public final com.yh360.client.databinding.TitlebarBinding bar;
    /**
     * Holds the page last passed to setPage; getPage returns it and may be null.
     */
    @Bindable
    protected LifeServiceActivity mPage;
    /**
     * Only stores the bar; the local field count comes from the subclass that maps the views.
     */
    protected ActivityLifeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yh360.client.databinding.TitlebarBinding bar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
    }
    /**
     * Subclasses must store the page, mark it dirty and request a rebind.
     */
    public abstract void setPage(@Nullable LifeServiceActivity Page);
    @Nullable
    public LifeServiceActivity getPage() {
        return mPage;
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityLifeServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return (ActivityLifeServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_service, null, false, component);
    }
    @NonNull
    public static ActivityLifeServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityLifeServiceBinding)bind(component, view, R.layout.activity_life_service);
    }
}
