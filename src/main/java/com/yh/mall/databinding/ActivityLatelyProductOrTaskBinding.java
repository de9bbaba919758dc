/*
 * Declares the view fields and bindable variables of the activity_lately_product_or_task layout,
 * leaving setActivity and setData to a subclass that decides how each change is rebound. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout's id, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.community.LatelyProductOrTaskActivity;
import com.yh.mall.activity.community.LatelyProductOrTaskViewModel;

public abstract class ActivityLatelyProductOrTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataItem;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final LinearLayout productList;
    @NonNull
    public final RecyclerView recycleElement;
    /**
     * Protected so the subclass setters can assign them; the getters below return null until a
     * setter has run.
     */
    @Bindable
    protected LatelyProductOrTaskActivity mActivity;
    @Bindable
    protected LatelyProductOrTaskViewModel mData;

    /**
     * Views arrive by position from the subclass, which must pass them in this order. Two
     * LinearLayout parameters share a type, so swapping them would compile and wire the wrong
     * views.
     */
    protected ActivityLatelyProductOrTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dataItem, TextView pageTitle, LinearLayout productList,
        RecyclerView recycleElement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataItem = dataItem;
        this.pageTitle = pageTitle;
        this.productList = productList;
        this.recycleElement = recycleElement;
    }

    /**
     * Abstract so the implementing class chooses which dirty bit, if any, the change sets and
     * whether a rebind follows.
     */
    public abstract void setActivity(@Nullable LatelyProductOrTaskActivity activity);

    @Nullable
    public LatelyProductOrTaskActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public LatelyProductOrTaskViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable LatelyProductOrTaskViewModel data);

    @NonNull
    public static ActivityLatelyProductOrTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLatelyProductOrTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters even if attachToRoot is false; it
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityLatelyProductOrTaskBinding>inflateInternal(inflater, R.layout.activity_lately_product_or_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLatelyProductOrTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLatelyProductOrTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root has no parent layout parameters and the
        // caller must attach it.
        return ViewDataBinding.<ActivityLatelyProductOrTaskBinding>inflateInternal(inflater, R.layout.activity_lately_product_or_task, null, false, component);
    }

    public static ActivityLatelyProductOrTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLatelyProductOrTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects this layout's binding for the given view, and the result is cast
        // to this type.
        return (ActivityLatelyProductOrTaskBinding)bind(component, view, R.layout.activity_lately_product_or_task);
    }
}
