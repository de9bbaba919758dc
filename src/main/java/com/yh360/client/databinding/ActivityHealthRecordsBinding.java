/*
 * Binds the activity_health_records layout to typed view fields and to one bindable
 * HealthRecordsActivity variable called data. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding's inflateInternal or bind. The object returned is a concrete
 * subclass whose constructor has already filled the public view fields. Callers use those views
 * directly and pass the activity to setData. The subclass implements setData to store the value
 * and schedule a rebind, and getData only returns what was stored.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh360.client.R;
import com.yh360.client.activity.healthRecords.HealthRecordsActivity;

public abstract class ActivityHealthRecordsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final View backgroundTop;
    @NonNull
    public final LinearLayout backgroundWhiteTop;
    @NonNull
    public final TextView community;
    @NonNull
    public final RecyclerView healthRecordsList;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RoundedImageView userImg;
    @NonNull
    public final TextView userName;
    /**
     * The activity last given to setData; it may be null, so code that reads it checks it first.
     * The Bindable annotation lets a property-change notification be raised for it.
     */
    @Bindable
    protected HealthRecordsActivity mData;

    /**
     * Receives views the subclass has already looked up in the inflated layout and only assigns
     * them. _localFieldCount is the number of observable fields the subclass tracks and goes
     * straight to ViewDataBinding.
     */
    protected ActivityHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, ImageView backIv, View backgroundTop, LinearLayout backgroundWhiteTop, TextView community, RecyclerView healthRecordsList, TextView noData, RoundedImageView userImg, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.backgroundTop = backgroundTop;
        this.backgroundWhiteTop = backgroundWhiteTop;
        this.community = community;
        this.healthRecordsList = healthRecordsList;
        this.noData = noData;
        this.userImg = userImg;
        this.userName = userName;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable HealthRecordsActivity data);

    @Nullable
    public HealthRecordsActivity getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding built for R.layout.activity_health_records being of this
        // type.
        return (ActivityHealthRecordsBinding) inflateInternal(inflater, R.layout.activity_health_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the tree is inflated standalone and
        // gets no layout params from a parent.
        return (ActivityHealthRecordsBinding) inflateInternal(inflater, R.layout.activity_health_records, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_health_records; it binds the
     * existing views and inflates nothing.
     */
    public static ActivityHealthRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthRecordsBinding) bind(component, view, R.layout.activity_health_records);
    }
}
