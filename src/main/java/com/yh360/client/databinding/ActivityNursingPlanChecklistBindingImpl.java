/*
 * Concrete checklist binding: the constructor maps the inflated tree into a fifteen-slot array,
 * passes the fourteen named views to the parent and creates one click callback. A long of dirty
 * bits, guarded by the instance lock, records pending work; setData and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them. Only the invalidate bit leads
 * to view work, installing the click listener on back, while the click handler reads the current
 * activity when the click happens and finishes it if one is set.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityNursingPlanChecklistBindingImpl extends ActivityNursingPlanChecklistBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
        // back, which has no entry here and is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.background_top, 3);
        sViewsWithIds.put(R.id.background_white_top, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.consulting_layout, 8);
        sViewsWithIds.put(R.id.chealth_records_consulting, 9);
        sViewsWithIds.put(R.id.no_read, 10);
        sViewsWithIds.put(R.id.consulting, 11);
        sViewsWithIds.put(R.id.data_scrolling, 12);
        sViewsWithIds.put(R.id.recycle_person, 13);
        sViewsWithIds.put(R.id.no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNursingPlanChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id address maps to 6, so bindings[6] becomes the address argument
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNursingPlanChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; the local field count is 0 because no
        // observable fields are watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views, then setRootTag marks the root
        // with this binding so it can be looked up from the root later.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit 0x1 is replaced by the invalidate
                // bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false so the caller can tell the variable was
        // not consumed.
        if (2 == variableId) {
            setData((com.yh360.client.activity.healthRecords.NursingPlanChecklistActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; bit 0x1 marks data, and notifyPropertyChanged
     * reports the same id 2 that setVariable accepts.
     */
    public void setData(@Nullable com.yh360.client.activity.healthRecords.NursingPlanChecklistActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setData during the pass sets
        // fresh bits and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthRecords.NursingPlanChecklistActivity data = mData;

        // Only the invalidate bit installs the listener; a setData alone sets bit 0x1 and leaves
        // the listener as it is, which is enough because the callback reads mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.yh360.client.activity.healthRecords.NursingPlanChecklistActivity data = mData;



        // Example: if setData was never called, or was given null, a click on back does nothing;
        // otherwise that activity is finished.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
