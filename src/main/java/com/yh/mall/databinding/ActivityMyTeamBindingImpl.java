package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame_layout, 5);
        sViewsWithIds.put(R.id.my_team, 6);
        sViewsWithIds.put(R.id.boxbottom, 7);
        sViewsWithIds.put(R.id.tip_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myContactBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.yh.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setActivity((com.yh.mall.activity.distribution.MyTeamActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yh.mall.activity.distribution.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.yh.mall.activity.distribution.MyTeamActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.yh.mall.activity.distribution.MyTeamViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCommissionMoneyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTotal(androidx.lifecycle.MutableLiveData<java.lang.String> DataTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommissionMoneyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> DataCommissionMoneyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.yh.mall.activity.distribution.MyTeamActivity activity = mActivity;
        com.yh.mall.activity.distribution.MyTeamViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataTotal = null;
        java.lang.String dataTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCommissionMoneyAmount = null;
        java.lang.String dataCommissionMoneyAmountGetValue = null;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (data != null) {
                    // read data.getTotal()
                    dataTotal = data.getTotal();
                }
                updateLiveDataRegistration(0, dataTotal);
                if (dataTotal != null) {
                    dataTotalGetValue = dataTotal.getValue();
                }
                if (data != null) {
                    // read data.getCommissionMoneyAmount()
                    dataCommissionMoneyAmount = data.getCommissionMoneyAmount();
                }
                updateLiveDataRegistration(1, dataCommissionMoneyAmount);
                if (dataCommissionMoneyAmount != null) {
                    dataCommissionMoneyAmountGetValue = dataCommissionMoneyAmount.getValue();
                }
                text0 = dataTotalGetValue;
                text1 = dataCommissionMoneyAmountGetValue;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.myContactBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.yh.mall.activity.distribution.MyTeamActivity activity = mActivity;
                if ((activity) != (null)) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                com.yh.mall.activity.distribution.MyTeamActivity activity = mActivity;
                if ((activity) != (null)) {



                    activity.toNotificationActivit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getTotal()
        flag 1 (0x2L): data.getCommissionMoneyAmount()
        flag 2 (0x4L): activity
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
