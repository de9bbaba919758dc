/*
 * Concrete binding for activity_add_mycontact. It maps the layout into seven slots, links the
 * included title bar as a child binding and tracks changes in a three-bit dirty mask. setPage and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the mask,
 * passes the page's toolbar to the bar when the page bit or the full-refresh bit is set, and
 * always rebinds the bar afterwards.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yh360.client.R;
import com.yh360.client.activity.service.AddMyContactActivity;

public class ActivityAddMycontactBindingImpl extends ActivityAddMycontactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included bar, and 2 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include with tag "titlebar" sits under the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_contact_name, 2);
        sViewsWithIds.put(R.id.add_contact_tel, 3);
        sViewsWithIds.put(R.id.contact_right, 4);
        sViewsWithIds.put(R.id.add_contact_tag, 5);
        sViewsWithIds.put(R.id.submit_contact_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMycontactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddMycontactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bar, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Links the bar to this binding so that the bar's changes reach onFieldChange.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still passes the 0x6 test, so a full refresh passes the toolbar to
                // the bar again.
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
        // Pending work in the bar counts even when this binding's own mask is zero.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setPage notifies; any other id returns
        // false.
        if (6 == variableId) {
            setPage((AddMyContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable AddMyContactActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 1 marks a page change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only fieldId 0 sets bit 0; any other field id returns false and marks nothing.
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
        // Copying and clearing under the lock means a set that arrives during binding marks bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.service.AddMyContactActivity page = mPage;

        // Example: after setPage the mask is 0x2, and 0x2 & 0x6 is not zero, so the toolbar is
        // read. After a bar-only change the mask is 0x1, and 0x1 & 0x6 is zero, so setData is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (page != null) {
                pageToolbar = page.getToolbar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null page passes null to the bar.
            this.bar.setData(pageToolbar);
        }
        // Runs on every pass, so the bar's own pending changes are applied here.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
