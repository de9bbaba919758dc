package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

/**
 * Binds fragment_shopping_cart. data.totalMoney is observed, so every value posted to it
 * reaches the total text.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manager, 2);
        sViewsWithIds.put(R.id.manager_finish, 3);
        sViewsWithIds.put(R.id.tip_tv, 4);
        sViewsWithIds.put(R.id.shopping_cart_rv, 5);
        sViewsWithIds.put(R.id.all_buy, 6);
        sViewsWithIds.put(R.id.count_total_price, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.delete_cart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setPage((com.yh360.client.fragment.FragmentMallCart) variable);
        }
        else if (2 == variableId) {
            setData((com.yh360.client.activity.mall.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.fragment.FragmentMallCart Page) {
        this.mPage = Page;
    }

    @Override
    public void setData(@Nullable com.yh360.client.activity.mall.ShoppingCartViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> DataTotalMoney, int fieldId) {
        if (fieldId == com.yh360.client.BR._all) {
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
        com.yh360.client.fragment.FragmentMallCart page = mPage;
        com.yh360.client.activity.mall.ShoppingCartViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataTotalMoney = null;
        java.lang.String dataTotalMoneyValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.totalMoney
                    dataTotalMoney = data.getTotalMoney();
                }
                updateLiveDataRegistration(0, dataTotalMoney);
                if (dataTotalMoney != null) {
                    // read data.totalMoney.getValue()
                    dataTotalMoneyValue = dataTotalMoney.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalMoneyValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataTotalMoney
        flag 1 (0x2L): page
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
