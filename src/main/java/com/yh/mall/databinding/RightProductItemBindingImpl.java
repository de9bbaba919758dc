/*
 * Binds a Product into right_product_item. The title goes to name, the virtual sales volume as
 * text goes to count, and the minimum and original prices, formatted by Vars.getPriceShow, go to
 * money and tvOriprice. setData stores the product, sets flag 0x1, notifies BR.data listeners and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock, and if either bit was set it reads the product once and writes all four texts.
 * Only picture and yuanjia are found by id; the root and the four bound text views are found by
 * their layout tags.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;

public class RightProductItemBindingImpl extends RightProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // picture and yuanjia take slots 5 and 6. Slots 0 to 4 are the root and the four text
        // views that carry expressions, which mapBindings finds by tag instead.
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.yuanjia, 6);
    }

    public RightProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, read from the casts: 0 root, 1 name, 2 money, 3 tvOriprice, 4 count, 5
        // picture, 6 yuanjia.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RightProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.yh.mall.view.RectImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the lookup tag from each tag-mapped view once it is found. The two id-mapped
        // views need no clearing.
        this.count.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.rightProductItem.setTag(null);
        this.tvOriprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so that it stays apart from the data bit 0x1. executeBindings tests
                // both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
            setData((com.yh.mall.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh.mall.entity.Product Data) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new product.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.data that the value changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setData that runs during this pass
        // sets a fresh bit and triggers another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null. Count then shows "0", both prices show
        // Vars.getPriceShow(0.0), and name gets null.
        int dataVirtualSalesVolume = 0;
        double dataOriginalPrice = 0.0;
        // Reads mData once, so all four values come from the same product even if setData runs
        // mid-pass.
        com.yh.mall.entity.Product data = mData;
        double dataMinPrice = 0.0;
        java.lang.String countAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackDataVirtualSalesVolumeJavaLangString = null;
        java.lang.String dataTitle = null;
        java.lang.String moneyAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataMinPriceJavaLangString = null;
        java.lang.String tvOripriceAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataOriginalPriceJavaLangString = null;

        // The mask 0x3 covers the data bit and the invalidate-all bit. After construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips every getter and leaves the defaults above in place.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.virtualSalesVolume
                    dataVirtualSalesVolume = data.getVirtualSalesVolume();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.minPrice
                    dataMinPrice = data.getMinPrice();
                }


                // read String.valueOf(data.virtualSalesVolume)
                countAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackDataVirtualSalesVolumeJavaLangString = java.lang.String.valueOf(dataVirtualSalesVolume);
                // read com.yh.mall.Vars.getPriceShow(data.originalPrice)
                tvOripriceAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataOriginalPriceJavaLangString = com.yh.mall.Vars.getPriceShow(dataOriginalPrice);
                // read com.yh.mall.Vars.getPriceShow(data.minPrice)
                moneyAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataMinPriceJavaLangString = com.yh.mall.Vars.getPriceShow(dataMinPrice);
        }
        // Uses the same mask as above, so the views are written exactly when the values were just
        // computed. With dirtyFlags 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackDataVirtualSalesVolumeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataMinPriceJavaLangString);
            // dataTitle is null when there is no product, so name is cleared in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriprice, tvOripriceAndroidxDatabindingAdaptersTextViewBindingSetTextWithNullFallbackComYhMallVarsgetPriceShowDataOriginalPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
