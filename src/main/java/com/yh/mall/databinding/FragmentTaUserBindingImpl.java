/*
 * Concrete binding for fragment_ta_user. The constructor looks up the layout's views by id through
 * a slot table, passes them to the abstract parent, tags the root and calls invalidateAll, which
 * sets the dirty flags and asks for a rebind. executeBindings only resets those flags, since the
 * fragment variable drives no view. setVariable gives BR-id access to the single variable and
 * hands BR.frament to setFrament.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;

public class FragmentTaUserBindingImpl extends FragmentTaUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings. Slot 0 is the root, and slots 1 to 3 are these views,
        // giving an array of 4.
        sViewsWithIds.put(R.id.ptr_frame_layout, 1);
        sViewsWithIds.put(R.id.task_list, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the parent constructor's parameters, not the slot order. For
        // example, bindings[3] (no_data) is the first view argument. Zero local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that inflation left on the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2 instead of adding a bit. requestRebind then
                // schedules executeBindings, which sets them back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings has run, the value is 0 and
            // this returns false.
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
            // Null passes the cast and clears the fragment. A value of the wrong type throws
            // ClassCastException.
            setFrament((com.yh.mall.fragment.FragmentTaUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrament(@Nullable com.yh.mall.fragment.FragmentTaUser Frament) {
        // Plain assignment: no flag is set and no rebind is queued, so the views do not react.
        this.mFrament = Frament;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
