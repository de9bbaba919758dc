/*
 * Binds a record row to a User and fills three text views: one with the popularizer time, one with
 * the registration city and district joined, and one with the telephone passed through
 * Vars.getPhoneHide. setData stores the user, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes the flags under the lock, reads the user once
 * and writes all three texts together. No view is looked up by id, so all four views are found by
 * their tags.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopularizerRecordAdapterBindingImpl extends PopularizerRecordAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; mapBindings fills slots 0 to 3 from tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopularizerRecordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root, the text view in slot 1, and the two named text views
        // in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularizerRecordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These two are found by tag, like the private views, so their tags are cleared as well.
        this.linkManName.setTag(null);
        this.linkManTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all flag is set; the 0x3 mask in executeBindings turns it into a
                // full refresh.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the data variable; any other id is reported as not set.
        if (2 == variableId) {
            setData((com.yh360.client.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.entity.User Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change made during the pass raises new bits
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        com.yh360.client.entity.User data = mData;
        java.lang.String dataRegCity = null;
        java.lang.String dataPopularizerTime = null;
        java.lang.String dataTelephone = null;
        java.lang.String dataRegDistrict = null;
        java.lang.String DataDataTelephoneHide = null;
        java.lang.String DataDataRegCityDataRegDistrict = null;

        // Either flag recomputes all three values. There is no per-view flag, so any new user
        // rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four fields stay null, and the phone helper is still called,
                // with null.
                if (data != null) {
                    // read data.regCity
                    dataRegCity = data.getRegCity();
                    // read data.telephone
                    dataTelephone = data.getTelephone();
                    // read data.regDistrict
                    dataRegDistrict = data.getRegDistrict();
                    // read data.popularizerTime
                    dataPopularizerTime = data.getPopularizerTime();
                }


                // masked telephone number
                DataDataTelephoneHide = com.yh360.client.Vars.getPhoneHide(dataTelephone);


            // read data.regCity + data.regDistrict
            DataDataRegCityDataRegDistrict = (dataRegCity) + (dataRegDistrict);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // linkManName receives the popularizer time and linkManTel the city and district,
            // whatever the names suggest. The masked phone goes to the view in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkManName, dataPopularizerTime);
            // Example: city "A" and district "B" give "AB". Java concatenation renders a null part
            // as the text "null", so null data yields "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkManTel, DataDataRegCityDataRegDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataDataTelephoneHide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
