/*
 * Concrete binding for the hospital search screen, joining the title-bar binding of an included
 * layout with the screen's own views. The page supplies toolbar data that is pushed into the title
 * bar, and the find button calls the page's search handler. Dirty bits (0x1 bar, 0x2 page, 0x4
 * full rebind) are set under synchronized(this) by invalidateAll, setPage and bar changes, then
 * consumed in executeBindings. Every pass ends by running the title bar's own pending bindings.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.generated.callback.OnClickListener;

public class ActivityHospitalBindingImpl extends ActivityHospitalBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the titlebar layout included under the root (index 0) is bound into
        // slot 2, slot 1 is the tagged find button, and slots 3 to 6 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_layout, 3);
        sViewsWithIds.put(R.id.find, 4);
        sViewsWithIds.put(R.id.search_record, 5);
        sViewsWithIds.put(R.id.recycler_history, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array and places the included TitlebarBinding itself, not a
        // view, at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot used to watch the bar binding.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Makes bar a child of this binding, so a rebind request from the title bar is passed up
        // to this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toFind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so the title bar redraws all of its data in
        // the same pass.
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
        // Also reports pending work in the title bar, since its bindings run from this binding's
        // executeBindings.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.HospitalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.HospitalActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0x6 mask, so the next pass reads the toolbar
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle as this screen.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the bar binding registered in the constructor; any other id returns
            // false.
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the bar dirty with bit 0x1; returning true reports the change as
            // one this binding tracks.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder androidDatabindingAddDataBindingsPageToolbar = null;
        com.yh360.client.activity.healthOnline.HospitalActivity page = mPage;

        // Example: after setPage the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar is read;
        // after invalidateAll they are 0x4 and it is read too. A null page leaves the toolbar
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // read page.toolbar
                    androidDatabindingAddDataBindingsPageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null to the title bar when no page is set.
            this.bar.setData(androidDatabindingAddDataBindingsPageToolbar);
        }
        // Only a full rebind attaches the listener; a page change alone gives 0x2 & 0x4 = 0 and
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toFind.setOnClickListener(mCallback58);
        }
        // Runs the title bar's pending bindings at the end of every pass, after its data has been
        // set.
        executeBindingsOn(bar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.yh360.client.activity.healthOnline.HospitalActivity page = mPage;
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.searchInfoEvent();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): bar
//   flag 1 (0x2L): page
//   flag 2 (0x4L): null
// flag mapping end
