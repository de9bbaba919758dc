/*
 * Binds the doctor-list layout to a DoctorListActivity page object. It passes the page's toolbar
 * into the included title bar and sends clicks on the toFind button to page.searchInfoEvent.
 * setPage sets bit 0x2, invalidateAll sets bit 0x4 and a title-bar change sets bit 0x1.
 * executeBindings takes and clears these bits under the lock, then applies only the updates they
 * select. The click handler reads mPage when the click happens, so a click before the page is set
 * does nothing.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots: root 0, toFind 1, the titlebar include 2, find_layout 3,
        // find 4 and doctor_list 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {com.yh360.client.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_layout, 3);
        sViewsWithIds.put(R.id.find, 4);
        sViewsWithIds.put(R.id.doctor_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }
    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers bar at local id 0, which onFieldChange sends to onChangeBar.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toFind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener and sends the toolbar
        // (null until a page is set) to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: it drops earlier bits, including the all-ones start
                // value, leaving only 0x4. Since 0x4 is in the 0x6 mask, the toolbar is read again
                // too.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or the title bar has unapplied changes.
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
        // Variable id 6 is page; other ids return false. A value of the wrong type fails the cast.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.DoctorListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.DoctorListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 re-reads the toolbar but does not attach the listener again.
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
        // Only the catch-all _all id marks bit 0x1. That bit is outside both masks below, so it
        // only makes a pass run, and the bar updates itself through executeBindingsOn.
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
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.healthOnline.DoctorListActivity page = mPage;

        // Example: flags 0x2 from setPage give 0x2 & 0x6 = 0x2, so the toolbar is read. Flags 0x1
        // give 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs even for a null page, passing null to clear the title bar's data.
            this.bar.setData(pageToolbar);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            this.toFind.setOnClickListener(mCallback9);
        }
        // Applies the title bar's own pending bindings in this same pass.
        executeBindingsOn(bar);
    }
    // only one click source exists, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = false;
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same object. A null page makes
        // the click do nothing.
        com.yh360.client.activity.healthOnline.DoctorListActivity page = mPage;

        callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
        // page != null
        pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
        if (pageJavaLangObjectNull) {


            page.searchInfoEvent();
        }
    }
    // bit 0x1: bar, bit 0x2: page, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
