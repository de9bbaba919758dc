/*
 * Connects the views of one layout to a FragmentNewMine instance so that taps on the views call
 * methods on it. The constructor fills a 51-slot view array, hands most of the views to the base
 * class and creates 25 click listeners, each carrying a fixed source id. invalidateAll sets dirty
 * bit 0x4. The rebind that follows runs executeBindings, which attaches each listener to its view.
 * A tap calls _internalCallbackOnClick with the listener's id, and that id selects one method on
 * the fragment stored by setFragmentmine. The dirty flags are shared state guarded by
 * synchronized(this), and each tap reads the fragment reference afresh.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh360.client.R;
import com.yh360.client.fragment.FragmentNewMine;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. mapBindings stores each view it
     * finds with one of these ids at the given index, e.g. R.id.next lands in bindings[50].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Covers slots 26 to 50 only. The views in slots 0 to 25 are not listed here, so
        // mapBindings has to locate them through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_framelayout, 26);
        sViewsWithIds.put(R.id.mine_scrollview, 27);
        sViewsWithIds.put(R.id.user_img, 28);
        sViewsWithIds.put(R.id.nickName, 29);
        sViewsWithIds.put(R.id.mine_dinahu, 30);
        sViewsWithIds.put(R.id.user_ID, 31);
        sViewsWithIds.put(R.id.grid_layout, 32);
        sViewsWithIds.put(R.id.daifukuan_image, 33);
        sViewsWithIds.put(R.id.daifahuo_image, 34);
        sViewsWithIds.put(R.id.daishouhuo_image, 35);
        sViewsWithIds.put(R.id.completed_image, 36);
        sViewsWithIds.put(R.id.parentheses_layout, 37);
        sViewsWithIds.put(R.id.parentheses, 38);
        sViewsWithIds.put(R.id.dingdan_image, 39);
        sViewsWithIds.put(R.id.popularizer_nomal, 40);
        sViewsWithIds.put(R.id.linearLayout2, 41);
        sViewsWithIds.put(R.id.count1, 42);
        sViewsWithIds.put(R.id.popularizer_admin, 43);
        sViewsWithIds.put(R.id.count2, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.count3, 46);
        sViewsWithIds.put(R.id.view3, 47);
        sViewsWithIds.put(R.id.count4, 48);
        sViewsWithIds.put(R.id.real_auth_status, 49);
        // Slot 50 is the highest index, which is why mapBindings is asked for 51 entries. A new id
        // placed at a larger slot would need that count raised.
        sViewsWithIds.put(R.id.next, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the base class. Slot 11 gets the listener with source id 11, which
     * calls toMyqrcode, the same target as source id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field is created once in the constructor, and its source id equals its numeric
     * suffix minus 15. For example, mCallback39 carries id 24, which reaches toSystem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 51-slot array
     * (indexes 0 to 50), which the private constructor then unpacks.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class that actually sits at that slot, or a ClassCastException
     * is thrown here. The argument order must follow the base class constructor's parameter order.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange has
        // no field to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[45]
            );
        // Clearing the tag of every bound view, including those located by tag, leaves each view's
        // tag free for other code once lookup is finished.
        this.aboutUs.setTag(null);
        this.completedLayout.setTag(null);
        this.daifahuoLayout.setTag(null);
        this.daifukuanLayout.setTag(null);
        this.daishouhuoLayout.setTag(null);
        this.dingdanLayout.setTag(null);
        this.helpCenter.setTag(null);
        this.lawStatement.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.linkCustom.setTag(null);
        this.linkCustomLayout.setTag(null);
        // Slot 0 is the root layout. No reference to it is passed to the base class, so it is kept
        // here, and setRootTag below links the root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mineBianji.setTag(null);
        this.mineMessage.setTag(null);
        this.popularizerApply.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rlExit.setTag(null);
        this.userContactLayout.setTag(null);
        this.userNeedKnow.setTag(null);
        this.userRealNameLayout.setTag(null);
        this.userShezhiLayout.setTag(null);
        // Must follow the view lookups; it marks the root so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.yh360.client.generated.callback.OnClickListener(this, 12);
        mCallback39 = new com.yh360.client.generated.callback.OnClickListener(this, 24);
        mCallback23 = new com.yh360.client.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.yh360.client.generated.callback.OnClickListener(this, 20);
        mCallback19 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.yh360.client.generated.callback.OnClickListener(this, 15);
        // Source id 1: executeBindings attaches this listener to mineBianji, so that tap ends in
        // toEditor when a fragment is set.
        mCallback16 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.yh360.client.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.yh360.client.generated.callback.OnClickListener(this, 21);
        mCallback24 = new com.yh360.client.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.yh360.client.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.yh360.client.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.yh360.client.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.yh360.client.generated.callback.OnClickListener(this, 22);
        mCallback21 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.yh360.client.generated.callback.OnClickListener(this, 18);
        mCallback29 = new com.yh360.client.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.yh360.client.generated.callback.OnClickListener(this, 25);
        mCallback38 = new com.yh360.client.generated.callback.OnClickListener(this, 23);
        mCallback26 = new com.yh360.client.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.yh360.client.generated.callback.OnClickListener(this, 19);
        mCallback22 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        // Runs last so that every listener exists before the first rebind attaches them. It sets
        // dirty bit 0x4 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, which drops a pending 0x2. This loses nothing,
        // because the 0x4 pass re-attaches every listener and listeners read the fragment only at
        // tap time.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. mDirtyFlags starts as all ones and invalidateAll
     * leaves 0x4, so a new binding stays pending until its first executeBindings clears the flags.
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
        // Dispatches by numeric variable id: 2 goes to setData and 3 to setFragmentmine. Any other
        // id returns false, so callers can tell the variable was not accepted. A value of the
        // wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.yh360.client.fragment.FragmentNewMineModel) variable);
        }
        else if (3 == variableId) {
            // Example: setVariable(3, fragment) casts and forwards to setFragmentmine, then
            // returns true.
            setFragmentmine((com.yh360.client.fragment.FragmentNewMine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.fragment.FragmentNewMineModel Data) {
        this.mData = Data;
    }

    @Override
    public void setFragmentmine(@Nullable FragmentNewMine Fragmentmine) {
        // The field is written before the flag update and the rebind request, so any pass
        // triggered here already sees the new fragment.
        this.mFragmentmine = Fragmentmine;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed. executeBindings tests only 0x4, so this pass
            // attaches nothing; taps still reach the new fragment because each handler reads
            // mFragmentmine when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable uses for this fragment, so observers of that
        // property are told of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies, then zeroes, the flags under the lock. A setter running during this pass
        // therefore sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentNewMine fragmentmine = mFragmentmine;

        // Listeners are attached only after a full invalidation (bit 0x4). Each view gets the
        // listener whose source id selects its fragment method, e.g. rlExit gets mCallback40 with
        // id 25, which calls toExit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aboutUs.setOnClickListener(mCallback38);
            this.completedLayout.setOnClickListener(mCallback20);
            this.daifahuoLayout.setOnClickListener(mCallback18);
            this.daifukuanLayout.setOnClickListener(mCallback17);
            this.daishouhuoLayout.setOnClickListener(mCallback19);
            this.dingdanLayout.setOnClickListener(mCallback21);
            this.helpCenter.setOnClickListener(mCallback37);
            this.lawStatement.setOnClickListener(mCallback35);
            this.linearLayout10.setOnClickListener(mCallback25);
            this.linearLayout3.setOnClickListener(mCallback23);
            this.linearLayout4.setOnClickListener(mCallback24);
            this.linearLayout8.setOnClickListener(mCallback27);
            this.linearLayout9.setOnClickListener(mCallback28);
            this.linkCustom.setOnClickListener(mCallback33);
            this.linkCustomLayout.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mineBianji.setOnClickListener(mCallback16);
            this.mineMessage.setOnClickListener(mCallback31);
            this.popularizerApply.setOnClickListener(mCallback22);
            this.privacyPolicy.setOnClickListener(mCallback36);
            this.rlExit.setOnClickListener(mCallback40);
            this.userContactLayout.setOnClickListener(mCallback30);
            this.userNeedKnow.setOnClickListener(mCallback34);
            this.userRealNameLayout.setOnClickListener(mCallback29);
            this.userShezhiLayout.setOnClickListener(mCallback39);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Picks the fragment method by the source id stored in the tapped listener. An id outside
        // 1 to 25 matches no case, and the tap is ignored.
        switch(sourceId) {
            // Each case copies mFragmentmine into a local once, so a concurrent setFragmentmine
            // cannot null it between the check and the call. With no fragment set, the tap does
            // nothing.
            case 12: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    // Reached from linearLayout8 through mCallback27.
                    fragmentmine.toPopularizerActivity();
                }
                break;
            }
            // Reached from userShezhiLayout through mCallback39.
            case 24: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toSystem();
                }
                break;
            }
            // Ids 8 and 11 both call toMyqrcode, coming from linearLayout3 and the slot 11 view,
            // so either view opens the same target.
            case 8: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toMyqrcode();
                }
                break;
            }
            // Reached from lawStatement through mCallback35.
            case 20: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toLegalNotices();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toDaishouhuo();
                }
                break;
            }
            // Reached from userContactLayout through mCallback30.
            case 15: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toMyContanct();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toEditor();
                }
                break;
            }
            // Ids 13 and 9 both call toPopularizerRecordActivity; id 13 comes from linearLayout9
            // and id 9 from linearLayout4.
            case 13: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toPopularizerRecordActivity();
                }
                break;
            }
            // Reached from privacyPolicy through mCallback36.
            case 21: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toPrivacyPolicy();
                }
                break;
            }
            // Same target as id 13, here reached from linearLayout4 through mCallback24.
            case 9: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toPopularizerRecordActivity();
                }
                break;
            }
            // Reached from linkCustomLayout through mCallback32.
            case 17: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toContanctCustomer();
                }
                break;
            }
            // Reached from dingdanLayout through mCallback21.
            case 6: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toDingdan();
                }
                break;
            }
            // Ids 2 to 5 come from daifukuanLayout, daifahuoLayout, daishouhuoLayout and
            // completedLayout in that order, and each calls the fragment method of matching name.
            case 2: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toDaifukuan();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toMyqrcode();
                }
                break;
            }
            // Reached from mineMessage through mCallback31.
            case 16: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toMessage();
                }
                break;
            }
            // Reached from helpCenter through mCallback37.
            case 22: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toHelpCenter();
                }
                break;
            }
            // Reached from linearLayout10 through mCallback25.
            case 10: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toPopularizerCheckActivity();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toExit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toCompleted();
                }
                break;
            }
            // Reached from aboutUs through mCallback38.
            case 23: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toAboutUs();
                }
                break;
            }
            // Reached from userNeedKnow through mCallback34.
            case 19: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toInstructions();
                }
                break;
            }
            // This case calls applyPopularizer rather than a to-prefixed method; it comes from
            // popularizerApply through mCallback22.
            case 7: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.applyPopularizer();
                }
                break;
            }
            // Reached from userRealNameLayout through mCallback29.
            case 14: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toRealName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toDaifahuo();
                }
                break;
            }
            // linkCustom (id 18) and linkCustomLayout (id 17) lead to different methods,
            // toOnlineCustomer and toContanctCustomer, so the two views must keep separate
            // listeners.
            case 18: {
                // localize variables for thread safety
                // fragmentmine
                FragmentNewMine fragmentmine = mFragmentmine;
                // fragmentmine != null
                boolean fragmentmineJavaLangObjectNull = false;



                fragmentmineJavaLangObjectNull = (fragmentmine) != (null);
                if (fragmentmineJavaLangObjectNull) {

                    fragmentmine.toOnlineCustomer();
                }
                break;
            }
        }
    }
    /**
     * Always returns false: the binding observes no fields (local field count 0), so no field
     * change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
