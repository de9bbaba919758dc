/*
 * Binds the ECG clothes report list layout to an EcgClothesReportListActivity page object. Its
 * only data update is passing the page's toolbar into the included title bar, and it attaches no
 * click listeners. setPage sets bit 0x2, invalidateAll sets bit 0x4 and a title-bar change sets
 * bit 0x1. executeBindings takes and clears these bits under the lock, then runs the title bar's
 * own bindings.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityEcgClothesReportListBindingImpl extends ActivityEcgClothesReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 3 slots: root 0, the titlebar include 1 and expert_list 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.yh360.client.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expert_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }
    public ActivityEcgClothesReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEcgClothesReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, observed at local id 0.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass call bar.setData, with null if no page has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. No listeners exist here, so this bit matters only
                // through the 0x6 mask, where it forces the toolbar to be read again.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is page; other ids return false, and a value of the wrong type fails the
        // cast.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.monitoring.EcgClothesReportListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.monitoring.EcgClothesReportListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only the catch-all _all id sets bit 0x1. That bit only makes a pass run, because the 0x6
        // mask below ignores it.
        if (fieldId == com.yh360.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.monitoring.EcgClothesReportListActivity page = mPage;

        // Example: after setPage the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar is
        // read. After only a bar change the flags are 0x1, which gives 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also runs for a null page, passing null so the title bar drops its old data.
            this.bar.setData(pageToolbar);
        }
        // Applies the title bar's pending bindings in this same pass.
        executeBindingsOn(bar);
    }
    // bit 0x1: bar, bit 0x2: page, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
