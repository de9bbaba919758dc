/*
 * Concrete binding for activity_health_records. It resolves the views by slot index, links the
 * back view's click to finishing the bound activity, and records pending work as bits in
 * mDirtyFlags. Bit 0x1 means the data variable changed; bit 0x2 requests the one-time listener
 * setup, which the constructor sets through invalidateAll. executeBindings reads and clears the
 * bits under the object lock, then attaches the click listener only when 0x2 was set. Clicks
 * arrive at _internalCallbackOnClick through the shared OnClickListener with source id 1, and that
 * method reads mData at the moment of the click.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityHealthRecordsBindingImpl extends ActivityHealthRecordsBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array given to the constructor. Slots 0
        // (root) and 1 (back) are not listed here; their tags are reset to null once mapping is
        // done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.background_top, 3);
        sViewsWithIds.put(R.id.background_white_top, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.community, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.health_records_list, 8);
        sViewsWithIds.put(R.id.no_data, 9);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback70;
    /**
     * Starting at -1L sets every bit; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order does not follow the superclass parameter order. For example, community is
     * slot 6 and userName is slot 5, so each cast must match its slot.
     */
    private ActivityHealthRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x2 set; executeBindings tests no other
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id for data. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.yh360.client.activity.healthRecords.HealthRecordsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.healthRecords.HealthRecordsActivity Data) {
        this.mData = Data;
        synchronized (this) {
            // executeBindings acts only on 0x2, so a new value has no effect on views. It matters
            // only through the click handler, which reads mData when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a flag set by a concurrent
            // setter after this point leads to a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthRecords.HealthRecordsActivity data = mData;

        // The listener is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback70);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.yh360.client.activity.healthRecords.HealthRecordsActivity data = mData;



        // A click that comes before setData, or after setData(null), does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.finish();
        }
    }
}
