/*
 * Wires four clickable views on the release-evaluation screen to whichever activity is bound,
 * using dirty flags to decide when the listeners get attached. The constructor maps the layout
 * into a 13-slot array and passes the slots to the superclass. It then builds one listener per
 * source id and calls invalidateAll. invalidateAll sets flag 0x4 and requests a rebind, and
 * executeBindings then attaches the listeners. Every click reaches _internalCallbackOnClick with
 * its source id and is forwarded to the activity set at that moment.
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

public class ActivityReleaseEvaluationBindingImpl extends ActivityReleaseEvaluationBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four views that get listeners; slots 5 to 12 are
        // located through these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.evaluate_content, 6);
        sViewsWithIds.put(R.id.upload_img_recycler, 7);
        sViewsWithIds.put(R.id.add_image, 8);
        sViewsWithIds.put(R.id.picture, 9);
        sViewsWithIds.put(R.id.relation_title, 10);
        sViewsWithIds.put(R.id.evaluationNum, 11);
        sViewsWithIds.put(R.id.button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityReleaseEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, so onFieldChange has nothing to
        // react to. Arguments follow the superclass parameter order: for example, slot 1 becomes
        // goBack and slot 4 becomes sureBuy.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that marked these views in the layout once they are found; setRootTag
        // then associates this binding with the root view.
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItem.setTag(null);
        this.sureBuy.setTag(null);
        this.sureCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        // The source ids are what _internalCallbackOnClick switches on: 1 is goBack, 2 is
        // productItem, 3 is sureCart and 4 is sureBuy, matching the assignments in
        // executeBindings.
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        // Called after the listeners exist so that the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. This replaces the all-ones initial value of
                // mDirtyFlags with the single flag that executeBindings tests.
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
            setActivity((com.yh.mall.activity.community.ReleaseEvaluatioinActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.community.ReleaseEvaluationlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yh.mall.activity.community.ReleaseEvaluatioinActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 causes a rebind, but executeBindings changes nothing for it. A new activity
            // takes effect because each click reads mActivity afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.yh.mall.activity.community.ReleaseEvaluationlViewModel Data) {
        // Only stores the reference; it sets no flag and requests no rebind, and executeBindings
        // never reads it.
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
            // Flags are copied and cleared under the lock, so a setter that ORs in a flag during
            // the bind leaves it set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.activity.community.ReleaseEvaluatioinActivity activity = mActivity;
        // Listeners are attached only on the invalidateAll pass. They need no reattaching when the
        // activity changes, because they look it up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goBack.setOnClickListener(mCallback40);
            this.productItem.setOnClickListener(mCallback41);
            this.sureBuy.setOnClickListener(mCallback43);
            this.sureCart.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh.mall.activity.community.ReleaseEvaluatioinActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every case skips its call when no activity is set. For example, tapping sureBuy sends id
        // 4 and calls showSurePopup(1), while sureCart sends id 3 and passes 6.
        switch(sourceId) {
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showSurePopup(1);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.realtionClickEvent();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showSurePopup(6);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
