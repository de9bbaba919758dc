/*
 * Declares the typed view fields and the page and view-model variables for the health-online home
 * layout, along with the static inflate and bind entry points that create a binding for it. A
 * subclass fills the fields through the protected constructor and implements the two setters. The
 * getters return the last values stored in mPage and mData.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.activity.healthOnline.HealthOnlineViewModel;
import com.youth.banner.Banner;

public abstract class ActivityHealthOnlineBinding extends ViewDataBinding {

    @NonNull
    public final TextView addDoctorText;
    @NonNull
    public final Banner banner;
    /**
     * This is the binding of the included title bar, not a view; callers reach its views through
     * it.
     */
    @NonNull
    public final TitlebarBinding bar;
    @NonNull
    public final ConstraintLayout gridLayout;
    @NonNull
    public final RecyclerView hotService;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final HorizontalScrollView proTypeRv;
    @NonNull
    public final ImageView serviceType5;
    @NonNull
    public final ImageView serviceType6;
    @NonNull
    public final ImageView serviceType7;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected com.yh360.client.activity.healthOnline.HealthOnlineActivity mPage;
    @Bindable
    protected HealthOnlineViewModel mData;

    /**
     * _localFieldCount is the number of observables the subclass watches. The other arguments are
     * stored as given, in this order, so each must match the view the subclass casts for that
     * position.
     */
    protected ActivityHealthOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addDoctorText
        , Banner banner
        , TitlebarBinding bar
        , ConstraintLayout gridLayout
        , RecyclerView hotService
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , HorizontalScrollView proTypeRv
        , ImageView serviceType5
        , ImageView serviceType6
        , ImageView serviceType7
        , RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoctorText = addDoctorText;
        this.banner = banner;
        this.bar = bar;
        this.gridLayout = gridLayout;
        this.hotService = hotService;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.proTypeRv = proTypeRv;
        this.serviceType5 = serviceType5;
        this.serviceType6 = serviceType6;
        this.serviceType7 = serviceType7;
        this.topLayout = topLayout;
    }

    /**
     * Implemented by the subclass; setting the page is what supplies the toolbar builder and the
     * tap targets.
     */
    public abstract void setPage(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineActivity Page);
    @Nullable
    public com.yh360.client.activity.healthOnline.HealthOnlineActivity getPage() {
        return mPage;
    }
    public abstract void setData(@Nullable HealthOnlineViewModel Data);
    @Nullable
    public HealthOnlineViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_health_online and returns the binding built for it,
        // cast to this type.
        return ViewDataBinding.<ActivityHealthOnlineBinding>inflateInternal(inflater, com.yh360.client.R.layout.activity_health_online, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and no parent layout params
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthOnlineBinding>inflateInternal(inflater, com.yh360.client.R.layout.activity_health_online, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityHealthOnlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the binder builds for the view.
        return (ActivityHealthOnlineBinding)bind(component, view, com.yh360.client.R.layout.activity_health_online);
    }
}
