/*
 * Binds the Taixin find screen without included layouts. It wires three clickable views to page
 * actions through listeners that look up the page only when clicked: back calls finish, btFindAgin
 * calls startScan and btBind calls startConnect. setPage sets bit 0x1, but executeBindings acts
 * only on the full-refresh bit 0x2. As a result, the listeners are attached once, and a page set
 * later still receives clicks because each callback reads mPage when it runs.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaixinFindBindingImpl extends ActivityTaixinFindBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, there are twelve slots: 0 is the root NestedScrollView, 1 to 3
        // are the clickable views, and 4 to 11 are views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yh360.client.R.id.back_iv, 4);
        sViewsWithIds.put(com.yh360.client.R.id.bar_title, 5);
        sViewsWithIds.put(com.yh360.client.R.id.scan_status, 6);
        sViewsWithIds.put(com.yh360.client.R.id.scan_declare, 7);
        sViewsWithIds.put(com.yh360.client.R.id.device_selected, 8);
        sViewsWithIds.put(com.yh360.client.R.id.bind_layout, 9);
        sViewsWithIds.put(com.yh360.client.R.id.recy_list, 10);
        sViewsWithIds.put(com.yh360.client.R.id.bind_status, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTaixinFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaixinFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.back.setTag(null);
        this.btBind.setTag(null);
        this.btFindAgin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the one bit that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without a child binding, pending work depends only on this mask.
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
        // Variable id 6 is the only id accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.taixin.TaixinFindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.taixin.TaixinFindActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks the page bit. executeBindings ignores this bit, because the listeners read the
            // page when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.yh360.client.activity.taixin.TaixinFindActivity page = mPage;

        // The listeners are attached only on a full refresh, which happens first during
        // construction through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback67);
            this.btBind.setOnClickListener(mCallback69);
            this.btFindAgin.setOnClickListener(mCallback68);
        }
    }
    /**
     * The page is read once into a local, so each case checks and calls the same reference. A
     * click with no page set does nothing, and an unknown source id falls through every case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean pageJavaLangObjectNull = false;
        // page
        com.yh360.client.activity.taixin.TaixinFindActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull1 = false;

        switch (sourceId) {
            case 3: {
                // page.startConnect()
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.startConnect();
                }
                break;
            }
            case 1: {
                // page.finish()
                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {


                    page.finish();
                }
                break;
            }
            case 2: {
                // page.startScan()
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.startScan();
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
