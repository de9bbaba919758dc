/*
 * Concrete binding for product_spec_buy that finds its thirteen views and keeps a dirty-flag word,
 * with no variables and no view expressions. mapBindings fills slot 0 with the root and slots 1 to
 * 12 from sViewsWithIds. The private constructor casts these into the base fields and keeps the
 * root LinearLayout privately. Because no variable exists, the invalidate-all flag sits at 0x1
 * rather than 0x2, and executeBindings only clears it.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;

public class ProductSpecBuyBindingImpl extends ProductSpecBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // spec_group_list at 6 is cast to RecyclerView.
        sViewsWithIds.put(R.id.picture_spec, 1);
        sViewsWithIds.put(R.id.close_spec, 2);
        sViewsWithIds.put(R.id.pay_for_spec, 3);
        sViewsWithIds.put(R.id.count_num_spec, 4);
        sViewsWithIds.put(R.id.spec_selected, 5);
        sViewsWithIds.put(R.id.spec_group_list, 6);
        sViewsWithIds.put(R.id.less_spec, 7);
        sViewsWithIds.put(R.id.buy_num_spec, 8);
        sViewsWithIds.put(R.id.more_spec, 9);
        sViewsWithIds.put(R.id.sure_spec, 10);
        sViewsWithIds.put(R.id.sure_cart, 11);
        sViewsWithIds.put(R.id.sure_buy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSpecBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductSpecBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots appear out of sequence. For
        // example, bindings[12] (sure_buy) comes before bindings[11] (sure_cart).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not a public field, so it is stored here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapping, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is free, so invalidate all uses 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
