/*
 * Binds one User to a team-list row. The nickname, creation-time string, three counts and two
 * money amounts are read from the User and written into seven TextViews. Counts become text
 * through String.valueOf and amounts through Vars.getPriceShow. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * snapshots and clears the flags under the object lock, and when either bit is set it rewrites all
 * seven texts. The image views, level and take_list are handed to the parent for callers but are
 * never written here.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yh.mall.BR;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.User;

public class TeamListBindingImpl extends TeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 8 to 11 of the twelve-slot bindings array;
        // the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.take_list, 8);
        sViewsWithIds.put(R.id.task_img, 9);
        sViewsWithIds.put(R.id.level, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public TeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: commission is slot 6,
        // imgRight 11, level 10 and the root userItem 0. Slots 1 and 2 hold the nickname and time
        // TextViews, which only this class keeps.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared only on the views this binding writes to; the views found by id are
        // left alone.
        this.commission.setTag(null);
        this.lowerNum.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.taskNum.setTag(null);
        this.theOrderNum.setTag(null);
        this.tradingPrice.setTag(null);
        this.userItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until a User is set, the row shows "0" for each count,
        // getPriceShow(0.0) for each amount, and null text for the name and time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than ORing them; 0x2 alone is enough for
                // executeBindings to rewrite everything.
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
        // Only BR.data is accepted. Other ids return false, and a value that is not a User fails
        // at the cast.
        if (BR.data == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable User Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the new User; the rebind request leaves the actual view update to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are snapshotted and then cleared under the lock. A concurrent setData
            // marks the binding again and causes another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSubUserNumText = null;
        String dataTaskNumText = null;
        String dataNickName = null;
        String dataCreateTimeStr = null;
        User data = mData;
        double dataOrderPrice = 0.0;
        int dataSubUserNum = 0;
        int dataTaskNum = 0;
        double dataRebateParentOnePrice = 0.0;
        String dataOrderNumText = null;
        int dataOrderNum = 0;
        String dataOrderPriceShow = null;
        String dataRebateParentOnePriceShow = null;

        // With data null, every count stays 0 and every amount stays 0.0, so those texts are still
        // produced. Example: subUserNum 12, taskNum 3 and orderNum 7 give "12", "3" and "7".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.orderPrice
                    dataOrderPrice = data.getOrderPrice();
                    // read data.subUserNum
                    dataSubUserNum = data.getSubUserNum();
                    // read data.taskNum
                    dataTaskNum = data.getTaskNum();
                    // read data.rebateParentOnePrice
                    dataRebateParentOnePrice = data.getRebateParentOnePrice();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                }

                // read String.valueOf(data.subUserNum)
                dataSubUserNumText = String.valueOf(dataSubUserNum);
                // read Vars.getPriceShow(data.orderPrice)
                dataOrderPriceShow = Vars.getPriceShow(dataOrderPrice);
                // read String.valueOf(data.taskNum)
                dataTaskNumText = String.valueOf(dataTaskNum);
                // read Vars.getPriceShow(data.rebateParentOnePrice)
                dataRebateParentOnePriceShow = Vars.getPriceShow(dataRebateParentOnePrice);
                // read String.valueOf(data.orderNum)
                dataOrderNumText = String.valueOf(dataOrderNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // commission shows rebateParentOnePrice and tradingPrice shows orderPrice; lowerNum,
            // taskNum and theOrderNum show subUserNum, taskNum and orderNum.
            TextViewBindingAdapter.setText(this.commission, dataRebateParentOnePriceShow);
            TextViewBindingAdapter.setText(this.lowerNum, dataSubUserNumText);
            TextViewBindingAdapter.setText(this.mboundView1, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTimeStr);
            TextViewBindingAdapter.setText(this.taskNum, dataTaskNumText);
            TextViewBindingAdapter.setText(this.theOrderNum, dataOrderNumText);
            TextViewBindingAdapter.setText(this.tradingPrice, dataOrderPriceShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
