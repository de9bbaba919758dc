/*
 * Declares the typed view holder for the fragment_order layout: fifteen view fields assigned once
 * in the constructor, plus a bindable FragmentOrder reference that a subclass sets through
 * setPage. The static inflate methods build a new view tree from R.layout.fragment_order, while
 * bind wraps an existing view. Both paths go through ViewDataBinding helpers, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.fragment.FragmentOrder;

/**
 * Abstract: a concrete subclass supplies setPage and the binding logic, and instances come from
 * inflate or bind because the constructor is protected.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton all;

    @NonNull
    public final LinearLayout allOrder;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView callCustom;

    @NonNull
    public final RadioButton evaluate;

    @NonNull
    public final TextView line0;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final ImageView myInfo;

    @NonNull
    public final RadioButton over;

    @NonNull
    public final RadioButton pay;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton send;

    @Bindable
    protected FragmentOrder mPage;

    /**
     * Views arrive already cast and in a fixed order. A subclass must pass them in exactly this
     * parameter order, because same-typed views such as the five RadioButtons would accept a swap
     * without any error.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton all, LinearLayout allOrder, LinearLayout back, ImageView callCustom,
        RadioButton evaluate, TextView line0, TextView line1, TextView line2, TextView line3,
        TextView line4, ImageView myInfo, RadioButton over, RadioButton pay, RadioGroup radioGroup,
        RadioButton send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.allOrder = allOrder;
        this.back = back;
        this.callCustom = callCustom;
        this.evaluate = evaluate;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.myInfo = myInfo;
        this.over = over;
        this.pay = pay;
        this.radioGroup = radioGroup;
        this.send = send;
    }

    /**
     * getPage returns whatever this last stored, or null if it was never called.
     */
    public abstract void setPage(@Nullable FragmentOrder Page);

    @Nullable
    public FragmentOrder getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always describes
        // R.layout.fragment_order.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root is created without a parent to
        // attach to.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view passed in is expected to come from
        // R.layout.fragment_order.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
