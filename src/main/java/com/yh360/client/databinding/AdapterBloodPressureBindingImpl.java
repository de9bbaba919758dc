/*
 * Copies a BloodPressure record into five text views of the row layout. setData stores the record,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2 for a
 * full refresh. A later executeBindings call takes and clears the flags under the lock and, if
 * either bit is set, writes name, addTime, highPressure, lowPressue and heartRate into views 1 to
 * 5. mDirtyFlags is the state the setters share with that pass, and every method here reads or
 * writes it inside synchronized(this).
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterBloodPressureBindingImpl extends AdapterBloodPressureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public AdapterBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 counts the root at index 0 plus the five text views at 1 to 5; both lookup tables are
    // null, so mapBindings finds the views by their binding tags alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      );
    // Tags are cleared once each view is held in a field.
    this.item.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // invalidateAll queues a first pass, so the views are filled even if setData is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bits; 0x2 alone still passes the 0x3 mask in
        // executeBindings.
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
    // Only id 2 is accepted; a value that is not a BloodPressure throws ClassCastException, and
    // any other id returns false with nothing changed.
    if (2 == variableId) {
      setData((com.yh360.client.entity.BloodPressure) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.yh360.client.entity.BloodPressure Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll alongside the new 0x1.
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
    // Copying and resetting in one locked step means a setData arriving mid-pass sets fresh bits
    // and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataHeartRateValueOf = null;
    java.lang.String dataLowPressueValueOf = null;
    com.yh360.client.entity.BloodPressure data = mData;
    java.lang.String dataHighPressureValueOf = null;
    java.lang.Integer dataHighPressure = null;
    java.lang.Integer dataLowPressue = null;
    java.lang.String dataName = null;
    java.lang.Integer dataHeartRate = null;
    java.lang.String dataAddTime = null;

    // Example: after construction the flags are 0x2, setData makes them 0x3, and 0x3 & 0x3 is
    // nonzero, so the record is reread; flags of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.highPressure
                    dataHighPressure = data.getHighPressure();
                    // read data.lowPressue
                    dataLowPressue = data.getLowPressue();
                    // read data.heartRate
                    dataHeartRate = data.getHeartRate();
                    // read data.name
                    dataName = data.getName();
                }
        // read String.valueOf(data.highPressure)
        dataHighPressureValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataHighPressure));
        // read String.valueOf(data.lowPressue)
        dataLowPressueValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLowPressue));
        // read String.valueOf(data.heartRate)
        dataHeartRateValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataHeartRate));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null record the name and time views get null text, and safeUnbox turns each null
        // Integer, from a null record or a null field, into 0, so those number views show "0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHighPressureValueOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLowPressueValueOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHeartRateValueOf);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
