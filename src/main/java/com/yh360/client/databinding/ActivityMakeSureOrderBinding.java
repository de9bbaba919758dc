/*
 * Declares the typed binding for the order-confirmation layout: public, non-null handles to its
 * address, remark, coupon, price, total and submit views, plus a bindable view-model field. A
 * subclass maps the inflated views and passes them to the protected constructor, which only stores
 * them. The inflate and bind factories all resolve to inflateInternal or the base bind with this
 * layout's id, and cast the result to this type. setData is left abstract, so the subclass decides
 * how the view model reaches the views.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.mall.MakeSureOrderViewModule;

/**
 * Each public view field is final and set once in the constructor, so callers can use them
 * directly after inflation without any lookup.
 */
public abstract class ActivityMakeSureOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addrUserInfo;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.EditText evRemark;
    @NonNull
    public final android.widget.LinearLayout lvAddr;
    @NonNull
    public final android.widget.LinearLayout lvCounponPrice;
    @NonNull
    public final android.widget.TextView productTotalNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleProducts;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvCounponPrice;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalP;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView userPhone;
    /**
     * The view model last passed to setData; getData returns it unchanged and it may be null
     * before the first set.
     */
    @Bindable
    protected MakeSureOrderViewModule mData;
    /**
     * The arguments follow the field order given here, and the subclass must cast each mapped slot
     * to the type and position this list expects.
     */
    protected ActivityMakeSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addrUserInfo
        , android.widget.LinearLayout back
        , android.widget.ImageView backIv
        , android.widget.EditText evRemark
        , android.widget.LinearLayout lvAddr
        , android.widget.LinearLayout lvCounponPrice
        , android.widget.TextView productTotalNum
        , androidx.recyclerview.widget.RecyclerView recycleProducts
        , android.widget.TextView title
        , android.widget.TextView tvAddr
        , android.widget.TextView tvCounponPrice
        , android.widget.TextView tvFreight
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalP
        , android.widget.TextView userName
        , android.widget.TextView userPhone
        ) {
        // The base class receives the local field count that the subclass reports for observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addrUserInfo = addrUserInfo;
        this.back = back;
        this.backIv = backIv;
        this.evRemark = evRemark;
        this.lvAddr = lvAddr;
        this.lvCounponPrice = lvCounponPrice;
        this.productTotalNum = productTotalNum;
        this.recycleProducts = recycleProducts;
        this.title = title;
        this.tvAddr = tvAddr;
        this.tvCounponPrice = tvCounponPrice;
        this.tvFreight = tvFreight;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvTotal = tvTotal;
        this.tvTotalP = tvTotalP;
        this.userName = userName;
        this.userPhone = userPhone;
    }
    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind, as the
     * other bindings' setters do.
     */
    public abstract void setData(@Nullable MakeSureOrderViewModule Data);
    @Nullable
    public MakeSureOrderViewModule getData() {
        return mData;
    }
    @NonNull
    public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return (ActivityMakeSureOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_sure_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached until the caller adds
        // it.
        return (ActivityMakeSureOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_sure_order, null, false, component);
    }
    @NonNull
    public static ActivityMakeSureOrderBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to this binding type to work.
        return (ActivityMakeSureOrderBinding)bind(component, view, R.layout.activity_make_sure_order);
    }
}
