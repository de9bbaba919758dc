/*
 * Concrete binding for information_list. It resolves the seven views by id into a slot array and
 * passes them to the abstract parent. The layout root doubles as the userItem field, so no
 * separate root field is kept. The constructor tags the root and calls invalidateAll to mark the
 * binding dirty and request a rebind. executeBindings only clears the flags, since the User
 * variable drives no view. setVariable routes BR.data to setData and returns false for any other
 * id.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.BR;
import com.yh.mall.R;

public class InformationListBindingImpl extends InformationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 for the six inner views. Slot 0 is the root, so mapBindings below uses 7
        // slots.
        sViewsWithIds.put(R.id.take_list, 1);
        sViewsWithIds.put(R.id.task_img, 2);
        sViewsWithIds.put(R.id.theOrderNum, 3);
        sViewsWithIds.put(R.id.yuan, 4);
        sViewsWithIds.put(R.id.theOrderNum1, 5);
        sViewsWithIds.put(R.id.tradingPrice, 6);
    }

    public InformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, theOrderNum1 comes from
        // bindings[5], tradingPrice from bindings[6] and yuan from bindings[4], and userItem is
        // the root in bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // userItem is the root, so this clears the inflation tag on it. setRootTag then stores
        // this binding on the root.
        this.userItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping the initial all-ones value. requestRebind then
                // queues executeBindings.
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
        if (BR.data == variableId) {
            // The cast rejects non-null values that are not a User with ClassCastException. Null
            // clears the data.
            setData((com.yh.mall.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yh.mall.entity.User Data) {
        // Only keeps the reference. No flag is set and no rebind is requested, so the views do not
        // change.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits only until the constructor's invalidateAll. After executeBindings it is 0,
     * and hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
