/*
 * Concrete binding for activity_address_add. It maps the layout into fifteen slots, links the
 * included title bar as a child binding and keeps a three-bit dirty mask (bar, page, full
 * refresh). setPage and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, and when the page or full-refresh bit is set it passes the page's toolbar, or
 * null, to the bar. It always ends by rebinding the bar.
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yh360.client.R;
import com.yh360.client.activity.mall.AddressAddActivity;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 is the included bar, and 2 to 14 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The "titlebar" include sits under slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_patients, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.telephone, 4);
        sViewsWithIds.put(R.id.id_card_ls, 5);
        sViewsWithIds.put(R.id.id_card, 6);
        sViewsWithIds.put(R.id.province, 7);
        sViewsWithIds.put(R.id.detailAddress, 8);
        sViewsWithIds.put(R.id.moren, 9);
        sViewsWithIds.put(R.id.default_address, 10);
        // The camel-case defaultAddress id goes to slot 11, the SwitchButton, while
        // default_address fills slot 10, a TextView.
        sViewsWithIds.put(R.id.defaultAddress, 11);
        sViewsWithIds.put(R.id.delete_layout, 12);
        sViewsWithIds.put(R.id.delete_address, 13);
        sViewsWithIds.put(R.id.add_address, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array once from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, addAddress
        // is slot 14 and username is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.yh360.client.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.yangfan.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Links the bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x6 test, so a full refresh passes the toolbar again.
                mDirtyFlags = 0x4L;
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
        // Pending bindings inside the bar also count as pending here.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, which setPage also notifies; other ids return false.
        if (6 == variableId) {
            setPage((AddressAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable AddressAddActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 1 records a page change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar follows the same lifecycle owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.yh360.client.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.yh360.client.databinding.TitlebarBinding Bar, int fieldId) {
        // Only fieldId 0 sets bit 0; other field ids return false.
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
        // Reading and clearing under the lock means a set during binding marks bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder pageToolbar = null;
        com.yh360.client.activity.mall.AddressAddActivity page = mPage;

        // Example: after setPage the mask is 0x2, and 0x2 & 0x6 = 0x2, so getToolbar is called. A
        // bar-only change leaves 0x1, and 0x1 & 0x6 = 0, so the bar keeps its data.
        if ((dirtyFlags & 0x6L) != 0) {
            if (page != null) {
                pageToolbar = page.getToolbar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no page set, the bar receives null.
            this.bar.setData(pageToolbar);
        }
        // Runs on every pass, so the bar applies its own pending changes.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
