/*
 * Declares the view handles and two bindable variables for the activity_detection_report_blood
 * layout, including a MPAndroidChart line chart and two pie charts. An activity and a
 * DetectionReportBloodViewModel can be attached through the abstract setters, which a concrete
 * subclass implements, and read back through the getters. The static inflate and bind methods
 * create or attach the binding for that layout, using the default DataBindingUtil component unless
 * one is passed.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.yh360.client.R;
import com.yh360.client.activity.monitoring.DetectionReportBloodActivity;
import com.yh360.client.activity.monitoring.DetectionReportBloodViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so the same view objects
 * are kept for the binding's lifetime.
 */
public abstract class ActivityDetectionReportBloodBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout bloodDataStatus;

    @NonNull
    public final LinearLayout bloodPressure;

    @NonNull
    public final LineChart chartLine;

    @NonNull
    public final LinearLayout detctionReportStatus;

    @NonNull
    public final TextView detectionStatus;

    @NonNull
    public final ImageView detectionStatusFace;

    @NonNull
    public final TextView expertEvaluate;

    @NonNull
    public final LinearLayout expertEvaluateLayout;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final TextView line5;

    @NonNull
    public final PieChart pieChatHigh;

    @NonNull
    public final PieChart pieChatLow;

    @NonNull
    public final ImageView singaNurse;

    /**
     * Holds whatever was last passed to setActivity, and the getter returns it unchanged; null
     * until one is set.
     */
    @Bindable
    protected DetectionReportBloodActivity mActivity;

    /**
     * Holds the model last passed to setData, or null until one is set.
     */
    @Bindable
    protected DetectionReportBloodViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches. The view
     * arguments must arrive in this exact order, because each one is assigned by position.
     */
    protected ActivityDetectionReportBloodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , ImageView backIv
        , LinearLayout bloodDataStatus
        , LinearLayout bloodPressure
        , LineChart chartLine
        , LinearLayout detctionReportStatus
        , TextView detectionStatus
        , ImageView detectionStatusFace
        , TextView expertEvaluate
        , LinearLayout expertEvaluateLayout
        , TextView line1
        , TextView line2
        , TextView line3
        , TextView line4
        , TextView line5
        , PieChart pieChatHigh
        , PieChart pieChatLow
        , ImageView singaNurse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.bloodDataStatus = bloodDataStatus;
        this.bloodPressure = bloodPressure;
        this.chartLine = chartLine;
        this.detctionReportStatus = detctionReportStatus;
        this.detectionStatus = detectionStatus;
        this.detectionStatusFace = detectionStatusFace;
        this.expertEvaluate = expertEvaluate;
        this.expertEvaluateLayout = expertEvaluateLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.pieChatHigh = pieChatHigh;
        this.pieChatLow = pieChatLow;
        this.singaNurse = singaNurse;
    }

    /**
     * Abstract so the subclass can store the value and also schedule a rebind of the views that
     * use it.
     */
    public abstract void setActivity(@Nullable DetectionReportBloodActivity Activity);
    @Nullable
    public DetectionReportBloodActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable DetectionReportBloodViewModel Data);
    @Nullable
    public DetectionReportBloodViewModel getData() {
        return mData;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityDetectionReportBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetectionReportBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_detection_report_blood and returns its binding, typed by the explicit
        // type argument.
        return androidx.databinding.ViewDataBinding.<ActivityDetectionReportBloodBinding>inflateInternal(inflater, R.layout.activity_detection_report_blood, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetectionReportBloodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetectionReportBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is returned detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityDetectionReportBloodBinding>inflateInternal(inflater, R.layout.activity_detection_report_blood, null, false, component);
    }
    /**
     * For a view tree that is already inflated, such as one set through setContentView, rather
     * than inflating a new one.
     */
    public static ActivityDetectionReportBloodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetectionReportBloodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetectionReportBloodBinding)bind(component, view, R.layout.activity_detection_report_blood);
    }
}
