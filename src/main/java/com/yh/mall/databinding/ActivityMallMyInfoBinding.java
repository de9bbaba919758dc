/*
 * Declares the typed view fields and the page variable for the activity_mall_my_info layout, and
 * offers static factories that inflate or attach that layout. Each inflate and bind overload
 * without a component delegates to its counterpart with DataBindingUtil's default component, and
 * that counterpart hands the layout id to ViewDataBinding. A subclass implements setPage and must
 * store the value in mPage so that getPage returns it.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.NotificationActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMallMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView auditedTipTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recycleNotice;
    /**
     * Exposed to the layout as the page variable. getPage returns whatever setPage last stored, or
     * null before then.
     */
    @Bindable
    protected NotificationActivity mPage;

    /**
     * Views arrive already cast and in this fixed order from the subclass, which pulls them from
     * its mapped bindings array. A swap of two views of the same type would still compile but
     * would fill the wrong field.
     */
    protected ActivityMallMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView auditedTipTv, ImageView backIv, PtrFrameLayout ptrFrameLayout,
        RecyclerView recycleNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditedTipTv = auditedTipTv;
        this.backIv = backIv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recycleNotice = recycleNotice;
    }

    public abstract void setPage(@Nullable NotificationActivity Page);

    @Nullable
    public NotificationActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMallMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through as given. With attachToRoot false, the inflated
        // tree is not added to root.
        return ViewDataBinding.<ActivityMallMyInfoBinding>inflateInternal(inflater, R.layout.activity_mall_my_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned binding's root view itself.
        return ViewDataBinding.<ActivityMallMyInfoBinding>inflateInternal(inflater, R.layout.activity_mall_my_info, null, false, component);
    }
    public static ActivityMallMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_mall_my_info, since the layout id
        // selects which binding is built.
        return (ActivityMallMyInfoBinding)bind(component, view, R.layout.activity_mall_my_info);
    }
}
