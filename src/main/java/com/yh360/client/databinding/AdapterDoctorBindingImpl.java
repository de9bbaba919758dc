/*
 * Binding for the doctor row in which no view is driven by the record: setData only stores the
 * Doctor, and executeBindings just zeroes the dirty flags. Its work is to locate the eight named
 * child views through the id table and pass them to the base constructor; nothing here writes to
 * those views.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class AdapterDoctorBindingImpl extends AdapterDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each layout id maps to a slot in the bindings array; slot 0 is kept for the root, so
    // mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hot_service_layout, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.depart, 4);
    sViewsWithIds.put(R.id.profession, 5);
    sViewsWithIds.put(R.id.hospital, 6);
    sViewsWithIds.put(R.id.subject, 7);
    sViewsWithIds.put(R.id.check, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterDoctorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base constructor: for example check is slot 8 yet comes
    // first, and hotServiceLayout is slot 1 but fourth.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, which only makes hasPendingBindings true until the next pass clears
    // them.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.yh360.client.entity.Doctor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.yh360.client.entity.Doctor Data) {
    // No dirty bit or rebind follows, so setting a record leaves the views and hasPendingBindings
    // as they were.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
