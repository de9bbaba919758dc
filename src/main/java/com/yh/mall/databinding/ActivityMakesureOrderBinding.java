/*
 * Declares the activity_makesure_order layout's twenty-three named views as final public fields,
 * plus bindable mActivity and mData slots for a MakesureActivity and a MakeSureOrderViewModel. A
 * subclass supplies the views through the constructor and implements the two setters. The static
 * inflate and bind overloads route to the library with this layout's id, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.MakeSureOrderViewModel;
import com.yh.mall.activity.mall.MakesureActivity;

public abstract class ActivityMakesureOrderBinding extends ViewDataBinding {
    /**
     * The only input view among the fields; every other named view is a LinearLayout, the
     * RecyclerView or a TextView.
     */
    @NonNull
    public final EditText evRemark;
    @NonNull
    public final LinearLayout goBack;
    @NonNull
    public final LinearLayout lvAddr;
    @NonNull
    public final LinearLayout lvCounponPrice;
    @NonNull
    public final LinearLayout lvCoupon;
    @NonNull
    public final LinearLayout lvPoint;
    @NonNull
    public final LinearLayout lvPointMine;
    @NonNull
    public final LinearLayout lvVoucherPrice;
    /**
     * Left unconfigured here, so any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView recycleProducts;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCounpon;
    @NonNull
    public final TextView tvCounponPrice;
    @NonNull
    public final TextView tvCounponPrice1;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointMine;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalP;
    @NonNull
    public final LinearLayout voucherItem;
    @NonNull
    public final TextView voucherName;
    /**
     * Both start null; getActivity and getData return null until the subclass setters assign them.
     */
    @Bindable
    protected MakesureActivity mActivity;
    @Bindable
    protected MakeSureOrderViewModel mData;

    /**
     * Twenty-three views arrive by position. Since many share the TextView or LinearLayout type,
     * passing two in the wrong order would compile and bind the wrong views.
     */
    protected ActivityMakesureOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText evRemark, LinearLayout goBack, LinearLayout lvAddr,
        LinearLayout lvCounponPrice, LinearLayout lvCoupon, LinearLayout lvPoint,
        LinearLayout lvPointMine, LinearLayout lvVoucherPrice, RecyclerView recycleProducts,
        TextView tvAddr, TextView tvCounpon, TextView tvCounponPrice, TextView tvCounponPrice1,
        TextView tvFreight, TextView tvName, TextView tvPoint, TextView tvPointMine, TextView tvPrice,
        TextView tvSubmit, TextView tvTotal, TextView tvTotalP, LinearLayout voucherItem,
        TextView voucherName) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.evRemark = evRemark;
        this.goBack = goBack;
        this.lvAddr = lvAddr;
        this.lvCounponPrice = lvCounponPrice;
        this.lvCoupon = lvCoupon;
        this.lvPoint = lvPoint;
        this.lvPointMine = lvPointMine;
        this.lvVoucherPrice = lvVoucherPrice;
        this.recycleProducts = recycleProducts;
        this.tvAddr = tvAddr;
        this.tvCounpon = tvCounpon;
        this.tvCounponPrice = tvCounponPrice;
        this.tvCounponPrice1 = tvCounponPrice1;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPointMine = tvPointMine;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvTotal = tvTotal;
        this.tvTotalP = tvTotalP;
        this.voucherItem = voucherItem;
        this.voucherName = voucherName;
    }

    /**
     * Abstract, so whether a change schedules a rebind depends on the implementing class.
     */
    public abstract void setActivity(@Nullable MakesureActivity activity);

    @Nullable
    public MakesureActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public MakeSureOrderViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable MakeSureOrderViewModel data);

    /**
     * Delegates to the deprecated overload with the default component, so both overloads inflate
     * this same layout.
     */
    @NonNull
    public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakesureOrderBinding>inflateInternal(inflater, R.layout.activity_makesure_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMakesureOrderBinding>inflateInternal(inflater, R.layout.activity_makesure_order, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ActivityMakesureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakesureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create the right binding for the view, and the result is
        // cast to this type.
        return (ActivityMakesureOrderBinding)bind(component, view, R.layout.activity_makesure_order);
    }
}
