/*
 * Binds the activity_lately_product_or_task layout to a LatelyProductOrTaskActivity and a
 * LatelyProductOrTaskViewModel. The constructor maps the view tree into six slots, keeps the root
 * and a LinearLayout from slot 1 as private views, and queues a first pass. That pass, driven by
 * bit 0x4 of mDirtyFlags, attaches mCallback33 to the slot-1 layout. A click then finishes
 * whatever activity is set at that moment, if any.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityLatelyProductOrTaskBindingImpl extends ActivityLatelyProductOrTaskBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slots 0 and 1 are filled from tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.recycle_element, 4);
        sViewsWithIds.put(R.id.data_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ActivityLatelyProductOrTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, the highest being data_item at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLatelyProductOrTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately rather than as a public field; its only use here is as the click target.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback33 is built, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. An object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.community.LatelyProductOrTaskActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.community.LatelyProductOrTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not act on. The activity is still used because the
     * click handler reads mActivity when clicked.
     */
    public void setActivity(@Nullable com.yh.mall.activity.community.LatelyProductOrTaskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit or rebind, since no binding here reads mData.
     */
    public void setData(@Nullable com.yh.mall.activity.community.LatelyProductOrTaskViewModel Data) {
        this.mData = Data;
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
        com.yh.mall.activity.community.LatelyProductOrTaskActivity activity = mActivity;
        // Example: the constructor leaves the flags at 0x4, so the listener is attached once.
        // setActivity alone yields 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.yh.mall.activity.community.LatelyProductOrTaskActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity into a local first so one reference is both checked and finished. With
        // no activity set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
