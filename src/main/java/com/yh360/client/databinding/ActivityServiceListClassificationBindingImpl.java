/*
 * Binds the service-list classification screen. It fills the parent's view fields from ten mapped
 * slots, pushes the page's toolbar into the included title bar, and attaches one click listener to
 * an inner LinearLayout. Dirty bits record page changes (0x2), bar changes (0x1) and full
 * refreshes (0x8). executeBindings turns those bits into view updates, and the click callback
 * reads the current page at click time and calls toFind on it. The data model is only stored and
 * drives no view.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityServiceListClassificationBindingImpl extends ActivityServiceListClassificationBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 and 2 are inner LinearLayouts, 3 is the titlebar
        // included inside slot 1, and 4 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {3},
            new int[] {com.yh360.client.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yh360.client.R.id.search_view, 4);
        sViewsWithIds.put(com.yh360.client.R.id.search_text, 5);
        sViewsWithIds.put(com.yh360.client.R.id.list_view, 6);
        sViewsWithIds.put(com.yh360.client.R.id.guide_type, 7);
        sViewsWithIds.put(com.yh360.client.R.id.my_balance, 8);
        sViewsWithIds.put(com.yh360.client.R.id.data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ActivityServiceListClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceListClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters: bar 3, data 9,
        // guideType 7, listView 6, myBalance 8, searchText 5, searchView 4.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it passes both the 0xa check and the 0x8 check
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setPage and id 2 routes to setData. Any other id returns false.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.service.ServiceListClassificationActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.yh360.client.activity.service.ServiceListClassificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.service.ServiceListClassificationActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the model only. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mData, so setting it changes no view.
     */
    public void setData(@Nullable com.yh360.client.activity.service.ServiceListClassificationModel Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.service.ServiceListClassificationActivity page = mPage;

        // 0xa is 0x8 | 0x2. After setPage, 0x2 & 0xa = 0x2, so the toolbar is read again. A
        // bar-only change gives 0x1 & 0xa = 0, so the toolbar is not read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bar.setData(pageToolbar);
        }
        // The listener is attached only on a full refresh. It never changes, and it looks up the
        // page when clicked, so a page change alone does not need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback106);
        }
        executeBindingsOn(bar);
    }
    /**
     * sourceId is not checked because only source id 1 is wired. The page is read once into a
     * local, so the null check and the call use the same reference, and a click with no page set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.yh360.client.activity.service.ServiceListClassificationActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.toFind();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
