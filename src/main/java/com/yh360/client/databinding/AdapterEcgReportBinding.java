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

import com.yh360.client.R;
import com.yh360.client.entity.EcgFile;

/**
 * Binding for adapter_ecg_report, one row of the ECG garment report list.
 */
public abstract class AdapterEcgReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportTitle;

    @Bindable
    protected EcgFile mData;

    protected AdapterEcgReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reportTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportTitle = reportTitle;
    }

    public abstract void setData(@Nullable EcgFile Data);

    @Nullable
    public EcgFile getData() {
        return mData;
    }

    @NonNull
    public static AdapterEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterEcgReportBinding>inflateInternal(inflater, R.layout.adapter_ecg_report, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterEcgReportBinding>inflateInternal(inflater, R.layout.adapter_ecg_report, null, false, component);
    }

    public static AdapterEcgReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEcgReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterEcgReportBinding)bind(component, view, R.layout.adapter_ecg_report);
    }
}
