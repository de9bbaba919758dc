package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

/**
 * Maps the activity_write_order views into fields. It binds no data to them.
 */
public class ActivityWriteOrderBindingImpl extends ActivityWriteOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.service_title, 2);
        sViewsWithIds.put(R.id.service_spec, 3);
        sViewsWithIds.put(R.id.service_price, 4);
        sViewsWithIds.put(R.id.service_time_layout, 5);
        sViewsWithIds.put(R.id.service_time, 6);
        sViewsWithIds.put(R.id.contact_layout, 7);
        sViewsWithIds.put(R.id.contact_name, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.service_address, 10);
        sViewsWithIds.put(R.id.detail_address, 11);
        sViewsWithIds.put(R.id.illness_layout, 12);
        sViewsWithIds.put(R.id.illness_name, 13);
        sViewsWithIds.put(R.id.chose_type2, 14);
        sViewsWithIds.put(R.id.hospital_name, 15);
        sViewsWithIds.put(R.id.chose_type3, 16);
        sViewsWithIds.put(R.id.nurse_name, 17);
        sViewsWithIds.put(R.id.consumable_layout, 18);
        sViewsWithIds.put(R.id.consumable_name, 19);
        sViewsWithIds.put(R.id.more_service, 20);
        sViewsWithIds.put(R.id.more_service_name, 21);
        sViewsWithIds.put(R.id.choose_order_way, 22);
        sViewsWithIds.put(R.id.service_deposit_layout, 23);
        sViewsWithIds.put(R.id.deposit_price, 24);
        sViewsWithIds.put(R.id.health_temperature, 25);
        sViewsWithIds.put(R.id.add_health_code_button, 26);
        sViewsWithIds.put(R.id.add_health_code_image, 27);
        sViewsWithIds.put(R.id.health_guide, 28);
        sViewsWithIds.put(R.id.prescription_layout, 29);
        sViewsWithIds.put(R.id.add_prescription, 30);
        sViewsWithIds.put(R.id.prescription_list, 31);
        sViewsWithIds.put(R.id.yuyuexuzhi, 32);
        sViewsWithIds.put(R.id.heart_monitoring_agree, 33);
        sViewsWithIds.put(R.id.ambulatory_blood_pressure_agree, 34);
        sViewsWithIds.put(R.id.yuancheng_agree, 35);
        sViewsWithIds.put(R.id.is_read, 36);
        sViewsWithIds.put(R.id.total_price, 37);
        sViewsWithIds.put(R.id.submit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWriteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
