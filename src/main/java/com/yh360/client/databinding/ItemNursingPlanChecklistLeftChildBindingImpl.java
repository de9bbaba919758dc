/*
 * Concrete binding for item_nursing_plan_checklist_left_child, the smallest layout here, with just
 * a root FrameLayout and a title. The constructor fills a two-slot view array, assigns the
 * parent's fields and marks the binding dirty. A dirty-flag long guarded by the instance lock
 * records pending work, which invalidateAll sets, hasPendingBindings checks and executeBindings
 * clears. The setter only stores the SelectQuestion, and no view is written.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ItemNursingPlanChecklistLeftChildBindingImpl extends ItemNursingPlanChecklistLeftChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title is listed, at slot 1. Slot 0 is read as reportLayout, which gives 2 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public ItemNursingPlanChecklistLeftChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNursingPlanChecklistLeftChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes reportLayout's tag after mapping; setRootTag links the root view to this
        // binding.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones mask set by the field initializer with 0x2.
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
        // Only id 2 sets data. Other ids return false, and a non-null value of another type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.yh360.client.entity.SelectQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.entity.SelectQuestion Data) {
        // Assigns mData without marking anything dirty or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
