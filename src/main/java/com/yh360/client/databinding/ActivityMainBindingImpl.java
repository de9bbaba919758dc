/*
 * Binds the main screen's layout: it maps the container, the radio group and its four buttons, and
 * the store text view, and makes a click on the store view call a method on the current page. No
 * included layouts or observable fields are involved, so onFieldChange always reports no change.
 * Dirty bits track the page (0x1) and a full refresh (0x2). executeBindings acts only on the
 * full-refresh bit, by attaching the store click listener.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; eight slots: root at 0, store at 1 and the id-mapped views at 2 to
        // 7 as listed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.first_page, 4);
        sViewsWithIds.put(R.id.jiankang, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.mine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback115;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The radio buttons are
        // passed in the order bindings 4, 5, 7, 6 to match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag of the store view, like the root's, leaves only the root tagged as a
        // bound view.
        this.store.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which makes the next pass reattach the store
                // listener.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets the page bit and requests a rebind; no view depends on it at bind time because
            // the click handler reads the page directly.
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
        // Snapshot and clear under the lock so changes made during the pass go to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.MainActivity page = mPage;
        // Only the full-refresh bit matters here: after the constructor's invalidateAll the flags
        // are 0x2, so the listener is attached on the first pass, while a later setPage (0x1)
        // gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.store.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is looked up on each click, so changing it never needs the listener reattached;
        // a null page makes the click a no-op.
        com.yh360.client.activity.MainActivity page = mPage;
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.toMall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
