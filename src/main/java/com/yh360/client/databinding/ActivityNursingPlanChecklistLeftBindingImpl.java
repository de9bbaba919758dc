/*
 * Concrete binding for the left checklist layout: the constructor maps the inflated tree into
 * fifteen slots, hands the fourteen named views to the parent and creates one click callback.
 * Dirty bits held in a long and guarded by the instance lock track pending work; setData and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. Only the
 * invalidate bit causes view work, installing the click listener on back, and the click handler
 * finishes the current activity if one has been set.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityNursingPlanChecklistLeftBindingImpl extends ActivityNursingPlanChecklistLeftBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is back,
        // which is located by its binding tag rather than by an entry here.
        sViewsWithIds.put(R.id.no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityNursingPlanChecklistLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id user_name maps to 5, so bindings[5] becomes the userName
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNursingPlanChecklistLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent's parameter order; the local field count of 0 means
        // nothing is observed, consistent with onFieldChange always returning false.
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
        // Removes the locator tags from back and the root view; setRootTag then ties the root to
        // this binding so it can be found from the root.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, during which the click listener is attached to back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so if bit 0x1 from setData was pending it is dropped and only
                // bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setData; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before locking; bit 0x1 is set for data and property id 2 is reported to
     * listeners.
     */
    public void setData(@Nullable com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity Data) {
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
        // Snapshot and clear happen together under the lock, so a concurrent setData leaves new
        // bits and a new rebind request instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity data = mData;

        // The listener is attached only when bit 0x2 is set; after a plain setData the existing
        // listener stays, and it still reaches the new activity because it reads mData when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity data = mData;



        // Example: with no activity set, a tap on back is ignored; with one set, that activity's
        // finish is called.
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
