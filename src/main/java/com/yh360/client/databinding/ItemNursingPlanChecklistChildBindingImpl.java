/*
 * Concrete binding for item_nursing_plan_checklist_child. The constructor fills a five-slot view
 * array, casts each slot into the parent's fields and marks the binding dirty. A dirty-flag long
 * guarded by the instance lock tracks pending work: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings resets it. The setter only keeps the
 * SelectQuestion, and executeBindings sets no view property.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ItemNursingPlanChecklistChildBindingImpl extends ItemNursingPlanChecklistChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to array slots: center_line 1, title 2, recycle_person 3 and
        // center_line1 4. Slot 0 is unlisted and becomes reportLayout, which gives the count of 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycle_person, 3);
        sViewsWithIds.put(R.id.center_line1, 4);
    }

    public ItemNursingPlanChecklistChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNursingPlanChecklistChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order. For example, centerLine comes from slot 1 but
        // centerLine1 from slot 4, so a change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag on reportLayout after mapping; setRootTag then records this binding on the
        // root view.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting mask of all ones is overwritten with
        // 0x2.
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
        // Id 2 is the only variable handled. Other ids return false without touching mData, and a
        // wrong-typed non-null value fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.yh360.client.entity.SelectQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.entity.SelectQuestion Data) {
        // Assigns the field without setting a dirty bit or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After the reset, hasPendingBindings answers false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
