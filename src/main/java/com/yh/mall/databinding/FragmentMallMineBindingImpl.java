/*
 * Concrete binding for the fragment_mall_mine layout that only locates views. The constructor has
 * mapBindings walk the inflated tree into 52 slots using the id table built in the static block,
 * then passes the slots to FragmentMallMineBinding's constructor. The layout has no variables and
 * no observed fields, so setVariable, onFieldChange and executeBindings have nothing to apply;
 * executeBindings only clears the dirty flag that invalidateAll set. Once the first pending bind
 * has run, the object serves as a holder for the view fields.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.R;

public class FragmentMallMineBindingImpl extends FragmentMallMineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table shared by every instance; slot 0 is the root LinearLayout, and slots 1 to
     * 51 come from these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the slot the constructor later reads. For example,
        // R.id.balance goes to slot 28, which becomes the balance field.
        sViewsWithIds.put(R.id.scrollView1, 1);
        sViewsWithIds.put(R.id.user_img, 2);
        sViewsWithIds.put(R.id.renzheng, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.partnerTag, 5);
        sViewsWithIds.put(R.id.rightTag, 6);
        sViewsWithIds.put(R.id.user_id, 7);
        sViewsWithIds.put(R.id.user_real_name_layout, 8);
        sViewsWithIds.put(R.id.real_name_layout, 9);
        sViewsWithIds.put(R.id.user_upgrade_partner, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.my_info, 12);
        sViewsWithIds.put(R.id.front_background, 13);
        sViewsWithIds.put(R.id.zhiji, 14);
        sViewsWithIds.put(R.id.check_now, 15);
        sViewsWithIds.put(R.id.front_back, 16);
        sViewsWithIds.put(R.id.more_order, 17);
        sViewsWithIds.put(R.id.wait_pay, 18);
        sViewsWithIds.put(R.id.shape1, 19);
        sViewsWithIds.put(R.id.wait_receive, 20);
        sViewsWithIds.put(R.id.shape2, 21);
        sViewsWithIds.put(R.id.wait_finish, 22);
        sViewsWithIds.put(R.id.shape3, 23);
        sViewsWithIds.put(R.id.wait_send, 24);
        sViewsWithIds.put(R.id.shape4, 25);
        sViewsWithIds.put(R.id.my_shopping, 26);
        sViewsWithIds.put(R.id.balance_layout, 27);
        sViewsWithIds.put(R.id.balance, 28);
        sViewsWithIds.put(R.id.integral_layout, 29);
        sViewsWithIds.put(R.id.intergral_text, 30);
        sViewsWithIds.put(R.id.daijinquan, 31);
        sViewsWithIds.put(R.id.youhuiquan, 32);
        sViewsWithIds.put(R.id.integral, 33);
        sViewsWithIds.put(R.id.being, 34);
        sViewsWithIds.put(R.id.go, 35);
        sViewsWithIds.put(R.id.to_be_audited, 36);
        sViewsWithIds.put(R.id.registra, 37);
        sViewsWithIds.put(R.id.finish, 38);
        sViewsWithIds.put(R.id.complet, 39);
        sViewsWithIds.put(R.id.call_custom, 40);
        sViewsWithIds.put(R.id.sell_goods, 41);
        sViewsWithIds.put(R.id.invite_friends, 42);
        sViewsWithIds.put(R.id.my_referrals, 43);
        sViewsWithIds.put(R.id.new_product_send, 44);
        sViewsWithIds.put(R.id.my_royalty, 45);
        sViewsWithIds.put(R.id.lv_addr, 46);
        sViewsWithIds.put(R.id.strategy, 47);
        sViewsWithIds.put(R.id.zhuanqiangonglue, 48);
        sViewsWithIds.put(R.id.tv_zq, 49);
        sViewsWithIds.put(R.id.lv_evaluation, 50);
        sViewsWithIds.put(R.id.lv_evaluation_image, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMallMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51, so every index in sViewsWithIds fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMallMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the base constructor's parameter order, and each cast type must match
        // the layout's view class. For example, slot 2 is R.id.user_img and is cast to
        // RoundedImageView for userImg; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            );
        // Slot 0 is the root view, which has no public field; it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules one rebind, which for this layout only resets the
        // flag.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. Assigning it replaces the initial all-ones value,
     * and the rebind request then clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run once, and again after each
     * invalidateAll.
     */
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
        // With no layout variables the switch has no cases, so the passed value is never stored.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    /**
     * The constructor declared zero observable fields, so no local field id can arrive and every
     * change is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing to bind: the method only resets the flags under the lock, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
