/*
 * Concrete binding for activity_health_test_report_list. It wires the back view so a click calls
 * finishActivity on the bound view model. Pending work is kept in mDirtyFlags: 0x1 is set when
 * data changes and 0x2 requests the one-time listener setup. invalidateAll, called at the end of
 * construction, sets 0x2. The first executeBindings pass then attaches the listener and clears the
 * flags. The click handler reads mData at click time, so replacing the model affects later clicks
 * without any rebinding of views.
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

public class ActivityHealthTestReportListBindingImpl extends ActivityHealthTestReportListBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 2 to 4. Slot 0 (root) and slot 1 (back) are not
        // listed and have their tags cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.health_test_report_list, 3);
        sViewsWithIds.put(R.id.report_no_data, 4);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback137;
    /**
     * All bits are set to start with; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthTestReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHealthTestReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Resets tags that were used only while the views were being located.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 remains set, because that is the only bit executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until a pass has cleared every bit, including the 0x1 set by
            // setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is data; other ids are rejected with false and change nothing.
        if (2 == variableId) {
            setData((com.yh360.client.activity.monitoring.HealthTestReportListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.monitoring.HealthTestReportListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 causes a rebind pass that updates no view; the new model is used when the
            // next click reads mData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock ensures bits set during a pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.monitoring.HealthTestReportListViewModel data = mData;

        // True on the first pass or after invalidateAll, so the listener is set again only then.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback137);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.yh360.client.activity.monitoring.HealthTestReportListViewModel data = mData;



        // Without a model, clicking back does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.finishActivity();
        }
    }
}
