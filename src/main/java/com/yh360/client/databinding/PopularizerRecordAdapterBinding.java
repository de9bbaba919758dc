/*
 * Typed base for the record row binding. It holds the two named text views and the bound User, and
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * Storing a user and marking the binding dirty is left to a subclass's setData; getData only
 * returns the last value stored.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.entity.User;

public abstract class PopularizerRecordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView linkManName;
    @NonNull
    public final TextView linkManTel;
    @Bindable
    protected User mData;

    /**
     * The two views arrive already located by the subclass. This parameter order decides the order
     * in which the subclass must pass them.
     */
    protected PopularizerRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkManName
        , TextView linkManTel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkManName = linkManName;
        this.linkManTel = linkManTel;
    }
    public abstract void setData(@Nullable User Data);
    @Nullable
    public User getData() {
        return mData;
    }
    @NonNull
    public static PopularizerRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopularizerRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopularizerRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.popularizer_record_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static PopularizerRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must add the returned root to a view hierarchy
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopularizerRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopularizerRecordAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.popularizer_record_adapter, null, false, component);
    }
    public static PopularizerRecordAdapterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast assumes it came from
        // popularizer_record_adapter.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopularizerRecordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopularizerRecordAdapterBinding)bind(component, view, com.yh360.client.R.layout.popularizer_record_adapter);
    }
}
