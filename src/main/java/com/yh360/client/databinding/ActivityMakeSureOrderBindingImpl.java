/*
 * Binds a layout to a MakeSureOrderViewModule. setData stores the model and raises a dirty bit,
 * and each LiveData change reported through onFieldChange raises its own bit. executeBindings then
 * takes and clears the bits, re-reads only the LiveData values whose bits are set, and writes them
 * into the product count, address, receiver name, phone and total text views. Two click callbacks
 * on backIv and lvAddr go through _internalCallbackOnClick to the model. mDirtyFlags is shared by
 * every method and is read and written only while synchronized on this.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

public class ActivityMakeSureOrderBindingImpl extends ActivityMakeSureOrderBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings sees no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its slot in the bindings array, slots 8
        // to 18; slots 0 to 7 hold the root and the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.addr_user_info, 10);
        sViewsWithIds.put(R.id.recycle_products, 11);
        sViewsWithIds.put(R.id.tv_freight, 12);
        sViewsWithIds.put(R.id.ev_remark, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.lv_counponPrice, 15);
        sViewsWithIds.put(R.id.tv_counponPrice, 16);
        sViewsWithIds.put(R.id.tv_total_p, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Both callbacks are built once in the constructor and attached only when bit 0x10 is set;
     * mCallback119 carries source id 1 and mCallback120 source id 2.
     */
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks root into a 19-slot array (slots 0 to 18) using sViewsWithIds, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityMakeSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (orderPrice, shopReceive and
        // productNum, registered as 0, 1 and 2 in executeBindings); the casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could place it in its slot.
        this.backIv.setTag(null);
        this.lvAddr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTotalNum.setTag(null);
        this.tvAddr.setTag(null);
        this.tvTotal.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback120 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Raises bit 0x10, which every mask in executeBindings includes, so the first pass reads
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the bits with 0x10 loses nothing, because 0x10 alone matches the 0x19, 0x1a
        // and 0x1c masks.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (2 == variableId) {
            setData((com.yh360.client.activity.mall.MakeSureOrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.activity.mall.MakeSureOrderViewModule Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new model makes
            // executeBindings call all three getters again and re-register their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is orderPrice, 1 is
        // shopReceive and 2 is productNum. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShopReceive((androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopReceive>) object, fieldId);
            case 2 :
                return onChangeDataProductNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> DataOrderPrice, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData value, raises bit 0x1; any other fieldId
            // leaves the flags alone and reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataShopReceive(androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopReceive> DataShopReceive, int fieldId) {
        switch (fieldId) {
            // Same rule as for orderPrice, raising bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataProductNum(androidx.lifecycle.MutableLiveData<java.lang.String> DataProductNum, int fieldId) {
        switch (fieldId) {
            // Same rule again, raising bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while the
        // views are being set raises fresh bits for a later pass and is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dataOrderPrice = null;
        java.lang.String dataShopReceiveAddress = null;
        androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopReceive> dataShopReceive = null;
        java.lang.String dataShopReceiveReceiverName = null;
        com.yh360.client.activity.mall.MakeSureOrderViewModule data = mData;
        java.lang.String dataProductNumValue = null;
        java.lang.String dataOrderPriceValue = null;
        java.lang.String dataShopReceivePhone = null;
        java.lang.String dataShopReceiveHouse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProductNum = null;
        java.lang.String dataShopReceiveValueAddress = null;
        com.yh360.client.entity.mall.ShopReceive dataShopReceiveValue = null;

        // 0x1f covers every bit, so any pending change enters the reading phase. Each inner mask
        // joins a field's own bit with 0x8 (a new model) and 0x10 (invalidateAll).
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an orderPrice change leaves dirtyFlags at 0x1. 0x1 & 0x19 is non-zero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs and only tvTotal
            // is set below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.orderPrice
                        dataOrderPrice = data.getOrderPrice();
                    }
                    // Registering even a null LiveData keeps slot 0 matched to the current model:
                    // the observer moves to the new object, or is dropped when there is none, so
                    // later changes still arrive at onChangeDataOrderPrice.
                    updateLiveDataRegistration(0, dataOrderPrice);


                    if (dataOrderPrice != null) {
                        // read data.orderPrice.getValue()
                        dataOrderPriceValue = dataOrderPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.shopReceive
                        dataShopReceive = data.getShopReceive();
                    }
                    updateLiveDataRegistration(1, dataShopReceive);


                    if (dataShopReceive != null) {
                        // read data.shopReceive.getValue()
                        dataShopReceiveValue = dataShopReceive.getValue();
                    }
                    // When the ShopReceive value is null these four strings stay null. The
                    // concatenation below then writes the text null for each null part, as Java
                    // string concatenation does.
                    if (dataShopReceiveValue != null) {
                        dataShopReceiveValueAddress = dataShopReceiveValue.getAddress();
                        dataShopReceiveReceiverName = dataShopReceiveValue.getReceiverName();
                        dataShopReceiveHouse = dataShopReceiveValue.getHouse();
                        dataShopReceivePhone = dataShopReceiveValue.getPhone();
                    }


                    // read data.shopReceive.getValue().address + data.shopReceive.getValue().house
                    dataShopReceiveAddress = ((dataShopReceiveValueAddress) + (dataShopReceiveHouse));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.productNum
                        dataProductNum = data.getProductNum();
                    }
                    updateLiveDataRegistration(2, dataProductNum);


                    if (dataProductNum != null) {
                        // read data.productNum.getValue()
                        dataProductNumValue = dataProductNum.getValue();
                    }
            }
        }
        // Listeners are attached only on the 0x10 pass because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback119);
            this.lvAddr.setOnClickListener(mCallback120);
        }
        // Each view write uses the same mask as its read above, so a view is set only when its
        // value was just read; with a null model the text adapter receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTotalNum, dataProductNumValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, dataShopReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataShopReceiveReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, dataShopReceivePhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, dataOrderPriceValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data eq null
        boolean dataJavaLangObjectNull = false;
        // Function data
        com.yh360.client.activity.mall.MakeSureOrderViewModule data = null;
        // Function Callback Boolean
        boolean dataJavaLangObjectNullCallbackJavaLangBoolean = false;

        // sourceId is the number given to each callback in the constructor: 1 for backIv and 2 for
        // lvAddr. mData is read once into a local so the null check and the call use the same
        // object; with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.finishActivity();
                }
                break;
            }
            case 2: {
                data = mData;
                // data eq null
                dataJavaLangObjectNull = (data) != (null);
                dataJavaLangObjectNullCallbackJavaLangBoolean = dataJavaLangObjectNull;
                if (dataJavaLangObjectNullCallbackJavaLangBoolean) {
                    data.toAddressManagementActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.orderPrice
        flag 1 (0x2L): data.shopReceive
        flag 2 (0x4L): data.productNum
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
