package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.base.TitleBuilder;

/**
 * Holds the views of R.layout.titlebar, driven by a TitleBuilder that supplies texts, the leftHide
 * flag and click handlers.
 */
public abstract class TitlebarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final LinearLayout leftImgItem;
    @NonNull
    public final LinearLayout leftItem;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final LinearLayout rightItem;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final TextView title;
    /**
     * This is read back through getData. It is null until setData is called.
     */
    @Bindable
    protected TitleBuilder mData;

    /**
     * Each view is handed in by the implementation and never reassigned.
     */
    protected TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImg,
        LinearLayout leftImgItem, LinearLayout leftItem, TextView leftTitle, LinearLayout right, ImageView rightImage,
        LinearLayout rightItem, TextView rightTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.leftImgItem = leftImgItem;
        this.leftItem = leftItem;
        this.leftTitle = leftTitle;
        this.right = right;
        this.rightImage = rightImage;
        this.rightItem = rightItem;
        this.rightTitle = rightTitle;
        this.title = title;
    }

    /**
     * Implementations mark the data dirty and request a rebind. Null clears the texts and
     * listeners.
     */
    public abstract void setData(@Nullable TitleBuilder Data);

    @Nullable
    public TitleBuilder getData() {
        return mData;
    }

    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout is always R.layout.titlebar. The view goes into root only when attachToRoot
        // is true.
        return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must place the returned view
        // itself.
        return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static TitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid compile errors in case when Data Binding 
     * is not enabled in a project
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from R.layout.titlebar, since that id is what is bound.
        return (TitlebarBinding)bind(component, view, R.layout.titlebar);
    }
}
