/*
 * Binds the section product list screen. It shows the view model's rewardTotal LiveData value as
 * text and routes two clicks to the bound activity. setData and setActivity store their variable,
 * set a dirty flag and request a rebind. executeBindings tests the flags, re-registers the
 * LiveData observer at local field 0 and refreshes the text. onChangeDataRewardTotal sets flag 0x1
 * when that LiveData changes, so the next bind re-reads it. Listeners are attached once, on the
 * invalidateAll pass from the constructor.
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

public class ActivitySectionRightProductListBindingImpl extends ActivitySectionRightProductListBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root, myContactBack, rewardTotal and a listener-bearing ImageView;
        // slots 4 to 8 are located through these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.banner_product, 5);
        sViewsWithIds.put(R.id.product_list, 6);
        sViewsWithIds.put(R.id.recycle_product, 7);
        sViewsWithIds.put(R.id.data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySectionRightProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering the highest index 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySectionRightProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, index 0, which executeBindings and
        // onFieldChange use for the rewardTotal LiveData.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView has no public field and is kept here only to carry the listener with
        // source id 2.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.myContactBack.setTag(null);
        this.rewardTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which both attaches the listeners and falls inside mask 0xd, so the
                // first bind also sets the reward text.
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
        if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.mall.SectionRightProductActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.mall.SectionRightProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yh.mall.activity.mall.SectionRightProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 is in no mask that executeBindings tests; the activity matters only at
            // click time, when it is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.yh.mall.activity.mall.SectionRightProductViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x4 lies inside mask 0xd, so a new view model makes the next bind fetch its
            // rewardTotal LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rewardTotal LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeDataRewardTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRewardTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataRewardTotal, int fieldId) {
        // Only a whole-object notification sets flag 0x1 and returns true, which makes the library
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataRewardTotalGet = null;
        java.lang.String dataRewardTotalRewardTotalToString = null;
        com.yh.mall.activity.mall.SectionRightProductActivity activity = mActivity;
        com.yh.mall.activity.mall.SectionRightProductViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataRewardTotal = null;

        // 0xd combines 0x1 (LiveData changed), 0x4 (new view model) and 0x8 (full invalidate); any
        // of these recomputes the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.rewardTotal
                    dataRewardTotal = data.getRewardTotal();
                }
                // Registering null, when data or its LiveData is null, drops the earlier observer,
                // so a replaced view model stops updating this text.
                updateLiveDataRegistration(0, dataRewardTotal);


                // If data, the LiveData or its value is null, dataRewardTotalGet stays null, and
                // safeUnbox turns that into 0, so the text reads "0". A value of 25 shows as "25".
                if (dataRewardTotal != null) {
                    // read data.rewardTotal.getValue()
                    dataRewardTotalGet = dataRewardTotal.getValue();
                }


                // read String.valueOf(data.rewardTotal.getValue())
                dataRewardTotalRewardTotalToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRewardTotalGet));
        }
        // Flag 0x8 comes only from invalidateAll, so the listeners are set once rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback21);
            this.myContactBack.setOnClickListener(mCallback20);
        }
        // Uses the same mask as the computation above, so setText runs exactly when the string was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTotal, dataRewardTotalRewardTotalToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yh.mall.activity.mall.SectionRightProductActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case skips its call when no activity is set; id 2 calls showJiaHaoSurePopup and id
        // 1 calls finish.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showJiaHaoSurePopup();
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
        flag 0 (0x1L): data.rewardTotal
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
