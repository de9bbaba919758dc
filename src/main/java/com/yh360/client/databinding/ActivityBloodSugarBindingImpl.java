/*
 * Binds the blood sugar entry screen to a BloodSugarActivity page, feeding its toolbar to the
 * title bar and routing four views' clicks to page methods. The constructor maps views by index,
 * builds click listeners keyed by source ids 1 to 4, and invalidates all. As a result, the first
 * executeBindings both sets the toolbar and attaches the listeners. setPage raises only the Page
 * bit, refreshing the toolbar without touching the listeners. _internalCallbackOnClick resolves
 * each tap against the page held at that moment.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.blood.BloodSugarActivity;

public class ActivityBloodSugarBindingImpl extends ActivityBloodSugarBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, rows 1 and 2, save 3, delete 4, title bar 5, and the tagged views
        // 6 to 14, including the radio group at 7 and its buttons at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.canqianhou_radioGroup, 7);
        sViewsWithIds.put(R.id.yuannei, 8);
        sViewsWithIds.put(R.id.jujia, 9);
        sViewsWithIds.put(R.id.name_patients, 10);
        sViewsWithIds.put(R.id.bloodSugar, 11);
        sViewsWithIds.put(R.id.glycosylatedHemoglobin, 12);
        sViewsWithIds.put(R.id.addTime, 13);
        sViewsWithIds.put(R.id.remark, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ActivityBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base constructor's parameter order. For example, bloodSugar is
        // index 11 but third, and yuannei is index 8 but last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            );
        setContainedBinding(this.bar);
        // Clears the layout tag only on the views bound here: delete, the three layouts and save.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices: invalidate-all already implies every other update.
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
        // Pending work in the title bar alone keeps this returning true.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the page variable's id; other ids return false.
        if (6 == variableId) {
            setPage((BloodSugarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable BloodSugarActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the page property, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar.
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
        // Only field id 0 sets the Bar bit and asks for a rebind.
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
            // Flags are taken and reset in one locked step, so bits raised during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.blood.BloodSugarActivity Page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // For example, after setPage the flags are 0x2, and 0x2 & 0x6 = 2, so the toolbar is
        // re-read. After a title bar change only, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Page != null) {
                    // read Page.toolbar
                    pageToolbar = Page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setData(pageToolbar);
        }
        // Entered only on invalidate-all. setPage alone gives 0x2 & 0x4 = 0, so the listeners are
        // attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback142);
            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback140);
            this.save.setOnClickListener(mCallback141);
        }
        // Applies the title bar's own pending bindings on every pass.
        executeBindingsOn(bar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean Page_androidDatabindingLibraryViewCallbackAfterNullCheck = false;
        // Page
        BloodSugarActivity Page = mPage;



        // mPage is read once into a local, so the null check and the call see the same page. A
        // null page or an unmatched sourceId leaves the tap without effect.
        switch(sourceId) {
            case 1: {
                // Page != null
                Page_androidDatabindingLibraryViewCallbackAfterNullCheck = (Page) != (null);
                if (Page_androidDatabindingLibraryViewCallbackAfterNullCheck) {




                    // Source 1, the first row.
                    Page.patientList();
                }
                break;
            }
            case 2: {
                // Page != null
                Page_androidDatabindingLibraryViewCallbackAfterNullCheck = (Page) != (null);
                if (Page_androidDatabindingLibraryViewCallbackAfterNullCheck) {




                    // Source 2, the second row.
                    Page.showTimePicker();
                }
                break;
            }
            case 3: {
                // Page != null
                Page_androidDatabindingLibraryViewCallbackAfterNullCheck = (Page) != (null);
                if (Page_androidDatabindingLibraryViewCallbackAfterNullCheck) {




                    // Source 3, the save view, calls saveBloodPressure on the page.
                    Page.saveBloodPressure();
                }
                break;
            }
            case 4: {
                // Page != null
                Page_androidDatabindingLibraryViewCallbackAfterNullCheck = (Page) != (null);
                if (Page_androidDatabindingLibraryViewCallbackAfterNullCheck) {




                    // Source 4, the delete view.
                    Page.sureDeleteBlood();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): Page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
