/*
 * Binds the popularizer check layout to a PopularizerCheckActivity, feeding the page's toolbar to
 * the included title bar. Three views are mapped: the root LinearLayout, the title bar and the
 * history list. The constructor registers the title bar as a contained binding and sets the
 * invalidate bit. setPage and title bar notifications set bits and request a rebind.
 * executeBindings takes and clears those bits, passes the toolbar to the bar when the page or
 * invalidate bit is set, and then runs the bar's own bindings. Invalidation, pending checks and
 * the lifecycle owner all reach the title bar too.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yh360.client.R;

public class ActivityPopularizerCheckBindingImpl extends ActivityPopularizerCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes the titlebar layout into slot 1, and recycler_history takes
        // slot 2, for three slots.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_history, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopularizerCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPopularizerCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the title bar at index 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The title bar becomes a contained binding, updated through executeBindingsOn(bar) on
        // every pass.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test, so a full pass sends the toolbar even before any page
                // is set. With no page, null is sent.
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
        // A title bar that still has work makes this binding report pending work as well.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled here. For any other id the method returns false and stores nothing.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.popularizer.PopularizerCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.popularizer.PopularizerCheckActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x6 = 0x2, so the next pass fetches page.getToolbar()
            // for the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Field id 0 sets the bar bit 0x1, which alone fails the 0x6 test, so setData is skipped.
        // The bar's changes are applied by executeBindingsOn instead.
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
        // Snapshot and reset under the lock, so a setPage during this pass leaves its bit set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.popularizer.PopularizerCheckActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no page, pageToolbar stays null and the bar still receives null.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Always runs, even when setData was skipped, so pending changes inside the title bar are
        // applied.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
