/*
 * Binds a HealthTestReport to the report list item by writing its creation time into reportTime;
 * the other four views are only found and handed to the base class. mapBindings collects six
 * slots, setData records the report and sets bit 0x1, invalidateAll sets bit 0x2, and either call
 * requests a rebind. executeBindings takes and clears the flags under the lock before reading the
 * report, so a later setData is never lost between the read and the clear.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yh360.client.R;
import com.yh360.client.entity.HealthTestReport;

public class ItemHealthTestReportBindingImpl extends ItemHealthTestReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 come from resource ids; slot 0 is the root layout and slot 1 the time view,
        // both found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_tip, 2);
        sViewsWithIds.put(R.id.report_title, 3);
        sViewsWithIds.put(R.id.read_tip, 4);
        sViewsWithIds.put(R.id.report_right, 5);
    }

    public ItemHealthTestReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHealthTestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as reportTime and slot 4 as readTip; keeping these indices aligned with
        // the table is what puts the date in the right TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.reportLayout.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit; the 0x3 test in executeBindings still catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((HealthTestReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HealthTestReport Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 2 changed, then schedules the view refresh.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthTestReport data = this.mData;
        String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null report leaves dataCreateTime null, which clears reportTime instead of keeping
            // the previous item's date.
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.reportTime, dataCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
