/*
 * Connects the first mall page layout to a FragmentMallFirstPage. The constructor has mapBindings
 * sort the inflated view tree into 31 slots, passes those views to the base class, and creates two
 * click callbacks numbered 1 and 2. Dirty bits in mDirtyFlags record pending work. executeBindings
 * runs after a rebind request and attaches the callbacks to goBack and notification only when bit
 * 0x2 is set, which invalidateAll does. Clicks come back through _internalCallbackOnClick, which
 * reads mFrament at click time, so replacing the fragment with setFrament needs no view update.
 */
package com.yh.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.mall.BR;
import com.yh.mall.R;

/**
 * Implements the generated callback Listener so that each OnClickListener built here sends its
 * click, with its numeric id, back into _internalCallbackOnClick.
 */
public class FragmentFirstPageMallBindingImpl extends FragmentFirstPageMallBinding implements com.yh.mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, and slots 1 and 2
     * never appear here, so mapBindings can only fill them from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 3 to 30; with the root and slots 1 and 2 they fill the 31 entries the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.chose_address, 3);
        sViewsWithIds.put(R.id.service_map_text, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.search_text, 8);
        sViewsWithIds.put(R.id.scrollView1, 9);
        sViewsWithIds.put(R.id.banner_mall, 10);
        sViewsWithIds.put(R.id.questionnaire, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.imag1, 13);
        sViewsWithIds.put(R.id.imag2, 14);
        sViewsWithIds.put(R.id.imag3, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.imag4, 17);
        sViewsWithIds.put(R.id.imag5, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.imag6, 20);
        sViewsWithIds.put(R.id.imag7, 21);
        sViewsWithIds.put(R.id.xianshi, 22);
        sViewsWithIds.put(R.id.xianshimiao, 23);
        sViewsWithIds.put(R.id.xianshimiaosha, 24);
        sViewsWithIds.put(R.id.picture_view, 25);
        sViewsWithIds.put(R.id.new_task, 26);
        sViewsWithIds.put(R.id.rementuijian, 27);
        sViewsWithIds.put(R.id.hot_service, 28);
        sViewsWithIds.put(R.id.iv_car, 29);
        sViewsWithIds.put(R.id.tv_car_num, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are created once in the constructor and reused for every click; the number
     * given there picks the branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array first, then delegates to the private constructor, which casts the
     * slots into fields.
     */
    public FragmentFirstPageMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 has to cover every slot index used, and the highest one in sViewsWithIds is
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPageMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; this layout observes none, which is why
        // onFieldChange has no cases. Each cast must match the view class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Removes the binding tags that mapBindings read, now that the views are held in fields.
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notification.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.yh.mall.generated.callback.OnClickListener(this, 2);
        // Id 1 belongs to the callback that executeBindings puts on goBack and id 2 to the one on
        // notification; the ids select the case in _internalCallbackOnClick.
        mCallback3 = new com.yh.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is what attaches the two click listeners.
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x2, the bit that attaches the listeners, and then asks for a
     * rebind; the initial all-ones value is discarded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.frament and returns false for any other id, so the caller can tell whether
     * this layout uses the variable. A value of another type fails the cast with a
     * ClassCastException, while null is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.frament == variableId) {
            setFrament((com.yh.mall.fragment.FragmentMallFirstPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrament(@Nullable com.yh.mall.fragment.FragmentMallFirstPage Frament) {
        this.mFrament = Frament;
        // Synchronized because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized(this) {
            // Bit 0x1 marks the fragment change, but executeBindings tests only 0x2, so this bit
            // leads to no view work. For example, with flags at 0x1, 0x1 & 0x2 is 0 and the
            // listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the frament property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.frament);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during the bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // frament
        com.yh.mall.fragment.FragmentMallFirstPage fragment = mFrament;
        // Only the 0x2 bit from invalidateAll attaches the listeners. They read mFrament when
        // clicked, so a new fragment needs no rebind here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goBack.setOnClickListener(mCallback3);
            this.notification.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor.
        switch(sourceId) {
            // Notification click: calls toNotificationActivit on the current fragment and does
            // nothing while no fragment is set.
            case 2: {
                // localize variables for thread safety
                // frament
                com.yh.mall.fragment.FragmentMallFirstPage fragment = mFrament;
                // frament != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toNotificationActivit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // frament
                com.yh.mall.fragment.FragmentMallFirstPage fragment = mFrament;
                // frament != null
                boolean fragmentJavaLangObjectNull = false;
                // frament.requireActivity()
                androidx.fragment.app.FragmentActivity fragmentRequireActivity = null;
                // frament.requireActivity() != null
                boolean fragmentRequireActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Back click: finishes the fragment's host activity. requireActivity throws
                    // IllegalStateException when the fragment is not attached, so a click at that
                    // point fails here rather than being ignored.
                    fragmentRequireActivity = fragment.requireActivity();

                    fragmentRequireActivityJavaLangObjectNull = (fragmentRequireActivity) != (null);
                    if (fragmentRequireActivityJavaLangObjectNull) {

                        fragmentRequireActivity.finish();
                    }
                }
                break;
            }
        }
    }
}
