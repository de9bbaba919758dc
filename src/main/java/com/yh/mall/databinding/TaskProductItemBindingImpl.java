/*
 * Binds one Product to a list-item layout. The title and spec name are copied from the Product
 * into TextViews, and the two prices are turned into text by Vars.getPriceShow. setData stores the
 * object, sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object lock. Whenever either bit is
 * set, it rewrites all four bound texts rather than only the ones that changed.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yh.mall.BR;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.Product;

public class TaskProductItemBindingImpl extends TaskProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have their own ids are found by id and put into slots 5 to 8 of the nine-slot
        // bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.original_name, 6);
        sViewsWithIds.put(R.id.left_num, 7);
        sViewsWithIds.put(R.id.left_time, 8);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public TaskProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The root LinearLayout
        // is slot 0, and slot 2 is a price TextView that only this class keeps. The 0 means there
        // are no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view back to this binding.
        this.mboundView2.setTag(null);
        this.originalPrice.setTag(null);
        this.productItem.setTag(null);
        this.specName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ends with a full rebind request, so the views are written once even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by 0x2;
                // executeBindings treats both bits the same.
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
        // Only BR.data is accepted. Any other id returns false and changes nothing, and a value
        // that is not a Product fails at the cast.
        if (BR.data == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. requestRebind schedules executeBindings rather
            // than updating the views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataSpecName = null;
        String dataPriceShow = null;
        String dataPriceNShow = null;
        Product data = mData;
        double dataPrice = 0.0;
        String dataPriceN = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit. With data null, price stays
        // 0.0 and priceN stays null, and both are still passed to getPriceShow; the title and spec
        // name are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.priceN
                    dataPriceN = data.getPriceN();
                }

                // read Vars.getPriceShow(data.price)
                dataPriceShow = Vars.getPriceShow(dataPrice);
                // read Vars.getPriceShow(data.priceN)
                dataPriceNShow = Vars.getPriceShow(dataPriceN);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataPriceShow);
            TextViewBindingAdapter.setText(this.originalPrice, dataPriceNShow);
            TextViewBindingAdapter.setText(this.specName, dataSpecName);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
