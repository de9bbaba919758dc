/*
 * Fills ActivityWebPdfBinding from an inflated layout and wires the back button to close the bound
 * activity. Dirty bit 0x1 marks a new activity and 0x2 a full refresh. Only the full refresh set
 * by the constructor's invalidateAll attaches the click listener. The listener reads mActivity at
 * click time and calls finish on it when it is non-null, so setting or clearing the activity later
 * changes what a click closes without a rebind.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.generated.callback.OnClickListener;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class ActivityWebPdfBindingImpl extends ActivityWebPdfBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the back button, is not listed here: mapBindings finds it through its layout tag, as
    // it does the root in slot 0.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.remote_pdf_root, 4);
    sViewsWithIds.put(R.id.pdfViewPager, 5);
  }

  // listeners
  private final android.view.View.OnClickListener mCallback123;

  /**
   * The initial -1 is overwritten to 2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityWebPdfBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWebPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow the parameter order. backButton comes from slot 1 and back from slot
    // 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (PDFViewPager) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.activityReadMessage.setTag(null);
    // The back button's tag is cleared because mapBindings located it by that tag.
    this.backButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new OnClickListener(this, 1);
    // Runs after mCallback123 is built, so the first rebind can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, the full-refresh bit that executeBindings checks before attaching the
        // listener.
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
    if (1 == variableId) {
      setActivity((WebPdfActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WebPdfActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets 0x1, which executeBindings does not test, so a new activity alone never reattaches
      // the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WebPdfActivity activity = mActivity;
    // For example, after setActivity alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener
    // set on the first pass stays in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backButton.setOnClickListener(mCallback123);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    WebPdfActivity activity = mActivity;
    // mActivity is copied into a local first, so the null check and the finish call use the same
    // reference even if the field changes in between.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {

      activity.finish();
    }
  }
}
