/*
 * Gives typed access to the fragment_task_all layout's list RecyclerView, its pull-to-refresh
 * PtrFrameLayout and a tip TextView. It declares no bindable variable, so it does not go beyond
 * holding view references. Each inflate overload without a component argument adds
 * DataBindingUtil's default component and delegates to the deprecated overload, which inflates
 * R.layout.fragment_task_all through ViewDataBinding.inflateInternal. The subclass that comes back
 * has located the views and passes them to the constructor.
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

public abstract class FragmentTaskAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allOrderRecycler;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final TextView tipTv;

    /**
     * Only stores the views it receives. Finding them in the tree is the subclass's job, and
     * _localFieldCount is passed through for the base class's observer table.
     */
    protected FragmentTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allOrderRecycler
            , PtrFrameLayout ptrFrameLayout, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrderRecycler = allOrderRecycler;
        this.ptrFrameLayout = ptrFrameLayout;
        this.tipTv = tipTv;
    }

    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters, and the view is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTaskAllBinding>inflateInternal(inflater, R.layout.fragment_task_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without its layout_*
        // attributes, so the caller adds it to a container afterwards.
        return ViewDataBinding.<FragmentTaskAllBinding>inflateInternal(inflater, R.layout.fragment_task_all, null, false, component);
    }

    public static FragmentTaskAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_task_all inflation whose binding
        // is of this type.
        return (FragmentTaskAllBinding) bind(component, view, R.layout.fragment_task_all);
    }
}
