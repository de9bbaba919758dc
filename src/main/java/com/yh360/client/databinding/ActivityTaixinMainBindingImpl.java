/*
 * Binds a screen whose root FrameLayout holds an included title bar and fourteen id-tagged buttons
 * and text views, and hands each one to the ActivityTaixinMainBinding constructor. The only value
 * it pushes is the page's toolbar, which goes into the title bar's data. A three-bit dirty mask
 * records what changed: 0x1 when the title bar binding reports a change, 0x2 when setPage runs,
 * and 0x4 on invalidateAll. executeBindings reads and clears that mask under the object lock, then
 * updates the title bar and runs the title bar's own pending bindings.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityTaixinMainBindingImpl extends ActivityTaixinMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has room for 16 binding slots: slot 0 is the root, slot 1 is the
        // included title bar, and slots 2 to 15 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title bar layout sits inside the view at slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps each view id to the slot where mapBindings stores that view. The constructor reads
        // the views back from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.tx_selected, 3);
        sViewsWithIds.put(R.id.btn_connect, 4);
        sViewsWithIds.put(R.id.tx_connect_state, 5);
        sViewsWithIds.put(R.id.tx_battery, 6);
        sViewsWithIds.put(R.id.tx_rssi, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.btn_stop, 9);
        sViewsWithIds.put(R.id.tx_parentHr, 10);
        sViewsWithIds.put(R.id.tx_fetusHr, 11);
        sViewsWithIds.put(R.id.tx_uterine, 12);
        sViewsWithIds.put(R.id.tx_electrode, 13);
        sViewsWithIds.put(R.id.tx_fischer, 14);
        sViewsWithIds.put(R.id.tx_log, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTaixinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array that uses the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaixinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the title bar at local id 0. The
        // casts follow the superclass parameter order, not the slot order; for example,
        // bindings[4] (btn_connect) is passed before bindings[2] (btn_scan).
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Registers bar as a contained binding, so a change in it arrives in onFieldChange as
        // local field 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the toolbar into the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x4 lies inside the 0x6 test in executeBindings,
                // so the toolbar is read again. The title bar is not marked with 0x1 because it is
                // invalidated directly on the next line.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit set or if the title bar still
            // has work of its own.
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
        // Variable id 6 is the page. Any other id returns false so the caller knows the value was
        // not used. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.taixin.TaiXinMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.taixin.TaiXinMainActivity Page) {
        // mPage is written before the dirty bit is set, so the next pass reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 changed.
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
        // Only fieldId 0 sets bit 0x1. Bit 0x1 is outside the 0x6 test, so a title bar change
        // alone does not re-read the toolbar; executeBindingsOn(bar) still runs.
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
            // Takes a copy of the flags and clears them under the lock, so a flag set during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        // mPage is read once into a local, so the whole pass uses the same page.
        com.yh360.client.activity.taixin.TaiXinMainActivity page = mPage;

        // 0x6 covers page (0x2) and invalidate (0x4). After setPage the mask is 0x2, and 0x2 & 0x6
        // is nonzero, so the toolbar is read. After only a title bar change the mask is 0x1, and
        // 0x1 & 0x6 is 0, so this block is skipped. A null page gives a null toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            // read page.toolbar
            pageToolbar = page != null ? page.getToolbar() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bar.setData(pageToolbar);
        }
        // Runs on every pass, whatever the flags, so the title bar's own pending changes are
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
