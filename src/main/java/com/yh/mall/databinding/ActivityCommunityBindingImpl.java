/*
 * Implements the community screen binding. It locates the layout's views by index, attaches three
 * click listeners, and routes each click by a numeric source id to whichever activity or view
 * model is held when the click happens. The shared state is the bit mask mDirtyFlags, guarded by
 * synchronized(this): 0x1 means the activity changed, 0x2 the view model, and 0x4 a full
 * invalidate. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask. No view content depends on the two variables, so only 0x4 leads to
 * any view work.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;
import com.yh.mall.generated.callback.OnClickListener;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 4 to 7 of the bindings array.
        // Slots 0 to 3 are the bound views handled in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_list, 4);
        sViewsWithIds.put(R.id.recycle_evaluation, 5);
        sViewsWithIds.put(R.id.data_item, 6);
        sViewsWithIds.put(R.id.button_select, 7);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this, leaving only
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each listener carries its source id (1, 2 or 3) and calls _internalCallbackOnClick on this
     * object with that id.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ActivityCommunityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, one for each view that is
        // either bound or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's expected view type. If the layout changes a view's class,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        this.evaluateButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests no
                // other bit.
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
        if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.community.CommunityActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.community.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yh.mall.activity.community.CommunityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings does nothing on it, so a new activity only takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.yh.mall.activity.community.CommunityViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Changes that arrive during this pass then
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.activity.community.CommunityActivity activity = mActivity;
        com.yh.mall.activity.community.CommunityViewModel data = mData;
        // Example: setData alone leaves the mask at 0x2, and 0x2 & 0x4 is 0, so the listeners are
        // not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.evaluateButton.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    /**
     * Reads both variables once into locals, so each branch tests and calls the same object even
     * if a setter runs meanwhile. A null target makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh.mall.activity.community.CommunityViewModel data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.yh.mall.activity.community.CommunityActivity activity = mActivity;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Source 1 (mboundView1) finishes the activity. Sources 2 (mboundView2) and 3
        // (evaluateButton) both call setEvaluate on the view model.
        switch(sourceId) {
            case 1: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setEvaluate();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setEvaluate();
                }
                break;
            }
        }
    }
}
