/*
 * Binds the find screen's layout to a MallFindActivity variable and wires one click handler onto
 * the back view. Construction maps the inflated views into an array, passes them to the base
 * class, then calls invalidateAll. The constant dirty bit that invalidateAll sets makes the next
 * executeBindings attach the listener. setActivity only stores the activity and flags bit 0. The
 * listener reads mActivity at click time, so a later assignment takes effect without re-attaching
 * anything.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityMallFindBindingImpl extends ActivityMallFindBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, keyed to their slot in the bindings array.
        // Slots 2 to 4 follow slot 0 (the root layout) and slot 1 (the back view).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find, 2);
        sViewsWithIds.put(R.id.recycler_history, 3);
        sViewsWithIds.put(R.id.recycler_recommend, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ActivityMallFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two tagged views plus the three ids above. The array is built before the
        // private constructor runs, so the base class receives real views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag used to find this view during mapping. setRootTag then records this
        // binding on root.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending activity bit is dropped. executeBindings
                // acts only on bit 0x2, so nothing depends on the dropped bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with every bit set, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.mall.MallFindActivity) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yh.mall.activity.mall.MallFindActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that a setter sets meanwhile for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.activity.mall.MallFindActivity Activity = mActivity;
        // Only the constant bit set by invalidateAll attaches the listener. An activity change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.yh.mall.activity.mall.MallFindActivity Activity = mActivity;
        // Activity != null
        boolean Activity___invoke__finish = false;



        // A tap before setActivity, or after setting null, does nothing instead of throwing.
        Activity___invoke__finish = (Activity != null);
        if (Activity___invoke__finish) {


            Activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
