/*
 * Implements the evaluation detail binding. It maps twenty view slots, installs four click
 * listeners, watches the view model's evaluation LiveData, and keeps the rating bar equal to that
 * evaluation's score. mDirtyFlags, guarded by synchronized(this), collects change bits: 0x1 the
 * LiveData value changed, 0x2 the view model, 0x4 the activity, and 0x8 a full invalidate.
 * Setters, the LiveData callback and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads the score on 0x1, 0x2 or 0x8, and installs the
 * listeners only on 0x8. Clicks carry a source id from 1 to 4 and go to the activity read at click
 * time.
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

public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views with no binding expression to slots 6 to 19. Slots 0 to 5 are the
        // bound views handled in the constructor.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.lv_ms, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.picture, 9);
        sViewsWithIds.put(R.id.relation_title, 10);
        sViewsWithIds.put(R.id.evaluationNum, 11);
        sViewsWithIds.put(R.id.evauation_item, 12);
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.web_detail, 17);
        sViewsWithIds.put(R.id.button, 18);
        sViewsWithIds.put(R.id.heart_nice, 19);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Source ids as assigned in the constructor and wired in executeBindings: 1 goBack, 2
     * productItem, 3 mboundView4, 4 mboundView5.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityEvaluationDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, one for each bound view or view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the evaluation LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[17]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.productItem.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x8 matches both the 0x8 and the 0xb tests, the
                // first pass installs the listeners and sets the rating.
                mDirtyFlags = 0x8L;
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
            setData((com.yh.mall.activity.community.EvaluationDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.community.EvaluatioinDetaileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh.mall.activity.community.EvaluationDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model makes the next pass re-register its LiveData
            // and re-read the score.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.yh.mall.activity.community.EvaluatioinDetaileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies outside both masks tested in executeBindings, so a new activity changes no
            // view. Clicks still use it, because they read mActivity when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the evaluation LiveData. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEvaluation((androidx.lifecycle.MutableLiveData<com.yh.mall.entity.Evaluation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEvaluation(androidx.lifecycle.MutableLiveData<com.yh.mall.entity.Evaluation> DataEvaluation, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1. Any other field id is ignored
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0f when the view model, its LiveData or the current value is null, so the bar is
        // set to 0 rather than keeping an old score.
        float dataEvaluationScore = 0.0f;
        com.yh.mall.activity.community.EvaluationDetailViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.yh.mall.entity.Evaluation> dataEvaluation = null;
        com.yh.mall.entity.Evaluation dataEvaluationGetValue = null;
        com.yh.mall.activity.community.EvaluatioinDetaileActivity activity = mActivity;

        // 0xb is 0x8 | 0x2 | 0x1. A full invalidate, a new view model, or a new LiveData value
        // each re-reads the chain data, then evaluation, then its value, then its score.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.evaluation
                    dataEvaluation = data.getEvaluation();
                }
                // Makes this LiveData the one watched in slot 0, replacing any earlier one; null
                // stops watching. When the binding has a lifecycle owner, value changes then reach
                // onFieldChange. Skipping this after a view model change would keep the old
                // LiveData.
                updateLiveDataRegistration(0, dataEvaluation);


                if (dataEvaluation != null) {
                    // read data.evaluation.getValue()
                    dataEvaluationGetValue = dataEvaluation.getValue();
                }


                if (dataEvaluationGetValue != null) {
                    // read data.evaluation.getValue().score
                    dataEvaluationScore = dataEvaluationGetValue.getScore();
                }
        }
        // Listeners are set only on a full invalidate. Setting the variables never re-attaches
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.goBack.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.productItem.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a new value with score 4.5 gives mask 0x1, and 0x1 & 0xb is 1, so the bar
            // is set to 4.5. The adapter skips the call when the rating is already equal.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataEvaluationScore);
        }
    }
    /**
     * Reads mActivity once, so the null test and the call use the same object. Clicks before
     * setActivity, or after it is set to null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh.mall.activity.community.EvaluatioinDetaileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // 1 finishes the activity, 2 calls realtionClickEvent, 3 calls likeOrCancelEvaluation, and
        // 4 calls imagUrlToBitmap. No click uses the view model.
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
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.realtionClickEvent();

















                }
                break;
            }
            case 3: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.likeOrCancelEvaluation();

















                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.imagUrlToBitmap();
                }
                break;
            }
        }
    }
}
