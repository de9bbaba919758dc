/*
 * Builds the activity_ecg_main binding from an inflated view tree and keeps the title bar in step
 * with the page variable. mapBindings fills an 11-slot array: slot 0 holds the root LinearLayout,
 * slot 1 the included titlebar binding, and slots 2 to 10 the views listed in sViewsWithIds. A
 * long of dirty bits records what changed: 0x1 for the bar, 0x2 for the page and 0x4 for a full
 * refresh. executeBindings takes and clears these bits under a lock, passes page.getToolbar() to
 * the bar when the page or full-refresh bit is set, and then runs the bar's own pending bindings.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.ecg.EcgMainActivity;

public class ActivityEcgMainBindingImpl extends ActivityEcgMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The include entry says the root (slot 0) contains one
        // titlebar include, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps each view id to its fixed slot in the bindings array, so the constructor below can
        // cast by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvh, 2);
        sViewsWithIds.put(R.id.btn22, 3);
        sViewsWithIds.put(R.id.btn23, 4);
        sViewsWithIds.put(R.id.btn222, 5);
        sViewsWithIds.put(R.id.btn2, 6);
        sViewsWithIds.put(R.id.btn3, 7);
        sViewsWithIds.put(R.id.btn4, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEcgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEcgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the bar binding is the only observed field, and it has local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Registers bar as a child of this binding, so the two are linked while bindings are
        // evaluated.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used for view lookup, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes the toolbar even if setPage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x4. Because 0x4 & 0x6 is nonzero, the
                // next pass still re-reads the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Cascades the refresh to the included bar, so its own expressions are evaluated again
        // too.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may be in this binding's flags or only in the bar's flags, so both are
            // checked.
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
        // 6 is the variable id this binding uses for page, the same id it passes to
        // notifyPropertyChanged. A false return tells callers the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setPage((EcgMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable EcgMainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings for a later frame rather than running it at once, so several
        // setters can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so any lifecycle-aware data inside it follows this screen.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bar, the only observed field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only fieldId 0 (the whole bar changed) sets 0x1 and returns true. Since executeBindings
        // tests only mask 0x6, this bit alone does not pass the toolbar again.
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
            // Reading and clearing the flags under one lock means a setPage call during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.ecg.EcgMainActivity page = mPage;

        // Mask 0x6 covers page (0x2) and full refresh (0x4). For example, after setPage dirtyFlags
        // is 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the toolbar is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no page, pageToolbar stays null and the bar receives null.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bar.setData(pageToolbar);
        }
        // Runs the bar's pending bindings now, after setData, so the new toolbar shows in this
        // same pass.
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
