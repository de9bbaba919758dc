/*
 * Binds the activity_health_records_list layout, activity_health_test_report_list, to typed view
 * fields and to one bindable HealthTestReportListViewModel called data. Every static inflate and
 * bind overload passes this layout id to ViewDataBinding, and the concrete subclass it returns has
 * already filled the view fields. setData is left to that subclass, which stores the model and
 * schedules a rebind. getData returns the stored reference unchanged.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.monitoring.HealthTestReportListViewModel;

public abstract class ActivityHealthTestReportListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RecyclerView healthTestReportList;
    @NonNull
    public final TextView reportNoData;
    /**
     * The view model last given to setData; it may be null, so code that reads it must check
     * first.
     */
    @Bindable
    protected HealthTestReportListViewModel mData;

    /**
     * Assigns views the subclass has already resolved from the layout; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityHealthTestReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, ImageView backIv, RecyclerView healthTestReportList, TextView reportNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.healthTestReportList = healthTestReportList;
        this.reportNoData = reportNoData;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable HealthTestReportListViewModel data);

    @Nullable
    public HealthTestReportListViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityHealthTestReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthTestReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding for R.layout.activity_health_test_report_list being of
        // this type.
        return (ActivityHealthTestReportListBinding) inflateInternal(inflater, R.layout.activity_health_test_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthTestReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthTestReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container.
        return (ActivityHealthTestReportListBinding) inflateInternal(inflater, R.layout.activity_health_test_report_list, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityHealthTestReportListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthTestReportListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthTestReportListBinding) bind(component, view, R.layout.activity_health_test_report_list);
    }
}
