/*
 * Concrete binding for product_buy that maps its ten views out of the inflated tree and keeps only
 * dirty-flag bookkeeping. mapBindings fills a ten-slot array, with slot 0 as the root and slots 1
 * to 9 for the ids in sViewsWithIds. The private constructor casts the slots into the base fields
 * and keeps the root LinearLayout in mboundView0. Nothing is written to the views, and setData
 * only stores the product.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ProductBuyBindingImpl extends ProductBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the bindings[...] casts below. For example, buy_num at 6
        // becomes the buyNum EditText.
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.pay_for, 3);
        sViewsWithIds.put(R.id.count_num, 4);
        sViewsWithIds.put(R.id.less, 5);
        sViewsWithIds.put(R.id.buy_num, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.sure_cart, 8);
        sViewsWithIds.put(R.id.sure_buy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. That is
        // why slot 6 comes first here, as buyNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no public field in the base class, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root once it is mapped. setRootTag then ties the root to
        // this binding for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag defined here, and it marks invalidate all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves mData untouched.
        if (BR.data == variableId) {
            setData((com.yh.mall.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh.mall.entity.Product Data) {
        // Stores the product without setting a flag or calling requestRebind, so the views are not
        // refreshed by this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
