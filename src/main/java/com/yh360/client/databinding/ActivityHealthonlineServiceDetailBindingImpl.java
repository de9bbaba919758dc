/*
 * Concrete binding for activity_healthonline_service_detail, including the title bar's child
 * binding. mDirtyFlags uses three bits: 0x1 when the bar reports a change, 0x2 when setPage runs,
 * and 0x4 for the one-time setup that invalidateAll requests. executeBindings reads and clears the
 * bits under the lock. It passes page.getToolbar() to bar when 0x2 or 0x4 is set, and attaches
 * three click listeners only on 0x4. It always finishes by running the bar's own bindings. Clicks
 * come to _internalCallbackOnClick with source ids 1 to 3 and are sent to page methods, which run
 * only when a page is set.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yh360.client.R;

public class ActivityHealthonlineServiceDetailBindingImpl extends ActivityHealthonlineServiceDetailBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots in total. The titlebar include sits inside the view in slot 1, and its binding
        // is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"titlebar"}, new int[]{5}, new int[]{R.layout.titlebar});
        // Maps view ids to slots 6 to 13. Slots 0 to 4 are not listed and have their tags cleared
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_details_img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.min_price, 8);
        sViewsWithIds.put(R.id.service_desc, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.read_and_agree, 11);
        sViewsWithIds.put(R.id.is_read, 12);
        sViewsWithIds.put(R.id.red_message, 13);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    /**
     * All bits are set at first; the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthonlineServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityHealthonlineServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the bar binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (com.yh360.client.databinding.TitlebarBinding) bindings[5]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Registers bar as a child of this binding, so its changes arrive here through
        // onFieldChange.
        setContainedBinding(this.bar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.redReadmessage.setTag(null);
        this.redUsermessage.setTag(null);
        this.submitOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so both it and this binding rebind in full.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding's own flags are clear.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for page; any other id returns false.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x2 is within the 0x6 mask in executeBindings, so the next pass reads the
            // toolbar again from the new page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is bar; any other id reports no change.
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only fieldId 0 marks the bar dirty. Because 0x1 is outside both the 0x6 and 0x4 masks,
        // the rebind it causes only runs executeBindingsOn(bar).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity page = mPage;
        // Remains null when page is null, so bar.setData(null) is then called.
        com.yh360.client.base.TitleBuilder pageGetToolbar = null;

        // Example: after setPage, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, which is nonzero, so the
        // toolbar is read. If the flags were 0x1 alone (a bar change), 0x1 & 0x6 = 0 and this is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (page != null) {
                    // read page.getToolbar()
                    pageGetToolbar = page.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bar.setData(pageGetToolbar);
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached on the first pass and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.redReadmessage.setOnClickListener(mCallback41);
            this.redUsermessage.setOnClickListener(mCallback42);
            this.submitOrder.setOnClickListener(mCallback43);
        }
        // Runs on every pass, after bar.setData, so the title bar shows the toolbar data it was
        // just given.
        executeBindingsOn(bar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.yh360.client.activity.healthOnline.HealthOnlineServiceDetailActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Each case checks page for null before calling it, so clicks made before setPage, or
        // after setPage(null), are ignored.
        switch(sourceId) {
            // Id 3 comes from submitOrder.
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {





                    page.toWriteOrder();
                }
                break;
            }
            // Id 1 comes from redReadmessage.
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {





                    page.toWeb1();
                }
                break;
            }
            // Id 2 comes from redUsermessage.
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {





                    page.toWeb2();
                }
                break;
            }
        }
    }
}
