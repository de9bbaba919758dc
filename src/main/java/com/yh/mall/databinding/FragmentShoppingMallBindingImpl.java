package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class FragmentShoppingMallBindingImpl extends FragmentShoppingMallBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 2);
        sViewsWithIds.put(R.id.tv_car_num, 3);
        sViewsWithIds.put(R.id.back_scrollview, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.miaoshaView, 7);
        sViewsWithIds.put(R.id.iv_kill_1, 8);
        sViewsWithIds.put(R.id.iv_kill_2, 9);
        sViewsWithIds.put(R.id.iv_kill_3, 10);
        sViewsWithIds.put(R.id.zhekouView, 11);
        sViewsWithIds.put(R.id.iv_dis_1, 12);
        sViewsWithIds.put(R.id.iv_dis_2, 13);
        sViewsWithIds.put(R.id.iv_coupon, 14);
        sViewsWithIds.put(R.id.banner_dis_cou, 15);
        sViewsWithIds.put(R.id.banner_dis_cj, 16);
        sViewsWithIds.put(R.id.picture_view, 17);
        sViewsWithIds.put(R.id.rv_recomm_pro, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShoppingMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.frament == variableId) {
            setFrament((com.yh.mall.fragment.FragmentIntegralMall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrament(@Nullable com.yh.mall.fragment.FragmentIntegralMall Frament) {
        this.mFrament = Frament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frament);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.fragment.FragmentIntegralMall frament = mFrament;
        if ((dirtyFlags & 0x2L) != 0) {

            this.notification.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.yh.mall.fragment.FragmentIntegralMall frament = mFrament;
                if ((frament) != (null)) {



                    frament.toNotificationActivit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frament
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
