/*
 * Binds one SearchInformation to a tuijian_adapter row by copying its search content into the
 * title text. setData or invalidateAll sets a dirty bit and asks for a rebind, and executeBindings
 * clears the bits under a lock before reading the data once. The delete view is only located,
 * never updated.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TuijianAdapterBindingImpl extends TuijianAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // delete has an id but no expression, so it is placed in slot 2 by id; the title at slot 1
        // and the root at slot 0 are found through their layout tags, giving an array of 3.
        sViewsWithIds.put(com.yh360.client.R.id.delete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TuijianAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TuijianAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass has no field for the root layout, so it is kept here and its binding tag
        // is cleared like the title's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is set even without a call to setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 marks new data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is taken; other ids return false.
        boolean variableSet = true;
        // variable id of "data"
        if (2 == variableId) {
            setData((com.yh360.client.entity.SearchInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.entity.SearchInformation Data) {
        // The field is written before the dirty bit so the triggered pass sees it; listeners of
        // property 2 are then notified.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setData and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.entity.SearchInformation data = mData;
        java.lang.String dataSearchContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the search content stays null, so the title is given null text.
                if (data != null) {
                    // read data.searchContent
                    dataSearchContent = data.getSearchContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataSearchContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
