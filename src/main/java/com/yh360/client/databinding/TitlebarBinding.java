/*
 * Typed base binding for the titlebar layout, built around a TitleBuilder. It exposes ten views: a
 * FrameLayout named barColor, a left side with a text view and an image inside its own item, a
 * title text view, and a right side with a text view and an image. How the TitleBuilder reaches
 * those views is up to the subclass's setData and binding pass. This class only stores the
 * TitleBuilder and offers inflate and bind factories for the layout.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.base.TitleBuilder;

public abstract class TitlebarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout barColor;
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
    @Bindable
    protected TitleBuilder mData;

    /**
     * Each view parameter goes to the public final field of the same name, so callers reach every
     * view without a lookup by id. The subclass must pass them in this order.
     */
    protected TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout barColor
        , ImageView leftImg
        , LinearLayout leftImgItem
        , LinearLayout leftItem
        , TextView leftTitle
        , LinearLayout right
        , ImageView rightImage
        , LinearLayout rightItem
        , TextView rightTitle
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barColor = barColor;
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
    public abstract void setData(@Nullable TitleBuilder Data);
    @Nullable
    public TitleBuilder getData() {
        return mData;
    }
    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the titlebar layout through the library and casts the result to this type.
        return (TitlebarBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.titlebar, root, attachToRoot, component);
    }
    @NonNull
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the returned root itself.
        return (TitlebarBinding)ViewDataBinding.inflateInternal(inflater, com.yh360.client.R.layout.titlebar, null, false, component);
    }
    public static TitlebarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the titlebar layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the titlebar layout.
        return (TitlebarBinding)bind(component, view, com.yh360.client.R.layout.titlebar);
    }
}
