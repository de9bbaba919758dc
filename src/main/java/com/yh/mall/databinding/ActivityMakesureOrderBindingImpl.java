package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityMakesureOrderBindingImpl extends ActivityMakesureOrderBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_addr, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_addr, 11);
        sViewsWithIds.put(R.id.recycle_products, 12);
        sViewsWithIds.put(R.id.lv_coupon, 13);
        sViewsWithIds.put(R.id.tv_counpon_price, 14);
        sViewsWithIds.put(R.id.tv_counpon, 15);
        sViewsWithIds.put(R.id.voucher_item, 16);
        sViewsWithIds.put(R.id.voucher_name, 17);
        sViewsWithIds.put(R.id.lv_point, 18);
        sViewsWithIds.put(R.id.lv_point_mine, 19);
        sViewsWithIds.put(R.id.tv_point_mine, 20);
        sViewsWithIds.put(R.id.ev_remark, 21);
        sViewsWithIds.put(R.id.lv_counponPrice, 22);
        sViewsWithIds.put(R.id.lv_voucherPrice, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMakesureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMakesureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCounponPrice1.setTag(null);
        this.tvFreight.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.mall.MakesureActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.mall.MakeSureOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yh.mall.activity.mall.MakesureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.yh.mall.activity.mall.MakeSureOrderViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderCountData((androidx.lifecycle.MutableLiveData<com.yh.mall.bean.OrderCountData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrderCountData(androidx.lifecycle.MutableLiveData<com.yh.mall.bean.OrderCountData> DataOrderCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.activity.mall.MakesureActivity activity = mActivity;
        com.yh.mall.activity.mall.MakeSureOrderViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.yh.mall.bean.OrderCountData> dataOrderCountData = null;
        com.yh.mall.bean.OrderCountData dataOrderCountDataGetValue = null;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.getOrderCountData()
                    dataOrderCountData = data.getOrderCountData();
                }
                updateLiveDataRegistration(0, dataOrderCountData);
                if (dataOrderCountData != null) {
                    dataOrderCountDataGetValue = dataOrderCountData.getValue();
                }
                text0 = dataOrderCountDataGetValue == null ? null : "￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getProductPrice());
                text1 = dataOrderCountDataGetValue == null ? null : "￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getExpressFee());
                text2 = dataOrderCountDataGetValue == null ? null : "-￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getCouponPrice());
                text3 = dataOrderCountDataGetValue == null ? null : "-￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getVoucherPrice());
                text4 = dataOrderCountDataGetValue == null || dataOrderCountDataGetValue.getPoint() == null ? null : dataOrderCountDataGetValue.getPoint() + "积分";
                text5 = dataOrderCountDataGetValue == null ? null : dataOrderCountDataGetValue.getPoint() == null || data == null ? "￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getPrice()) : data.getTotalPriceAndPoint(dataOrderCountDataGetValue);
                text6 = dataOrderCountDataGetValue == null ? null : dataOrderCountDataGetValue.getPoint() == null || data == null ? "￥" + com.yh.mall.Vars.getPriceShow(dataOrderCountDataGetValue.getPrice()) : data.getTotalPriceAndPoint(dataOrderCountDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.goBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounponPrice1, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalP, text6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.yh.mall.activity.mall.MakesureActivity activity = mActivity;
                if ((activity) != (null)) {



                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getOrderCountData()
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
