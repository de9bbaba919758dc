/*
 * Binds the patient-list layout to a PatientListActivity page. Three slots are mapped: the root
 * LinearLayout, the included title bar, and the doctor_list RecyclerView. setPage marks bit 0x2
 * dirty, and a title bar change marks bit 0x1. On the next pass, executeBindings copies the page's
 * toolbar into the title bar and then runs the title bar's own bindings.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityPatientListBindingImpl extends ActivityPatientListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which hosts the titlebar include, 1 is the include's
        // binding, and 2 is the RecyclerView. This count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.yh360.client.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title bar as field 0. The cast order must match the
        // parent constructor's parameters (bar, doctorList).
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value of mDirtyFlags with the single all-bindings bit 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 (page) is accepted; for any other id, false is returned and nothing changes.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.PatientListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The toolbar is read on the next executeBindings, not here, so a page set before the first
     * frame is applied together with the initial bind.
     */
    @Override
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.PatientListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not part of the 0x6 mask below, so a title bar change causes a pass that does not
     * call bar.setData again.
     */
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags together under the lock keeps changes made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthOnline.PatientListActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // 0x6 is page (0x2) plus all-bindings (0x4). For example, the first pass has flags 0x4,
        // and 0x4 & 0x6 is non-zero, so the toolbar is read; a pass started only by bit 0x1 skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null page leaves pageToolbar null, and null is passed to the title bar.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Runs the title bar's pending bindings after its data was updated in the same pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bar
        0x2L: page
        0x4L: all bindings
    */
}
