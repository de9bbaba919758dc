/*
 * Connects the detection screen's views to a DetectionViewModule and keeps them in step with it.
 * The constructor collects the views into a 13-slot array, hands them to the superclass and
 * requests a first bind. setData, LiveData changes and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes those bits under a lock, copies the
 * detectionValue LiveData's string into the detectionValue TextView and attaches the two click
 * listeners when needed. Clicks arrive in _internalCallbackOnClick, which forwards them to the
 * current view model.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityDetectionBindingImpl extends ActivityDetectionBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 3 are not in this table:
        // mapBindings finds those views another way, and the constructor clears their tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.menu_group, 5);
        sViewsWithIds.put(R.id.detection_unit, 6);
        sViewsWithIds.put(R.id.detection_name, 7);
        sViewsWithIds.put(R.id.device_connect, 8);
        sViewsWithIds.put(R.id.ecgview, 9);
        sViewsWithIds.put(R.id.device_image, 10);
        sViewsWithIds.put(R.id.device_name, 11);
        sViewsWithIds.put(R.id.device_unit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12, which matches the highest
        // index, 12, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the detectionValue LiveData, at local id
        // 0. The casts must follow the superclass constructor's parameter order, or views would be
        // stored under the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.yh360.client.view.EcgView) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clears the tags used to locate these views so the views no longer carry them.
        this.back.setTag(null);
        this.detectionReport.setTag(null);
        this.detectionValue.setTag(null);
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        // Sets flag 2, so the first executeBindings both attaches the listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because the 0x7 mask in executeBindings
                // also covers bit 2, so the text is refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (2 == variableId) {
            setData((com.yh360.client.activity.monitoring.DetectionViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.monitoring.DetectionViewModule Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 1 marks that the view model itself was replaced. The change notice and rebind
            // request come after the flag is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDetectionValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDetectionValue(androidx.lifecycle.MutableLiveData<java.lang.String> DataDetectionValue, int fieldId) {
        // Only field id 0 sets flag 0 and returns true, which counts as a change.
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
        // Takes and clears the flags under the lock. Bits set while binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> DataDetectionValue = null;
        com.yh360.client.activity.monitoring.DetectionViewModule Data = mData;
        java.lang.String DataDetectionValueGetValue = null;

        // Any of the three bits re-reads the LiveData. updateLiveDataRegistration moves slot 0's
        // observer to the current LiveData, or to null when Data is null, so a replaced view
        // model's LiveData stops triggering rebinds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.detectionValue
                    DataDetectionValue = Data.getDetectionValue();
                }
                updateLiveDataRegistration(0, DataDetectionValue);


                if (DataDetectionValue != null) {
                    // read Data.detectionValue.getValue()
                    DataDetectionValueGetValue = DataDetectionValue.getValue();
                }
        }
        // Only bit 2 attaches the listeners. A later setData needs no reattach because clicks read
        // mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback10);
            this.detectionReport.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detectionValue, DataDetectionValueGetValue);
        }
    }
    /**
     * Reads mData once into a local, so the null check and the call below use the same object even
     * if setData runs at the same moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh360.client.activity.monitoring.DetectionViewModule Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // Source 1 comes from the back view and calls finishActivity. Source 2 comes from
        // detectionReport and calls toDetectionReportActivity. While Data is null, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.finishActivity();
                }
                break;
            }
            case 2: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.toDetectionReportActivity();
                }
                break;
            }
        }
    }
    // callback instances
    private final com.yh360.client.generated.callback.OnClickListener mCallback10;
    private final com.yh360.client.generated.callback.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.detectionValue
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
