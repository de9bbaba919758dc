/*
 * Connects the doctor service layout's five named views to the base binding fields and otherwise
 * does no data binding: setData only stores the Service record and executeBindings just clears the
 * dirty flags. The id table tells mapBindings which array slot each view goes into.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class AdapterDoctorServiceBindingImpl extends AdapterDoctorServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 go to the named views and slot 0 to the root, so mapBindings is called with 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_imgsrc, 1);
    sViewsWithIds.put(R.id.service_type, 2);
    sViewsWithIds.put(R.id.price_tip, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.price_title, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterDoctorServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterDoctorServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from constructor order: price is slot 4 but comes first, then priceTip at
    // slot 3 and priceTitle at slot 5.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root loses its tag once captured in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so hasPendingBindings reports true until executeBindings runs.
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
    // Only id 2 is accepted; a non-Service value throws ClassCastException, and other ids return
    // false.
    if (2 == variableId) {
      setData((com.yh360.client.entity.Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.yh360.client.entity.Service Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is read from mData; the pass only marks the binding clean.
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
