/*
 * Binds the add-user screen's layout: it resolves the inflated views into typed fields, gives the
 * page's toolbar builder to the included title bar, and sends taps on four views to methods of the
 * page. Setters and the title bar change callback only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views each bit covers.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthOnlineAddUserBindingImpl extends ActivityHealthOnlineAddUserBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per bound view; the root in slot 0 includes the title bar into slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {com.yh360.client.R.layout.titlebar});
        // Views with ids but no expressions go into slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yh360.client.R.id.name_patients, 6);
        sViewsWithIds.put(com.yh360.client.R.id.username, 7);
        sViewsWithIds.put(com.yh360.client.R.id.tv_sex, 8);
        sViewsWithIds.put(com.yh360.client.R.id.id_card_ls, 9);
        sViewsWithIds.put(com.yh360.client.R.id.age, 10);
        sViewsWithIds.put(com.yh360.client.R.id.telephone, 11);
        sViewsWithIds.put(com.yh360.client.R.id.relation, 12);
        sViewsWithIds.put(com.yh360.client.R.id.province, 13);
        sViewsWithIds.put(com.yh360.client.R.id.detailAddress, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityHealthOnlineAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHealthOnlineAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar binding, handled as field 0
        // in onFieldChange. Each slot is cast to the type expected at that argument position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.addAddress.setTag(null);
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches the listeners
        // and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 selects every branch in executeBindings that 0x1 or 0x2
                // would, so the earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending title bar work counts too, because executeBindings flushes it.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (6 == variableId) {
            setPage((com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 marks a new page; executeBindings then rereads its toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Property 6 is the same id setVariable uses for the page.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Field id 0 sets 0x1, which selects no branch of its own but still forces a pass that
        // ends in executeBindingsOn(bar).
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
            // Snapshot and reset under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity page = mPage;
        com.yh360.client.base.TitleBuilder pageToolbar = null;

        // 0xa is 0x2 (page set) or 0x8 (full rebind). Example: setPage right after construction
        // leaves 0xa, so the toolbar is read, listeners are attached and the bar gets the builder;
        // a later setPage alone leaves 0x2 and skips the listeners. A null page passes null to the
        // bar.
        if ((dirtyFlags & 0xaL) != 0) {
            // read page.toolbar
            if (page != null) {
                pageToolbar = page.getToolbar();
            }
        }
        // Listeners are attached only on a full rebind; they read mPage at tap time, so a new page
        // needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addAddress.setOnClickListener(mCallback114);
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bar.setData(pageToolbar);
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(bar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The page is read at tap time, and with no page the tap does nothing. Ids 1 to 3 come
        // from the three row layouts and 4 from addAddress.
        com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.showSexPopup();
                break;
            case 2:
                page.selectRelation();
                break;
            case 3:
                page.getAddressLib();
                break;
            case 4:
                page.submit();
                break;
        }
    }
    private final com.yh360.client.generated.callback.OnClickListener mCallback113;
    private final com.yh360.client.generated.callback.OnClickListener mCallback114;
    private final com.yh360.client.generated.callback.OnClickListener mCallback111;
    private final com.yh360.client.generated.callback.OnClickListener mCallback112;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
