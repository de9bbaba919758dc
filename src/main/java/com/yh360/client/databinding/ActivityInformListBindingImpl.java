/*
 * Binds the inform-list screen's layout to a page object, so that the included title bar shows the
 * toolbar data the page supplies. The constructor maps the inflated views into an array, wraps the
 * included title bar as a child binding, and marks everything dirty. Setting the page, or a change
 * reported by the child bar, sets bits in mDirtyFlags. executeBindings later reads and clears
 * those bits and pushes the page's toolbar into the bar only when the page bit or the full-refresh
 * bit is set.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.base.TitleBuilder;

public class ActivityInformListBindingImpl extends ActivityInformListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0, the included title bar at 1, the list at
        // 2 and the submit/delete text view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_type_list, 2);
        sViewsWithIds.put(R.id.tv_submit_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInformListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array using the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInformListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title bar binding at local id 0, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the bar as a child binding so its own pending changes are run with this one.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit 0x4 alone; the bar is invalidated as well so both rebind together.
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
        // Pending work in the child bar counts too, even when this binding has no dirty bits of
        // its own.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.InformListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.InformListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed; the rebind is only requested here, and the views
            // are updated later in executeBindings.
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
        // Only field id 0 from the bar marks bit 0x1; other ids are ignored and return false.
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
        // The flags are copied and cleared under the lock so that a setPage arriving during the
        // binding pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBuilder pageGetToolbar = null;
        com.yh360.client.activity.InformListActivity page = mPage;

        // Mask 0x6 covers the page bit and the full-refresh bit. For example, after setPage the
        // flags are 0x2, 0x2 & 0x6 is 2 and the toolbar is pushed; a bar-only change gives 0x1 &
        // 0x6 = 0, so setData is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    pageGetToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null page the toolbar stays null, so the bar receives null.
            this.bar.setData(pageGetToolbar);
        }
        // Runs the bar's own pending bindings after its data has been set.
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
