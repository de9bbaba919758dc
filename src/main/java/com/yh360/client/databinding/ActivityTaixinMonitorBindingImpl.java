/*
 * Fills the monitor binding from a NestedScrollView root and fifteen views in slots 1 to 15, and
 * wires two clicks. The back view and endMonitor each get a shared listener carrying source id 1
 * or 2. Both routes lead to _internalCallbackOnClick, which reads the current page and calls
 * finish or stopMonitor on it. Dirty bit 0x1 is set by setPage and 0x2 by invalidateAll. Only 0x2
 * attaches the listeners, and the listeners read mPage when a click happens, not when they are
 * attached.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityTaixinMonitorBindingImpl extends ActivityTaixinMonitorBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 1 (back) and 2 (endMonitor) are not in this id map. Their tags are cleared in the
        // constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.device_pid, 5);
        sViewsWithIds.put(R.id.tx_battery, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.ecg_status_item, 8);
        sViewsWithIds.put(R.id.taixinlv, 9);
        sViewsWithIds.put(R.id.ecgTaixinlv, 10);
        sViewsWithIds.put(R.id.mutixinlv, 11);
        sViewsWithIds.put(R.id.ecgMutixinlv, 12);
        sViewsWithIds.put(R.id.gongsuo, 13);
        sViewsWithIds.put(R.id.ecgGongsuo, 14);
        sViewsWithIds.put(R.id.taidongjishu, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback143;

    public ActivityTaixinMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 16 slots: slot 0 is the root and slots 1 to 15 are the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaixinMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. As in the superclass, the casts follow the parameter order rather than the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.yh360.client.view.EcgView) bindings[14]
            , (com.yh360.client.view.EcgView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.yh360.client.view.EcgView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        this.endMonitor.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no included bindings, only this binding's own mask
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the page. Any other id returns false.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.taixin.TaixinMonitorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.taixin.TaixinMonitorActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. A new page is picked up at the next
            // click because the callbacks read mPage at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.yh360.client.activity.taixin.TaixinMonitorActivity page = mPage;
        // Example: right after construction the mask is 0x2, so both listeners are attached. After
        // only setPage the mask is 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback143);
            this.endMonitor.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.yh360.client.activity.taixin.TaixinMonitorActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // mPage is copied into a local and null-checked, so a click before setPage is
                // ignored instead of throwing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // The back view closes the page's activity.
                    page.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.yh360.client.activity.taixin.TaixinMonitorActivity page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                // As in case 1, a click with no page set does nothing.
                if (pageJavaLangObjectNull) {




                    // endMonitor hands control to the page's stopMonitor.
                    page.stopMonitor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
