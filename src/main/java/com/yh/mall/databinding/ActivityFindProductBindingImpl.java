/*
 * Binds the find-product screen layout to a FindProductActivity and a FindProductViewModel. The
 * public constructor maps the view tree into a 25-slot array, hands the views to the superclass,
 * and queues a first pass through invalidateAll. executeBindings applies work only for bit 0x4 of
 * mDirtyFlags: it attaches a click listener to back and sets find's hint. A click on back reaches
 * _internalCallbackOnClick, which reads the activity current at that moment and finishes it when
 * it is not null.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityFindProductBindingImpl extends ActivityFindProductBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are filled from tagged views
        // instead, which the constructor then clears, so ids start at 3. The highest slot, 24,
        // sets the array size of 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 3);
        sViewsWithIds.put(R.id.name_type, 4);
        sViewsWithIds.put(R.id.sort_select, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.shunxv1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.title3, 14);
        sViewsWithIds.put(R.id.shunxv2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.title4, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.ptr_frame_layout, 20);
        sViewsWithIds.put(R.id.goods_type, 21);
        sViewsWithIds.put(R.id.que, 22);
        sViewsWithIds.put(R.id.img_id, 23);
        sViewsWithIds.put(R.id.data, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ActivityFindProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFindProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, so each slot must line up with its parameter.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.back.setTag(null);
        this.find.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings installs mCallback47 on back, so the
        // listener must already exist.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4, the one bit executeBindings acts on, then schedules a rebind.
     */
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
        if (BR.data == variableId) {
            setData((com.yh.mall.activity.mall.FindProductViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.mall.FindProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, and no binding
     * expression here reads mData.
     */
    public void setData(@Nullable com.yh.mall.activity.mall.FindProductViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, which executeBindings never applies. The new activity still takes effect
     * because the click callback reads mActivity at click time.
     */
    public void setActivity(@Nullable com.yh.mall.activity.mall.FindProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass add
            // its bit to the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String hint = null;
        com.yh.mall.activity.mall.FindProductActivity activity = mActivity;

        // Example: right after construction the flags are 0x4, so the listener and hint are
        // applied. A later setActivity alone leaves 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            hint = com.yh.mall.Vars.Search_Text;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback47);
            this.find.setHint(hint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.yh.mall.activity.mall.FindProductActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback47, with id 1, is the only callback. The local
        // copy keeps the null check and finish on one reference even if mActivity changes
        // meanwhile.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
