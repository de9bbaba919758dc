/*
 * Fills four text views of the blood sugar row from a BloodSugar record: name, addTime, bloodSugar
 * and glycosylatedHemoglobin go to views 1 to 4. The long mDirtyFlags links the setters to the
 * binding pass: setData ORs in 0x1 and invalidateAll sets 0x2, each followed by a rebind request,
 * and executeBindings takes and zeroes the flags under the same lock before writing. Either bit
 * causes all four views to be rewritten.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterBloodSugarBindingImpl extends AdapterBloodSugarBinding {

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

  public AdapterBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root at index 0 and the four text views; with no id table or includes,
    // mapBindings relies on binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      );
    // Once held in fields, the views lose their binding tags.
    this.item.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starting with a full refresh lets the first pass run even before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the moment any bit is set until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 routes to setData with a cast that throws on a non-BloodSugar value; other ids report
    // false.
    if (2 == variableId) {
      setData((com.yh360.client.entity.BloodSugar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.yh360.client.entity.BloodSugar Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 hear of the change before the view update is scheduled.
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
    // Reading and clearing together means a setData arriving mid-pass leaves bits for another pass
    // rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGlycosylatedHemoglobinValueOf = null;
    java.lang.Float dataGlycosylatedHemoglobin = null;
    java.lang.String dataName = null;
    java.lang.Float dataBloodSugar = null;
    java.lang.String dataAddTime = null;
    com.yh360.client.entity.BloodSugar data = mData;
    java.lang.String dataBloodSugarValueOf = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every local null: the name and time views get null text and
                // both numbers unbox to 0.0f.
                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.bloodSugar
                    dataBloodSugar = data.getBloodSugar();
                    // read data.glycosylatedHemoglobin
                    dataGlycosylatedHemoglobin = data.getGlycosylatedHemoglobin();
                    // read data.name
                    dataName = data.getName();
                }
        // read String.valueOf(data.glycosylatedHemoglobin)
        dataGlycosylatedHemoglobinValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataGlycosylatedHemoglobin));
        // read String.valueOf(data.bloodSugar)
        dataBloodSugarValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataBloodSugar));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddTime);
        // String.valueOf on a float gives text such as "5.6" or, for a null field, "0.0"; a whole
        // value like 6 appears as "6.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBloodSugarValueOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGlycosylatedHemoglobinValueOf);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
