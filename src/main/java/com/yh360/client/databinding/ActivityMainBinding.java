package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.MainActivity;

/**
 * Binding for activity_main: the content frame above the bottom tabs, and the store entry
 * whose click calls page.toMall().
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RadioButton firstPage;
    @NonNull
    public final RadioButton jiankang;
    @NonNull
    public final RadioButton mine;
    @NonNull
    public final RadioButton order;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView store;

    @Bindable
    protected MainActivity mPage;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , RadioButton firstPage
        , RadioButton jiankang
        , RadioButton mine
        , RadioButton order
        , RadioGroup radioGroup
        , TextView store
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.firstPage = firstPage;
        this.jiankang = jiankang;
        this.mine = mine;
        this.order = order;
        this.radioGroup = radioGroup;
        this.store = store;
    }

    public abstract void setPage(@Nullable MainActivity Page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
