/*
 * Fills ActivityWebHealthPingguBinding from an inflated layout and keeps a single dirty state. The
 * constructor maps five views by index and then invalidates all. Because no field is observed and
 * executeBindings updates no view, a rebind pass only resets mDirtyFlags.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.util.WebHealthPingGuActivity;

public class ActivityWebHealthPingguBindingImpl extends ActivityWebHealthPingguBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root view. Slots 1 to 4 hold the views found by these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.web_message, 4);
  }

  /**
   * The initial -1 is overwritten to 2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityWebHealthPingguBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 slots, one per entry in sViewsWithIds plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWebHealthPingguBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observed fields, so onFieldChange never has a case to
    // handle.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (WebView) bindings[4]
        );
    // Clears the layout tag that mapBindings used to find the root view.
    this.activityReadMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 2L;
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
    // Variable id 1 is the only one accepted; other ids return false.
    if (1 == variableId) {
      setActivity((WebHealthPingGuActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WebHealthPingGuActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
