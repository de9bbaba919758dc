/*
 * Fills in the abstract ActivityMallBinding for a MallViewModule and a FragmentMallHomePage. The
 * model's sortName LiveData is observed in slot 0 and its value shown in the sortName view. The
 * seven clickable views share one dispatcher, _internalCallbackOnClick, which switches on each
 * callback's source id and calls the model (finish, setSortType) or the fragment
 * (toMallOrderActivity). Setters and LiveData changes raise bits in mDirtyFlags under a lock on
 * this, and executeBindings takes and clears those bits to decide which views to update.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityMallBindingImpl extends ActivityMallBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with no binding expression get slots 9 to 15. Slots 0 to 8 hold the root and the
        // tagged views, including mboundView2 and mboundView5, which have no field in the parent
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.banner_mall, 11);
        sViewsWithIds.put(R.id.pro_type_rv, 12);
        sViewsWithIds.put(R.id.product_sort_sales, 13);
        sViewsWithIds.put(R.id.rv_recomm_pro, 14);
        sViewsWithIds.put(R.id.product_sort_select, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so the first pass can attach click listeners to these two views.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The source ids are mCallback45 id 1, mCallback46 id 2, mCallback47 id 3, mCallback48 id 4,
     * mCallback49 id 5, mCallback50 id 6 and mCallback51 id 7.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot array size: the highest slot index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, data.sortName, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.productSortNomal.setTag(null);
        this.productSortPriceAsc.setTag(null);
        this.productSortPriceDesc.setTag(null);
        this.sortName.setTag(null);
        this.sortNameItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones value set by the field initializer with 0x8, so the first pass
        // attaches listeners and reads sortName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xb and 0x8, include
                // it.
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
        // Id 2 sets the model and id 1 the fragment, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setData((com.yh360.client.activity.mall.MallViewModule) variable);
        }
        else if (1 == variableId) {
            setActivity((com.yh360.client.fragment.FragmentMallHomePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.activity.mall.MallViewModule Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.yh360.client.fragment.FragmentMallHomePage Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 & 0xb and 0x4 & 0x8 are both zero, so a new fragment changes no view. mActivity
            // is only read when the mboundView2 click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sortName LiveData; a true result from its handler schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSortName(androidx.lifecycle.MutableLiveData<java.lang.String> DataSortName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0x1; other ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together so changes that land during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSortName = null;
        com.yh360.client.activity.mall.MallViewModule data = mData;
        java.lang.String dataSortNameValue = null;
        com.yh360.client.fragment.FragmentMallHomePage activity = mActivity;

        // 0xb is 0x8 | 0x2 | 0x1, meaning invalidateAll, a new model or a new sortName value. For
        // example, setData leaves 0x2, and 0x2 & 0xb is non-zero, so the getter is called again.
        // The inner test repeats the same mask and always passes here.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.sortName
                        dataSortName = data.getSortName();
                    }
                    // Passing null when there is no model or no sortName drops the observer on any
                    // earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, dataSortName);


                    if (dataSortName != null) {
                        // read data.sortName.getValue()
                        dataSortNameValue = dataSortName.getValue();
                    }
            }
        }
        // Listeners attach only on the 0x8 pass because the callback objects are fixed after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backIv.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback48);
            this.productSortNomal.setOnClickListener(mCallback49);
            this.productSortPriceAsc.setOnClickListener(mCallback51);
            this.productSortPriceDesc.setOnClickListener(mCallback50);
            this.sortNameItem.setOnClickListener(mCallback47);
        }
        // With a null model or a LiveData holding no value, sortName receives null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortName, dataSortNameValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data eq null
        boolean dataJavaLangObjectNull = false;
        // activity eq null
        boolean activityJavaLangObjectNull = false;
        // Function data
        com.yh360.client.activity.mall.MallViewModule data = null;
        // Function Callback Boolean
        boolean dataJavaLangObjectNullCallbackJavaLangBoolean = false;
        // Function activity
        com.yh360.client.fragment.FragmentMallHomePage activity = null;
        // Function Callback Boolean
        boolean activityJavaLangObjectNullCallbackJavaLangBoolean = false;

        // Each case reads the field once into a local, checks it for null and only then calls it,
        // so clicks before setData or setActivity do nothing. Source ids map to views as 1 backIv,
        // 2 mboundView2, 3 sortNameItem, 4 mboundView5, 5 productSortNomal, 6
        // productSortPriceDesc, 7 productSortPriceAsc.
        switch(sourceId) {
            case 1: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.finish();
                }
                break;
            }
            // The only case that calls the fragment rather than the model.
            case 2: {
                activity = mActivity;
                // activity eq null
                activityJavaLangObjectNull = (activity) != (null);
                activityJavaLangObjectNullCallbackJavaLangBoolean = activityJavaLangObjectNull;
                if (activityJavaLangObjectNullCallbackJavaLangBoolean) {
                    activity.toMallOrderActivity();
                }
                break;
            }
            // The sort cases pass these values: sortNameItem 5, mboundView5 1, productSortNomal 4,
            // productSortPriceDesc 3 and productSortPriceAsc 2.
            case 3: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.setSortType(5);
                }
                break;
            }
            case 4: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.setSortType(1);
                }
                break;
            }
            case 5: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.setSortType(4);
                }
                break;
            }
            case 6: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.setSortType(3);
                }
                break;
            }
            case 7: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.setSortType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sortName
        flag 1 (0x2L): data
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
