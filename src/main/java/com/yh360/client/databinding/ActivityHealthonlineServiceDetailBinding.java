/*
 * Binds the activity_healthonline_service_detail layout to typed views and to one bindable
 * HealthOnlineServiceDetailActivity called page. The layout includes a title bar, which is exposed
 * as its own TitlebarBinding in bar instead of as a View. Every static inflate and bind overload
 * resolves this layout id through ViewDataBinding and returns the concrete subclass, which has
 * already filled the fields. The subclass implements setPage; it stores the page, and a rebind
 * passes the page's toolbar data into bar.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity;

public abstract class ActivityHealthonlineServiceDetailBinding extends ViewDataBinding {
    /**
     * The included titlebar layout's binding object. The subclass registers it as a child binding
     * so that it rebinds together with this one.
     */
    @NonNull
    public final TitlebarBinding bar;
    @NonNull
    public final CheckBox isRead;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView minPrice;
    @NonNull
    public final LinearLayout readAndAgree;
    /**
     * The three red text views are separate fields; the subclass attaches click listeners to
     * redReadmessage and redUsermessage but not to redMessage.
     */
    @NonNull
    public final TextView redMessage;
    @NonNull
    public final TextView redReadmessage;
    @NonNull
    public final TextView redUsermessage;
    @NonNull
    public final ImageView serviceDesc;
    @NonNull
    public final ImageView serviceDetailsImg;
    @NonNull
    public final Button submitOrder;
    @NonNull
    public final TextView title;
    /**
     * The page last given to setPage. It may be null, in which case the toolbar data passed to bar
     * is also null.
     */
    @Bindable
    protected HealthOnlineServiceDetailActivity mPage;

    /**
     * Only assigns views the subclass has already resolved. _localFieldCount counts the observed
     * child bindings (bar), and it goes straight to ViewDataBinding.
     */
    protected ActivityHealthonlineServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitlebarBinding bar, CheckBox isRead, LinearLayout linearLayout5, TextView minPrice, LinearLayout readAndAgree, TextView redMessage, TextView redReadmessage, TextView redUsermessage, ImageView serviceDesc, ImageView serviceDetailsImg, Button submitOrder, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.isRead = isRead;
        this.linearLayout5 = linearLayout5;
        this.minPrice = minPrice;
        this.readAndAgree = readAndAgree;
        this.redMessage = redMessage;
        this.redReadmessage = redReadmessage;
        this.redUsermessage = redUsermessage;
        this.serviceDesc = serviceDesc;
        this.serviceDetailsImg = serviceDetailsImg;
        this.submitOrder = submitOrder;
        this.title = title;
    }

    /**
     * The subclass stores the page, marks it dirty and requests a rebind so that bar receives the
     * page's toolbar.
     */
    public abstract void setPage(@Nullable HealthOnlineServiceDetailActivity page);

    @Nullable
    public HealthOnlineServiceDetailActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityHealthonlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthonlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding for R.layout.activity_healthonline_service_detail being
        // of this type.
        return (ActivityHealthonlineServiceDetailBinding) inflateInternal(inflater, R.layout.activity_healthonline_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthonlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthonlineServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
        return (ActivityHealthonlineServiceDetailBinding) inflateInternal(inflater, R.layout.activity_healthonline_service_detail, null, false, component);
    }

    /**
     * Binds views already inflated from this layout; it does not inflate.
     */
    public static ActivityHealthonlineServiceDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthonlineServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthonlineServiceDetailBinding) bind(component, view, R.layout.activity_healthonline_service_detail);
    }
}
