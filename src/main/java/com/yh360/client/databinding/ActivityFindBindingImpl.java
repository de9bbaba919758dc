/*
 * Builds the activity_find binding from an inflated view tree, passes the page's toolbar to the
 * included title bar, and routes clicks to the page. mapBindings fills a 12-slot array from layout
 * tags and sViewsWithIds, and the private constructor hands those slots to the abstract parent.
 * Dirty bits 0x1 (bar), 0x2 (page) and 0x4 (full refresh) decide what executeBindings pushes. Two
 * click listeners created with source ids 1 and 2 call back into _internalCallbackOnClick. That
 * method reads mPage at click time and calls searchInfoEvent or deleteAllSearchHistory only when a
 * page is set.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.service.FindActivity;

public class ActivityFindBindingImpl extends ActivityFindBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, with the titlebar include stored in slot 3 under the root at slot
        // 0. Slots 1 and 2 (toFind and delete) are not in sViewsWithIds because mapBindings finds
        // them by their layout binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {3},
            new int[] {R.layout.titlebar});
        // Gives each id-only view its fixed slot index, which the constructor casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_layout, 4);
        sViewsWithIds.put(R.id.find, 5);
        sViewsWithIds.put(R.id.search_record, 6);
        sViewsWithIds.put(R.id.recycler_recommend, 7);
        sViewsWithIds.put(R.id.recycler_history, 8);
        sViewsWithIds.put(R.id.search_result, 9);
        sViewsWithIds.put(R.id.recycler_search_result, 10);
        sViewsWithIds.put(R.id.no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the bar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.yh360.client.databinding.TitlebarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            );
        // Links bar to this binding as its child.
        setContainedBinding(this.bar);
        // Clears the binding tags on the views that were found by tag, and on the root, now that
        // they are held in fields.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toFind.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches both click listeners and pushes
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which covers both the toolbar push (mask
                // 0x6) and the listener setup (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding's own flags or from the included bar.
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
        // 6 is the variable id used for page here and in notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setPage((FindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable FindActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Defers executeBindings to a later frame, so repeated setters share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar follows the same lifecycle owner as this binding.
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
        // Only fieldId 0 marks the bar dirty (0x1). That bit lies outside both masks tested in
        // executeBindings.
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
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.service.FindActivity page = mPage;

        // Runs for a page change (0x2) or a full refresh (0x4). When the page is null the bar
        // receives a null toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (page != null) {
                    // read page.toolbar
                    pageToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bar.setData(pageToolbar);
        }
        // Listeners are attached only on a full refresh, not on setPage (0x2 & 0x4 = 0). They do
        // not need reattaching when the page changes, because the callback reads mPage at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback53);
            this.toFind.setOnClickListener(mCallback52);
        }
        // Evaluates the bar's pending bindings in this pass, after its data was set.
        executeBindingsOn(bar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.yh360.client.activity.service.FindActivity page = mPage;
        // page != null
        boolean pagePJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built. Any value other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // when method is bound to refers to a variable .e.g handler::handleClick and it is used in an event
                // Android Databinding generates a listener

                pagePJavaLangObjectNull = (page) != (null);




                // A click before setPage, or after setting a null page, is silently ignored.
                if (pagePJavaLangObjectNull) {




                    page.searchInfoEvent();
                }
                break;
            }
            case 2: {
                // when method is bound to refers to a variable .e.g handler::handleClick and it is used in an event
                // Android Databinding generates a listener

                pagePJavaLangObjectNull = (page) != (null);




                // Same null guard for the delete icon: without a page the history is not cleared.
                if (pagePJavaLangObjectNull) {




                    page.deleteAllSearchHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
