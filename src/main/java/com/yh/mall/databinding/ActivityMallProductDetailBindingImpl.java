/*
 * Implements the product detail binding: it maps a 31-slot view array, attaches nine click
 * listeners, and sends each tap to the bound ProductDetaileActivity or ProductDetailViewModel. The
 * constructor creates one callback per clickable view, each with its own source id, then calls
 * invalidateAll. The constant bit 0x4 that invalidateAll sets makes executeBindings attach those
 * callbacks. setData and setActivity store their value and mark bits 0x1 and 0x2, which
 * executeBindings does not test. _internalCallbackOnClick reads the current variable on every tap,
 * so a replaced target is seen at click time and a null one makes the tap do nothing.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

public class ActivityMallProductDetailBindingImpl extends ActivityMallProductDetailBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 30 come from these ids. Slots 0 to 9 are the root and the views found by
        // binding tag, which include every clickable view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_product, 10);
        sViewsWithIds.put(R.id.lv_ms, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_minprice, 13);
        sViewsWithIds.put(R.id.tv_price_name, 14);
        sViewsWithIds.put(R.id.tv_oriprice, 15);
        sViewsWithIds.put(R.id.tv_rebatePrice, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_subtitle, 18);
        sViewsWithIds.put(R.id.tv_limit, 19);
        sViewsWithIds.put(R.id.lv_partner, 20);
        sViewsWithIds.put(R.id.tv_partner, 21);
        sViewsWithIds.put(R.id.tv_sj, 22);
        sViewsWithIds.put(R.id.spec_name_selected, 23);
        sViewsWithIds.put(R.id.coupon_num, 24);
        sViewsWithIds.put(R.id.lv_discount, 25);
        sViewsWithIds.put(R.id.tv_acname, 26);
        sViewsWithIds.put(R.id.tv_discount, 27);
        sViewsWithIds.put(R.id.web_detail, 28);
        sViewsWithIds.put(R.id.toBuyNormal, 29);
        sViewsWithIds.put(R.id.iv_car, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView6 (slots 2, 3 and 6) have no field in the base class.
     * They are held here only to receive listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityMallProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: ten tagged views (0 to 9) plus the 21 ids above (10 to 30).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMallProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, goBack is
        // slot 1, lvCoupon slot 5, toBuyNow slot 9 and webDetail slot 28.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[28]
            );
        // Clears the mapping tag on the nine clickable views and the root. setRootTag then records
        // this binding on root.
        this.goBack.setTag(null);
        this.lvCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.specSelectedItem.setTag(null);
        this.toBuyNow.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.yh.mall.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.yh.mall.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.yh.mall.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.yh.mall.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.yh.mall.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.yh.mall.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.yh.mall.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.yh.mall.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending data or activity bit with only the constant bit.
                // executeBindings reads no other bit.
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
        // Two variable ids are accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.yh.mall.activity.mall.ProductDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.yh.mall.activity.mall.ProductDetaileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh.mall.activity.mall.ProductDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting data attaches no listener. The stored value is read at the next tap of
            // mboundView3 or mboundView6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.yh.mall.activity.mall.ProductDetaileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the activity likewise only affects the handlers that read mActivity when a
            // tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only the setters and invalidateAll
        // mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running meanwhile sets its bit
            // afterwards and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.mall.activity.mall.ProductDetailViewModel data = mData;
        com.yh.mall.activity.mall.ProductDetaileActivity activity = mActivity;
        // True after construction or invalidateAll. Views map to source ids as follows: goBack 1,
        // mboundView2 2, mboundView3 3, specSelectedItem 4, lvCoupon 5, mboundView6 6, tvCar 7,
        // tvBuy 8, toBuyNow 9.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goBack.setOnClickListener(mCallback24);
            this.lvCoupon.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback29);
            this.specSelectedItem.setOnClickListener(mCallback27);
            this.toBuyNow.setOnClickListener(mCallback32);
            this.tvBuy.setOnClickListener(mCallback31);
            this.tvCar.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases appear out of numeric order, and each is reached only by its view's source id. An
        // id with no case is ignored.
        switch(sourceId) {
            // Source 4 (specSelectedItem) calls showProductSurePopup with 0. tvBuy and tvCar reach
            // the same method with 1 and 2.
            case 4: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity = mActivity;
                // activity != null
                boolean activity___invoke__showProductSurePopup = false;



                // Each case reads mActivity or mData fresh and skips the call when it is null, so
                // taps before the variable is set are dropped.
                activity___invoke__showProductSurePopup = (activity) != (null);
                if (activity___invoke__showProductSurePopup) {



                    activity.showProductSurePopup(0);
                }
                break;
            }
            // Source 1 (goBack) calls finish on the bound activity.
            case 1: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity1 = mActivity;
                // activity1 != null
                boolean activity1___invoke__finish = false;



                activity1___invoke__finish = (activity1) != (null);
                if (activity1___invoke__finish) {


                    activity1.finish();
                }
                break;
            }
            // Source 2 (mboundView2) calls showShareSelectPopup.
            case 2: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity2 = mActivity;
                // activity2 != null
                boolean activity2___invoke__showShareSelectPopup = false;



                activity2___invoke__showShareSelectPopup = (activity2) != (null);
                if (activity2___invoke__showShareSelectPopup) {


                    activity2.showShareSelectPopup();
                }
                break;
            }
            // Source 3 (mboundView3) calls kefu on the view model, not on the activity. With only
            // the activity bound, this tap does nothing.
            case 3: {
                com.yh.mall.activity.mall.ProductDetailViewModel data = mData;
                // data != null
                boolean data___invoke__kefu = false;



                data___invoke__kefu = (data) != (null);
                if (data___invoke__kefu) {


                    data.kefu();
                }
                break;
            }
            // Source 6 (mboundView6) makes the same kefu call as source 3.
            case 6: {
                com.yh.mall.activity.mall.ProductDetailViewModel data1 = mData;
                // data1 != null
                boolean data1___invoke__kefu = false;



                data1___invoke__kefu = (data1) != (null);
                if (data1___invoke__kefu) {


                    data1.kefu();
                }
                break;
            }
            // Source 8 (tvBuy) calls showProductSurePopup with 1.
            case 8: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity3 = mActivity;
                // activity3 != null
                boolean activity3___invoke__showProductSurePopup = false;



                activity3___invoke__showProductSurePopup = (activity3) != (null);
                if (activity3___invoke__showProductSurePopup) {


                    activity3.showProductSurePopup(1);
                }
                break;
            }
            // Source 7 (tvCar) calls showProductSurePopup with 2.
            case 7: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity4 = mActivity;
                // activity4 != null
                boolean activity4___invoke__showProductSurePopup = false;



                activity4___invoke__showProductSurePopup = (activity4) != (null);
                if (activity4___invoke__showProductSurePopup) {


                    activity4.showProductSurePopup(2);
                }
                break;
            }
            // Source 9 (toBuyNow) calls buyNowToMakeOrder directly rather than a popup method.
            case 9: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity5 = mActivity;
                // activity5 != null
                boolean activity5___invoke__buyNowToMakeOrder = false;



                activity5___invoke__buyNowToMakeOrder = (activity5) != (null);
                if (activity5___invoke__buyNowToMakeOrder) {


                    activity5.buyNowToMakeOrder();
                }
                break;
            }
            // Source 5 (lvCoupon) calls showPopup with 4, a different method from
            // showProductSurePopup.
            case 5: {
                com.yh.mall.activity.mall.ProductDetaileActivity activity6 = mActivity;
                // activity6 != null
                boolean activity6___invoke__showPopup = false;



                activity6___invoke__showPopup = (activity6) != (null);
                if (activity6___invoke__showPopup) {


                    activity6.showPopup(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
