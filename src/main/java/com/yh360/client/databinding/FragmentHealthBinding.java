/*
 * Declares the view fields and the page variable for the fragment_health layout, and offers static
 * factories that inflate or bind that layout. A subclass constructor hands each resolved view to
 * the constructor here, which stores them in final public fields. setPage is left to the subclass,
 * which decides how a page change triggers a rebind. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.fragment.FragmentHealth;

public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ImageView ivErweim;
    @NonNull
    public final LinearLayout lvTs;
    @NonNull
    public final ImageView myInfo;
    @NonNull
    public final ImageView next;
    @NonNull
    public final TextView popularizerDistrict;
    @NonNull
    public final LinearLayout popularizerLayout1;
    @NonNull
    public final LinearLayout popularizerLayout2;
    @NonNull
    public final RecyclerView recycleAddr;
    @NonNull
    public final RecyclerView recycleLianjie;
    @NonNull
    public final RelativeLayout rvAddr;
    @NonNull
    public final ImageView scan;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvToaddress;
    @NonNull
    public final TextView tvWarn;
    /**
     * Holds the current page; getPage reads it and the subclass's setPage writes it.
     */
    @Bindable
    protected FragmentHealth mPage;

    /**
     * The views arrive already cast by the subclass; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressLayout, ImageView ivErweim, LinearLayout lvTs, ImageView myInfo,
        ImageView next, TextView popularizerDistrict, LinearLayout popularizerLayout1,
        LinearLayout popularizerLayout2, RecyclerView recycleAddr, RecyclerView recycleLianjie,
        RelativeLayout rvAddr, ImageView scan, TextView tvConfirm, TextView tvToaddress,
        TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.ivErweim = ivErweim;
        this.lvTs = lvTs;
        this.myInfo = myInfo;
        this.next = next;
        this.popularizerDistrict = popularizerDistrict;
        this.popularizerLayout1 = popularizerLayout1;
        this.popularizerLayout2 = popularizerLayout2;
        this.recycleAddr = recycleAddr;
        this.recycleLianjie = recycleLianjie;
        this.rvAddr = rvAddr;
        this.scan = scan;
        this.tvConfirm = tvConfirm;
        this.tvToaddress = tvToaddress;
        this.tvWarn = tvWarn;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind, along with
     * storing the value.
     */
    public abstract void setPage(@Nullable FragmentHealth Page);

    @Nullable
    public FragmentHealth getPage() {
        return mPage;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
    }

    /**
     * Binds an existing view, expected to be the root inflated from R.layout.fragment_health,
     * using the default component.
     */
    public static FragmentHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding created for this layout.
        return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
    }
}
