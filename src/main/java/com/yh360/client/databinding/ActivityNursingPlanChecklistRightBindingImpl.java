/*
 * Binds a layout whose root is a LinearLayout to a NursingPlanChecklistRightActivity, and its only
 * bound behaviour is a click listener on the back view that calls finish on that activity. The
 * constructor maps the inflated views into a 15-slot array, hands them to the superclass and
 * schedules a first rebind. executeBindings then attaches the listener when the full-invalidate
 * bit is set. setData only stores the activity, and a click uses whichever activity is stored at
 * that moment. Setters and invalidateAll tell executeBindings what to refresh through dirty bits
 * in mDirtyFlags, always read and written while synchronized on this.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityNursingPlanChecklistRightBindingImpl extends ActivityNursingPlanChecklistRightBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 2 to 14); slots 0 and 1 have
        // no id entry here and are read directly by the constructor.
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
    private final android.view.View.OnClickListener mCallback13;

    public ActivityNursingPlanChecklistRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 15 entries, enough for slot 0
        // through the highest index 14 listed in sViewsWithIds; sIncludes is null because no
        // included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNursingPlanChecklistRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each slot is cast to its view type, so a layout
        // whose view at a slot has another type throws ClassCastException here.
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
        // Clears the tags used to locate these views once they are mapped; setRootTag then records
        // this binding on root so later lookups from the view return it.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Runs last so the first scheduled rebind sees every field, including mCallback13, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, the one bit executeBindings tests before attaching the
                // back listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value that is not a NursingPlanChecklistRightActivity
        // throws ClassCastException, and any other id returns false without changing state.
        if (2 == variableId) {
            setData((com.yh360.client.activity.healthRecords.NursingPlanChecklistRightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.healthRecords.NursingPlanChecklistRightActivity Data) {
        // Sets bit 0x1 and notifies property 2; executeBindings only acts on 0x2, so the new
        // activity is not pushed into views but is read by the click handler at click time.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is attached; after
        // only setData the flags are 0x1, 0x1 & 0x2 is 0, and nothing is re-run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.yh360.client.activity.healthRecords.NursingPlanChecklistRightActivity mData = this.mData;
        // data != null
        boolean mDataJavaLangObjectNull = false;



        // mData is read once into a local so a concurrent setData cannot turn it null between the
        // check and the call; sourceId is not checked because 1 is the only callback id.
        mDataJavaLangObjectNull = (mData) != (null);
        if (mDataJavaLangObjectNull) {




            // A click while no activity is set does nothing.
            mData.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
