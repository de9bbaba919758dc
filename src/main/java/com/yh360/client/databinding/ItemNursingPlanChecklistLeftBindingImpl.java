/*
 * Concrete binding for item_nursing_plan_checklist_left. Construction collects the layout's views
 * into a three-slot array, passes them to the parent's final fields and marks the binding dirty.
 * Pending work is kept in a dirty-flag long under the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. The setter stores
 * the checklist only, and executeBindings leaves the views untouched.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ItemNursingPlanChecklistLeftBindingImpl extends ItemNursingPlanChecklistLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title takes slot 1 and recycle_person slot 2. The unlisted slot 0 is read as
        // reportLayout, hence the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycle_person, 2);
    }

    public ItemNursingPlanChecklistLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNursingPlanChecklistLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears reportLayout's tag now that mapping no longer needs it; setRootTag then
        // associates the root view with this binding.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so the all-ones starting value is replaced here
        // by 0x2.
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
        // Handles only variable id 2. Other ids return false and leave mData as it was, and a
        // non-null value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.yh360.client.entity.NursingPlanChecklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.entity.NursingPlanChecklist Data) {
        // Keeps the value only; no dirty bit or rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once zeroed, hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
