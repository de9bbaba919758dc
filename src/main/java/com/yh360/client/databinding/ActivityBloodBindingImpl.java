/*
 * Binds the blood screen's layout to a BloodActivity page, feeding the page's toolbar into the
 * included title bar. The constructor maps the inflated tree into an indexed array, passes the
 * typed views to the base class, then marks everything dirty. setVariable or setPage raises a
 * dirty bit and asks for a rebind, and executeBindings later consumes the bits, pushes the toolbar
 * and runs the title bar's own bindings. mDirtyFlags is the state every method shares, and it is
 * only touched inside synchronized(this).
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityBloodBindingImpl extends ActivityBloodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title bar at 1 and the four id-tagged views at 2
        // to 5. The include is declared on index 0 because the title bar sits directly under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.all_button, 3);
        sViewsWithIds.put(R.id.pay_button, 4);
        sViewsWithIds.put(R.id.all_order, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array by the indices set up in the static block, so the casts in
        // the private constructor must follow them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Registers the title bar as a child, so its changes and rebind requests reach this
        // binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass pushes the toolbar (null if no page is
        // set yet).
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
        // 6 is the only variable id accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.blood.BloodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.blood.BloodActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only field id 0 sets the Bar bit; other ids return false and trigger no rebind.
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
        synchronized(this) {
            // Copy-and-clear under the lock means a setPage arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.blood.BloodActivity Page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // Mask 0x6 is Page plus invalidate-all. For example, flags 0x1 from a title bar change
        // give 0x1 & 0x6 = 0, so the toolbar is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Page != null) {
                    // read Page.toolbar
                    pageToolbar = Page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Runs on every pass, so the title bar's own pending changes apply even when nothing here
        // was dirty.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): Page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
