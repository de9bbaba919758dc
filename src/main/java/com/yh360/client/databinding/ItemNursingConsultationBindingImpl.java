/*
 * Wires the nursing consultation item to its binding without writing any view: mapBindings
 * collects eleven slots, the base constructor stores them as named views, and the model passed to
 * setData is only kept for getData. Every view except the root is found by resource id, and their
 * content must be set by code outside this class. The dirty flags still track invalidation, so
 * hasPendingBindings reports a pending pass until executeBindings clears them.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh360.client.R;
import com.yh360.client.entity.NursingConsultationList;

public class ItemNursingConsultationBindingImpl extends ItemNursingConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten entries map ids to slots 1 to 10; slot 0, the root, is the only view found through a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.user_img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.right_layout, 6);
        sViewsWithIds.put(R.id.user_img1, 7);
        sViewsWithIds.put(R.id.name1, 8);
        sViewsWithIds.put(R.id.time1, 9);
        sViewsWithIds.put(R.id.content1, 10);
    }

    public ItemNursingConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemNursingConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to reportLayout; the left group uses slots 1 to 5 and the right group slots
        // 6 to 10.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[7]
        );
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, which here only clears the flags because no view is
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 routes to setData; any other id is reported as not accepted by returning false.
            setData((NursingConsultationList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NursingConsultationList Data) {
        // Only stores the reference: no dirty bit is set, no property callback fires and no rebind
        // is requested, so the views stay as they are.
        this.mData = Data;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
