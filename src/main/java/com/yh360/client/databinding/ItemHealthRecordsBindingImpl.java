/*
 * Fills the health-records item from a HealthRecordsModel. mapBindings gathers eleven slots from
 * the inflated tree, the base constructor takes them as named views, and executeBindings writes
 * the station name into address and the creation time into time. setData and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings swaps the flags
 * to zero in one locked step before reading the model, so a setData arriving during a pass stays
 * pending for the next one. Only address and time receive values; the other views are exposed for
 * code outside the binding to drive.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yh360.client.R;
import com.yh360.client.entity.AppNurseStationBean;
import com.yh360.client.entity.HealthRecordsModel;

public class ItemHealthRecordsBindingImpl extends ItemHealthRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 are found by resource id; slots 0, 1 and 2, the root layout, address and
        // time, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessment_level_title, 3);
        sViewsWithIds.put(R.id.assessment_level_word, 4);
        sViewsWithIds.put(R.id.guide, 5);
        sViewsWithIds.put(R.id.health_records_right, 6);
        sViewsWithIds.put(R.id.consulting_layout, 7);
        sViewsWithIds.put(R.id.chealth_records_consulting, 8);
        sViewsWithIds.put(R.id.no_read, 9);
        sViewsWithIds.put(R.id.consulting, 10);
    }

    public ItemHealthRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHealthRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes reportLayout, the tenth view argument after the
        // field count.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.address.setTag(null);
        this.reportLayout.setTag(null);
        // Removes the tags mapBindings used, so the three tagged views carry no binding markers
        // once wired.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough to force a full write, because executeBindings tests the 0x3
            // mask that covers it.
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
        // Returns false for any id other than 2, so a caller can tell the variable was not
        // accepted.
        if (2 == variableId) {
            setData((HealthRecordsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HealthRecordsModel Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthRecordsModel data = this.mData;
        AppNurseStationBean dataAppNurseStationBean = null;
        String dataAppNurseStationBeanStationName = null;
        String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.appNurseStationBean
                dataAppNurseStationBean = data.getAppNurseStationBean();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
            // The station name is read only when both the model and its station bean exist. For
            // example, a model whose getAppNurseStationBean returns null still shows its creation
            // time, while address gets null text.
            if (dataAppNurseStationBean != null) {
                // read data.appNurseStationBean.stationName
                dataAppNurseStationBeanStationName = dataAppNurseStationBean.getStationName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit is set, even if only one value
            // changed.
            TextViewBindingAdapter.setText(this.address, dataAppNurseStationBeanStationName);
            TextViewBindingAdapter.setText(this.time, dataCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
