/*
 * Gives typed access to the fragment_wait_examine layout's pull-to-refresh PtrFrameLayout, a tip
 * TextView and a RecyclerView. It declares no bindable variables, so it simply exposes the views.
 * The static inflate and bind factories default the binding component through DataBindingUtil and
 * then reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_wait_examine. The
 * concrete subclass returned locates each view and supplies it through the constructor.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentWaitExamineBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final TextView tipTv;
    @NonNull
    public final RecyclerView waittingEvaluateOrderRecycler;

    /**
     * Parameters follow the field order, which differs from the slot numbers used when the views
     * are looked up. The constructor only stores what it is given.
     */
    protected FragmentWaitExamineBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout
            , TextView tipTv, RecyclerView waittingEvaluateOrderRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.tipTv = tipTv;
        this.waittingEvaluateOrderRecycler = waittingEvaluateOrderRecycler;
    }

    @NonNull
    public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered with
        // DataBindingUtil, and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<FragmentWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_wait_examine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_* attributes are dropped and the view comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_wait_examine, null, false, component);
    }

    public static FragmentWaitExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitExamineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_wait_examine inflation. The cast fails if the
        // binding found for it is of another type.
        return (FragmentWaitExamineBinding) bind(component, view, R.layout.fragment_wait_examine);
    }
}
