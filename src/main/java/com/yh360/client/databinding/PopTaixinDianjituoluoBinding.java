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

import com.yh360.client.R;
import com.yh360.client.activity.taixin.TaixinMonitorActivity;

/**
 * Binding for pop_taixin_dianjituoluo, the warning that an electrode came off.
 */
public abstract class PopTaixinDianjituoluoBinding extends ViewDataBinding {
    @NonNull
    public final TextView txElectrode;

    @Bindable
    protected TaixinMonitorActivity mPage;

    @Bindable
    protected PopupWindow mPop;

    protected PopTaixinDianjituoluoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txElectrode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txElectrode = txElectrode;
    }

    public abstract void setPage(@Nullable TaixinMonitorActivity Page);

    @Nullable
    public TaixinMonitorActivity getPage() {
        return mPage;
    }

    public abstract void setPop(@Nullable PopupWindow Pop);

    @Nullable
    public PopupWindow getPop() {
        return mPop;
    }

    @NonNull
    public static PopTaixinDianjituoluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaixinDianjituoluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTaixinDianjituoluoBinding>inflateInternal(inflater, R.layout.pop_taixin_dianjituoluo, root, attachToRoot, component);
    }

    @NonNull
    public static PopTaixinDianjituoluoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaixinDianjituoluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTaixinDianjituoluoBinding>inflateInternal(inflater, R.layout.pop_taixin_dianjituoluo, null, false, component);
    }

    public static PopTaixinDianjituoluoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTaixinDianjituoluoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTaixinDianjituoluoBinding)bind(component, view, R.layout.pop_taixin_dianjituoluo);
    }
}
