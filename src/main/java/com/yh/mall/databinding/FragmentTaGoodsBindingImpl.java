/*
 * Concrete binding for fragment_ta_goods. It finds the layout's views by id, hands them to the
 * abstract parent and tracks pending rebinds in one long of dirty flags. The constructor maps the
 * view tree, tags the root and calls invalidateAll, which marks the binding dirty and asks the
 * framework to schedule executeBindings. executeBindings only clears the flags, because no view
 * here is driven by the fragment variable. setVariable is the generic BR-id entry point, and it
 * routes BR.frament to setFrament.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;

public class FragmentTaGoodsBindingImpl extends FragmentTaGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array, with slot 0 kept for the root
        // LinearLayout. That is why mapBindings below is asked for 4 slots.
        sViewsWithIds.put(R.id.ptr_frame_layout, 1);
        sViewsWithIds.put(R.id.task_list, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: no_data is passed
        // first but comes from bindings[3]. A local field count of 0 means nothing is observed,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root during inflation. setRootTag then ties this
        // binding to the root view so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. The single bit 0x2 keeps
                // hasPendingBindings true until executeBindings runs.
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
            // A non-null value of another type throws ClassCastException here. Null is accepted
            // and clears the stored fragment.
            setFrament((com.yh.mall.fragment.FragmentTaGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrament(@Nullable com.yh.mall.fragment.FragmentTaGoods Frament) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so no view
        // changes as a result.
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
     * This initializer runs just after the super constructor returns, and invalidateAll then
     * replaces it with 0x2. A value of 0 means no rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
