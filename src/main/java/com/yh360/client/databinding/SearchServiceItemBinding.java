/*
 * Typed base binding for a search result item built from a Service. It exposes six views from the
 * layout, a LinearLayout, two ImageViews and three TextViews, for callers to reach directly, and
 * stores the bound Service for a subclass to render. The static inflate and bind methods either
 * inflate search_service_item or wrap a view already inflated from it, using DataBindingUtil's
 * default component unless one is given.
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

import com.yh360.client.entity.Service;

public abstract class SearchServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hotServiceLayout;
    @NonNull
    public final ImageView searchLogo;
    @NonNull
    public final ImageView serviceImg;
    @NonNull
    public final TextView serviceMinLogo;
    @NonNull
    public final TextView servicePrice;
    @NonNull
    public final TextView serviceTitle;
    @Bindable
    protected Service mData;

    /**
     * The views arrive already located by the subclass, and this parameter order decides the order
     * in which the subclass must pass them.
     */
    protected SearchServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout hotServiceLayout
        , ImageView searchLogo
        , ImageView serviceImg
        , TextView serviceMinLogo
        , TextView servicePrice
        , TextView serviceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotServiceLayout = hotServiceLayout;
        this.searchLogo = searchLogo;
        this.serviceImg = serviceImg;
        this.serviceMinLogo = serviceMinLogo;
        this.servicePrice = servicePrice;
        this.serviceTitle = serviceTitle;
    }
    public abstract void setData(@Nullable Service Data);
    @Nullable
    public Service getData() {
        return mData;
    }
    @NonNull
    public static SearchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.search_service_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root itself.
        return (SearchServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.search_service_item, null, false, component);
    }
    public static SearchServiceItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from search_service_item.
        return (SearchServiceItemBinding)bind(component, view, com.yh360.client.R.layout.search_service_item);
    }
}
