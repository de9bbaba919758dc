/*
 * Concrete binding for the order-writing screen: it maps the 25 view slots of the inflated layout
 * into the base-class fields, wires three click listeners and routes each click to the current
 * page. All view work happens in executeBindings, which is driven by a dirty-flag word guarded by
 * synchronized(this): invalidateAll and setPage set bits and request a rebind, and executeBindings
 * takes and clears them. The listeners are attached on the full rebind that follows invalidateAll.
 * They look up mPage only when a click happens, so replacing the page later needs no re-wiring.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.generated.callback.OnClickListener;

public class ActivityHealthonlineWriteOrderBindingImpl extends ActivityHealthonlineWriteOrderBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 to 3 are missing here
        // because those views are found by tag instead, so 25 slots cover indexes 0 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_order_back, 4);
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.third, 7);
        sViewsWithIds.put(R.id.protect, 8);
        sViewsWithIds.put(R.id.click_find, 9);
        sViewsWithIds.put(R.id.name_and_price, 10);
        sViewsWithIds.put(R.id.text_name, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.hot_service_layout, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.profession, 17);
        sViewsWithIds.put(R.id.hospital, 18);
        sViewsWithIds.put(R.id.read_and_agree, 19);
        sViewsWithIds.put(R.id.is_read, 20);
        sViewsWithIds.put(R.id.red_message, 21);
        sViewsWithIds.put(R.id.yuancheng_agree, 22);
        sViewsWithIds.put(R.id.ambulatory_blood_pressure_agree, 23);
        sViewsWithIds.put(R.id.heart_monitoring_agree, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Each callback wraps this binding with a source id (mCallback134 id 1, mCallback135 id 2,
     * mCallback136 id 3), and _internalCallbackOnClick uses that id to pick a handler.
     */
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when inflating: mapBindings walks root and fills a 25-entry array, with the
     * tagged views at 0 to 3 and the rest at the indexes given in sViewsWithIds.
     */
    public ActivityHealthonlineWriteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is watched; the argument
     * order must match the base constructor, e.g. bindings[23] is ambulatoryBloodPressureAgree and
     * bindings[3] is submitOrderWrite.
     */
    private ActivityHealthonlineWriteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the four views not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.redReadmessage.setTag(null);
        this.redUsermessage.setTag(null);
        this.submitOrderWrite.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 2);
        // Must run after the callbacks are created, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, dropping the all-ones start
                // value so only the full-rebind bit 0x2 remains; that bit is what attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because of the all-ones initial value, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed, but executeBindings tests only bit 0x2, so a new
            // page causes a rebind pass with no view updates; clicks pick up the new page
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setPage that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity page = mPage;
        // True on the pass after invalidateAll, e.g. flags 0x2 give 0x2 & 0x2 != 0; a pass started
        // only by setPage has flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.redReadmessage.setOnClickListener(mCallback134);
            this.redUsermessage.setOnClickListener(mCallback135);
            this.submitOrderWrite.setOnClickListener(mCallback136);
        }
    }
    /**
     * Source id 2, from redUsermessage; mPage is copied into a local once so the null check and
     * the call use the same reference, and with no page the click is ignored.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity page = mPage;
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.toWeb1();
        }
    }
    /**
     * Source id 1, from redReadmessage, with the same null guard as the other handlers.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity page = mPage;
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.toWeb1();
        }
    }
    /**
     * Source id 3, from submitOrderWrite; it calls submit on the page only when one is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity page = mPage;
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.submit();
        }
    }

    // dispatches each click to the handler registered for its source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 3 come from the callbacks built in the constructor; any other id falls through
        // and does nothing.
        switch(sourceId) {
        case 1: {
            _internalCallbackOnClick1(sourceId , callbackArg_0);
            break;
        }
        case 2: {
            _internalCallbackOnClick2(sourceId , callbackArg_0);
            break;
        }
        case 3: {
            _internalCallbackOnClick3(sourceId , callbackArg_0);
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): page
//   flag 1 (0x2L): null
// flag mapping end
