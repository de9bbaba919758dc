/*
 * Binds the first-page layout's root and its tagged views to a FragmentFirstPage handler, and
 * wires ten click targets to methods on that handler. The constructor resolves 17 view slots,
 * clears their tags and creates one click forwarder per target. Each forwarder gets this object
 * and a source id from 1 to 10, then the constructor marks a full rebind. executeBindings attaches
 * those forwarders once; at click time _internalCallbackOnClick reads the current handler and
 * picks the handler method by source id. The setters and the binding pass share mDirtyFlags,
 * always read and written under synchronized(this).
 */
package com.yh360.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

/**
 * Implements the callback listener interface so the ten forwarders can route every click back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentFirstPageBindingImpl extends FragmentFirstPageBinding implements com.yh360.client.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 17-entry bindings array for views found only by id. Slots 11
     * to 16 come from this table, while slots 0 to 10 are the views whose tags the constructor
     * clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.search_text, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.grid_layout, 15);
        sViewsWithIds.put(R.id.hot_service, 16);
    }
    // bit 0x2: framentfirst changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Resolves all 17 slots from the inflated root in one pass before delegating, so the private
     * constructor only has to cast each slot to its view type.
     */
    public FragmentFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on these views are cleared once mapping is done, because they only served to locate
        // each view in mapBindings.
        this.mboundView0.setTag(null);
        this.myInfo.setTag(null);
        this.searchView.setTag(null);
        this.serviceType0.setTag(null);
        this.serviceType1.setTag(null);
        this.serviceType2.setTag(null);
        this.serviceType3.setTag(null);
        this.serviceType4.setTag(null);
        this.serviceType5.setTag(null);
        this.serviceType6.setTag(null);
        this.serviceType7.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.yh360.client.generated.callback.OnClickListener(this, 5);
        // Source ids run from 1 to 10, and each field's suffix minus 123 gives its id:
        // mCallback128 carries 5 and mCallback124 carries 1.
        mCallback126 = new com.yh360.client.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.yh360.client.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.yh360.client.generated.callback.OnClickListener(this, 9);
        mCallback130 = new com.yh360.client.generated.callback.OnClickListener(this, 7);
        mCallback129 = new com.yh360.client.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.yh360.client.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.yh360.client.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.yh360.client.generated.callback.OnClickListener(this, 10);
        mCallback131 = new com.yh360.client.generated.callback.OnClickListener(this, 8);
        // Replaces the initial all-ones flag value with just the full-rebind bit 0x4 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.yh360.client.fragment.FragmentFirstPageModel) variable);
        }
        else if (5 == variableId) {
            setFramentfirst((com.yh360.client.fragment.FragmentFirstPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.fragment.FragmentFirstPageModel Data) {
        this.mData = Data;
    }

    @Override
    public void setFramentfirst(@Nullable com.yh360.client.fragment.FragmentFirstPage Framentfirst) {
        this.mFramentfirst = Framentfirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;
        // Listeners are attached only on a full rebind. A handler change on its own (flags 0x2)
        // skips this block, and needs no re-attach because each click reads mFramentfirst at the
        // moment it fires; flags 0x4 run the block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairing: searchView gets source 1, myInfo gets 2, and serviceType0 to serviceType7
            // get 3 to 10 in order.
            this.myInfo.setOnClickListener(mCallback125);
            this.searchView.setOnClickListener(mCallback124);
            this.serviceType0.setOnClickListener(mCallback126);
            this.serviceType1.setOnClickListener(mCallback127);
            this.serviceType2.setOnClickListener(mCallback128);
            this.serviceType3.setOnClickListener(mCallback129);
            this.serviceType4.setOnClickListener(mCallback130);
            this.serviceType5.setOnClickListener(mCallback131);
            this.serviceType6.setOnClickListener(mCallback132);
            this.serviceType7.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. For example, tapping serviceType2
        // fires mCallback128, which carries id 5, so case 5 calls toServiceKangfu. Each case reads
        // mFramentfirst into a local once, so the null check and the call see the same reference
        // even if the setter runs in between.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toFind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceZhuanke();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceMuying();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceKangfu();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceYuancheng();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceYixue();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceJiuyi();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toServiceYiyang();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // framentfirst != null
                boolean framentfirstJavaLangObjectNull = false;
                // framentfirst
                com.yh360.client.fragment.FragmentFirstPage framentfirst = mFramentfirst;

                framentfirstJavaLangObjectNull = (framentfirst) != (null);
                if (framentfirstJavaLangObjectNull) {

                    framentfirst.toHealthOnline();
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
}
