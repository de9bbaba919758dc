/*
 * Binds the doctor-detail layout to a DoctorDetailActivity page object. It passes the page's
 * toolbar into the included title bar and sends clicks on seven views to page methods. setPage,
 * invalidateAll and title-bar changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they select. Each click listener carries a source id that _internalCallbackOnClick switches on,
 * and it reads mPage when the click happens. The nested title bar binding is kept in step for
 * lifecycle owner, invalidation, pending checks and execution.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots. The titlebar include under the root (index 0) fills
        // slot 8, which the constructor casts to TitlebarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {8},
            new int[] {com.yh360.client.R.layout.titlebar});
        // Each id maps to a fixed slot in the bindings array, and the private constructor reads
        // these slots in the order the base constructor expects. For example, R.id.chat_layout
        // maps to slot 19, which becomes the second base argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_service_layout, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.depart, 12);
        sViewsWithIds.put(R.id.profession, 13);
        sViewsWithIds.put(R.id.hospital, 14);
        sViewsWithIds.put(R.id.subject, 15);
        sViewsWithIds.put(R.id.hospital2, 16);
        sViewsWithIds.put(R.id.nurseServiceNum, 17);
        sViewsWithIds.put(R.id.hot_service, 18);
        sViewsWithIds.put(R.id.chat_layout, 19);
    }
    /**
     * These views at slots 0, 3, 4 and 5 have no field in the base class. The root is kept here,
     * and 3 to 5 are kept because executeBindings attaches click listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with the source id given in its constructor. That id
     * decides which page method _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * Forwards the owner to the included title bar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }
    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 20-slot array using sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only bar is observed, at local id 0, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Registers bar as a child binding so its changes arrive in onFieldChange and its rebinds
        // run from this binding's pass.
        setContainedBinding(this.bar);
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other uses.
        this.chatTitle.setTag(null);
        this.chatZixun.setTag(null);
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneZixun.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit before any variable is set. The first pass therefore attaches
        // every click listener and calls bar.setData, with null if no page has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any earlier bits, including the all-ones
                // start value, are replaced by 0x4. Because 0x4 is inside the 0x6 mask, a full
                // rebind also re-reads the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar too means the executeBindingsOn(bar) call at the end of the
        // pass redraws it fully.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the title bar still has
        // its own unapplied changes.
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
        // Variable id 6 is page. Any other id returns false so the caller knows this layout does
        // not take that variable. A value that is not a DoctorDetailActivity fails the cast.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.DoctorDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.DoctorDetailActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 alone falls inside the 0x6 mask, so the toolbar is re-read. It misses the
            // 0x4 test, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 (page) changed, before the rebind runs.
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
        // Only the catch-all _all id sets bit 0x1; a specific field id returns false. Bit 0x1 lies
        // outside both masks in executeBindings, so it just marks work pending, and the bar then
        // updates itself through executeBindingsOn.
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
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets new bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

        // Example: after setPage the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar is read.
        // After only a bar change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null page, pageToolbar stays null and bar.setData(null) still runs below,
                // which clears any title data shown before.
                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // The listeners never change, so they are attached only on a full rebind. Each callback
        // looks up mPage at click time, so a page set later still receives clicks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatTitle.setOnClickListener(mCallback1);
            this.chatZixun.setOnClickListener(mCallback7);
            this.check.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.phoneZixun.setOnClickListener(mCallback6);
        }
        // Runs the title bar's pending bindings after setData in this same pass, so the new
        // toolbar shows without waiting for a separate frame.
        executeBindingsOn(bar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to the callback that fired. Ids 1, 4 and 5 all go to
        // chatNurse, 2 to patientNurseRelation, 3 to toNurseServiceList, 6 to healthOnlineTel and
        // 7 to showSurePopupTuWen.
        boolean callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // When mPage is null at click time, the click does nothing and no exception is
                // thrown.
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    page.chatNurse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    page.patientNurseRelation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    page.toNurseServiceList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    page.chatNurse();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    page.chatNurse();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {


                    // Reached from phoneZixun, the only view given mCallback6.
                    page.healthOnlineTel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.yh360.client.activity.healthOnline.DoctorDetailActivity page = mPage;

                callbackArg_0_androidDatabindingViewModelBooleanNonNull0 = page == null;
                // page != null
                pageJavaLangObjectNull = !callbackArg_0_androidDatabindingViewModelBooleanNonNull0;
                if (pageJavaLangObjectNull) {




                    // Reached from chatZixun, the only view given mCallback7.
                    page.showSurePopupTuWen();
                }
                break;
            }
        }
    }
    // bit 0x1: bar, bit 0x2: page, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
