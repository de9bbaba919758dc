/*
 * Fills a title bar from a TitleBuilder: the middle title and, on each side, either a text label
 * or an image, plus visibility and a click handler for each side. setData or invalidateAll marks
 * the binding dirty and asks for a rebind. executeBindings then takes and clears the dirty bits
 * under a lock, reads the builder once and pushes every value to the views. Two cached listener
 * stubs forward left and right clicks to the bound builder, so later passes need no new listener
 * objects.
 */
package com.yh360.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitlebarBindingImpl extends TitlebarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here so mapBindings puts them
        // in slots 8 and 9 of its 10-slot array; the other views are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yh360.client.R.id.left_img, 8);
        sViewsWithIds.put(com.yh360.client.R.id.right_image, 9);
    }
    /**
     * These stubs are created lazily on the first pass that has a builder and are reused after
     * that; each pass only points them at the current builder.
     */
    private com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl mDataClickLeftAndroidViewViewOnClickListener;
    private com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl1 mDataClickRightAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private TitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot indices must match the order of the superclass constructor's parameters; the 0
        // means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already read the layout tags, so they are cleared here, leaving each
        // view's tag unused by the binding.
        this.barColor.setTag(null);
        this.leftImgItem.setTag(null);
        this.leftItem.setTag(null);
        this.leftTitle.setTag(null);
        this.right.setTag(null);
        this.rightItem.setTag(null);
        this.rightTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(roots);
        // Sets the full-invalidation bit and schedules the first pass, so the views are filled
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the builder changed;
                // executeBindings acts when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // variable id of "data"
        if (2 == variableId) {
            setData((com.yh360.client.base.TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yh360.client.base.TitleBuilder Data) {
        // The builder is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; only setData
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setData that arrives during
        // the pass sets 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh360.client.base.TitleBuilder data = mData;
        java.lang.String dataTitle = null;
        boolean dataLeftHide = false;
        int dataLeftHideVisibility = 0;
        boolean dataRightHide = false;
        java.lang.String dataRightTitle = null;
        boolean dataRightTitleNull = false;
        int rightVisibility = 0;
        int rightTitleVisibility = 0;
        java.lang.String dataLeftTitle = null;
        boolean dataLeftTitleNull = false;
        int leftImgItemVisibility = 0;
        int leftTitleVisibility = 0;
        android.view.View.OnClickListener dataClickLeftAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickRightAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null builder every read is skipped: titles stay null, the hide flags stay
                // false and the listeners stay null, so both side items and both side images show,
                // both side titles are gone and neither side handles clicks.
                if (data != null) {
                    // read data::clickLeft
                    if (mDataClickLeftAndroidViewViewOnClickListener == null) {
                        mDataClickLeftAndroidViewViewOnClickListener = new com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl();
                    }
                    // The builder is non-null here, so setValue returns the stub itself rather
                    // than null.
                    dataClickLeftAndroidViewViewOnClickListener = mDataClickLeftAndroidViewViewOnClickListener.setValue(data);
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.leftHide
                    dataLeftHide = data.leftHide;
                    // read data.rightHide
                    dataRightHide = data.rightHide;
                    // read data::clickRight
                    if (mDataClickRightAndroidViewViewOnClickListener == null) {
                        mDataClickRightAndroidViewViewOnClickListener = new com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl1();
                    }
                    dataClickRightAndroidViewViewOnClickListener = mDataClickRightAndroidViewViewOnClickListener.setValue(data);
                    // read data.rightTitle
                    dataRightTitle = data.getRightTitle();
                    // read data.leftTitle
                    dataLeftTitle = data.getLeftTitle();
                }

            // Bits from 0x4 upward are set only in the local copy to record which side of each
            // condition was taken; the view updates below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLeftHide) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.leftHide ? View.GONE : View.VISIBLE
                dataLeftHideVisibility = ((dataLeftHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only a null title counts as missing; the image-versus-text choice below rests on
                // these two tests.
                dataRightTitleNull = (dataRightTitle) == (null);
                dataLeftTitleNull = (dataLeftTitle) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataRightTitleNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLeftTitleNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }

                // the right image shows only while there is no right title
                rightVisibility = ((dataRightTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each side shows exactly one of image or text; for example, a right title of
                // "Save" gives rightTitleVisibility VISIBLE and rightVisibility GONE, while a null
                // right title gives the reverse.
                rightTitleVisibility = ((dataRightTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                leftTitleVisibility = ((dataLeftTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the left image shows only while there is no left title
                leftImgItemVisibility = ((dataLeftTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together on any change; there is no per-field dirty check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftImgItem.setVisibility(leftImgItemVisibility);
            // A null listener here replaces any handler set by an earlier pass.
            this.leftItem.setOnClickListener(dataClickLeftAndroidViewViewOnClickListener);
            this.leftItem.setVisibility(dataLeftHideVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, dataLeftTitle);
            this.leftTitle.setVisibility(leftTitleVisibility);
            this.right.setVisibility(rightVisibility);
            this.rightItem.setOnClickListener(dataClickRightAndroidViewViewOnClickListener);
            // rightHide hides the whole right item, whatever its title or image would show.
            this.rightItem.setVisibility(((dataRightHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, dataRightTitle);
            this.rightTitle.setVisibility(rightTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yh360.client.base.TitleBuilder value;
        public com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl setValue(com.yh360.client.base.TitleBuilder value) {
            this.value = value;
            // Returning null when the builder is null lets the caller pass no listener instead of
            // this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the builder's clickLeft.
            this.value.clickLeft(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the builder's clickRight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yh360.client.base.TitleBuilder value;
        public com.yh360.client.databinding.TitlebarBindingImpl.OnClickListenerImpl1 setValue(com.yh360.client.base.TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRight(arg0); 
        }
    }
}
