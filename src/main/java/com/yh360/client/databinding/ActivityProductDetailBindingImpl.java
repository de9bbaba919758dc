/*
 * Connects a ProductViewModule to the product detail screen by showing the current ShopProduct's
 * name and price and by sending clicks on the back icon to the module's finishActivity. Setters
 * and LiveData change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes values into
 * the views. The product LiveData is registered as observable slot 0 on each pass, so a new
 * ShopProduct posted to it re-runs the text bindings.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;

/**
 * Implements the listener so the OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its source id 1.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills. Indexes 0 to 3 are not
        // listed here, and the constructor clears the tags of those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.banner_pro, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.tv_price_name, 8);
        sViewsWithIds.put(R.id.tv_oriprice, 9);
        sViewsWithIds.put(R.id.tv_rebatePrice, 10);
        sViewsWithIds.put(R.id.web_detail, 11);
        sViewsWithIds.put(R.id.product_detail_img, 12);
        sViewsWithIds.put(R.id.tv_car, 13);
        sViewsWithIds.put(R.id.tv_buy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one for each index from 0 to 14 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single LiveData watched in slot 0. The array
        // indexes must line up with sViewsWithIds and with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[11]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinprice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        // Sets the starting flags so the first executeBindings attaches the listener and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x4. Since 0x4 also falls inside mask 0x7, a full
                // invalidation both attaches the back listener and refreshes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the data variable's id; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (2 == variableId) {
            setData((com.yh360.client.activity.mall.ProductViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh360.client.activity.mall.ProductViewModule Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records a new module, so its product LiveData is fetched again on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable data property before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product LiveData registered in executeBindings, and no other slot exists
        // because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProduct((androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProduct(androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopProduct> DataProduct, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true lets the base class schedule a rebind,
        // while any other id leaves the flags unchanged.
        if (fieldId == 0) {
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
            // Copies the flags and resets them under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productJavaLangStringValue = 0.0;
        java.lang.String productDataProductPriceJavaLangString = null;
        java.lang.String productJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.yh360.client.entity.mall.ShopProduct> dataProduct = null;
        com.yh360.client.entity.mall.ShopProduct productValue = null;
        com.yh360.client.activity.mall.ProductViewModule data = mData;

        // Mask 0x7 covers all three bits, so a new module, a new product value or a full
        // invalidation each recompute the texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                }
                // Runs even when dataProduct is null, so the previously observed LiveData is
                // dropped when the module or its product goes away.
                updateLiveDataRegistration(0, dataProduct);


                if (dataProduct != null) {
                    // read data.product.getValue()
                    productValue = dataProduct.getValue();
                }


                // With no product, the price stays 0.0 and the name stays null. String.valueOf
                // then turns the price into text, so a missing product shows "0.0" and a price of
                // 12.5 shows "12.5".
                if (productValue != null) {
                    // read data.product.getValue().getPrice()
                    productJavaLangStringValue = productValue.getPrice();
                    // read data.product.getValue().getName()
                    productJavaLangString = productValue.getName();
                }


                // read String.valueOf(data.product.getValue().getPrice())
                productDataProductPriceJavaLangString = java.lang.String.valueOf(productJavaLangStringValue);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full invalidation and not
        // on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set together; a null name leaves tvTitle empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinprice, productDataProductPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.yh360.client.activity.mall.ProductViewModule data = mData;
        // data != null
        dataJavaLangObjectNull = (data != null);
        // mData is read at click time, so with no module set the click does nothing.
        if (dataJavaLangObjectNull) {


            data.finishActivity();
        }
    }
}
