/*
 * Binds a TitleBuilder to a title bar. It sets the centre, left and right texts, decides which
 * left and right parts are visible, and sends clicks on leftItem and rightItem to the
 * TitleBuilder's clickLeft and clickRight. setData sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it works out every visibility from leftHide, rightHide and
 * whether each side title is null, then writes them all. Each nested listener is created once and
 * pointed at the current TitleBuilder on every pass.
 */
package com.yh.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.yh.mall.base.TitleBuilder;

public class TitlebarBindingImpl extends TitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views are found by id, into slots 8 and 9 of the ten-slot array; the
        // remaining slots come from binding tags.
        sViewsWithIds.put(R.id.left_img, 8);
        sViewsWithIds.put(R.id.right_image, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataClickRightAndroidViewViewOnClickListener;

    /**
     * The layout's root views arrive as an array. roots[0] goes to the parent as the binding root,
     * and slot 0 is the FrameLayout kept as mboundView0.
     */
    public TitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private TitlebarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order differs from slot order: leftItem is slot 1, leftImgItem 2, leftTitle 3,
        // title 4, rightItem 5, right 6 and rightTitle 7.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.leftImgItem.setTag(null);
        this.leftItem.setTag(null);
        this.leftTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.rightItem.setTag(null);
        this.rightTitle.setTag(null);
        this.title.setTag(null);
        // Tags every view in the root array, not just roots[0], so each one maps back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still makes executeBindings rewrite
                // every view.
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
        // Only BR.data is accepted. Other ids return false, and a value that is not a TitleBuilder
        // fails at the cast.
        if (BR.data == variableId) {
            setData((TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TitleBuilder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the new TitleBuilder; requestRebind defers the view work to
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
            // The flags are snapshotted and cleared under the lock, so a setData arriving mid-pass
            // sets the bits again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leftImgItemVisibility = 0;
        int leftItemVisibility = 0;
        int leftTitleVisibility = 0;
        int rightVisibility = 0;
        int rightTitleVisibility = 0;
        boolean leftTitleNull = false;
        boolean rightTitleNull = false;
        View.OnClickListener dataClickRightAndroidViewViewOnClickListener = null;
        TitleBuilder data = mData;
        String dataLeftTitle = null;
        String dataRightTitle = null;
        String dataTitle = null;
        View.OnClickListener dataClickLeftAndroidViewViewOnClickListener = null;
        boolean dataLeftHide = false;
        boolean dataRightHide = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, this block is skipped. Both listeners stay null, so click
                // handling is removed; both hide flags stay false, and both side titles stay null,
                // which counts as "title null" below.
                if (data != null) {
                    // read data::clickLeft
                    dataClickLeftAndroidViewViewOnClickListener = (((mDataClickLeftAndroidViewViewOnClickListener == null) ? (mDataClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickLeftAndroidViewViewOnClickListener).setValue(data));
                    // read data.leftTitle
                    dataLeftTitle = data.getLeftTitle();
                    // read data.leftHide
                    dataLeftHide = data.leftHide;
                    // read data.rightHide
                    dataRightHide = data.rightHide;
                    // read data::clickRight
                    dataClickRightAndroidViewViewOnClickListener = (((mDataClickRightAndroidViewViewOnClickListener == null) ? (mDataClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickRightAndroidViewViewOnClickListener).setValue(data));
                    // read data.rightTitle
                    dataRightTitle = data.getRightTitle();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLeftHide) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.leftHide ? View.GONE : View.VISIBLE
                leftItemVisibility = ((dataLeftHide) ? (View.GONE) : (View.VISIBLE));
                // read data.rightTitle == null
                rightTitleNull = dataRightTitle == null;
                // read data.leftTitle == null
                leftTitleNull = dataLeftTitle == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(rightTitleNull) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(leftTitleNull) {
                        dirtyFlags |= 0x8L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x400L;
                }
            }

            // read data.rightTitle == null ? View.VISIBLE : View.GONE
            rightVisibility = ((rightTitleNull) ? (View.VISIBLE) : (View.GONE));
            // read data.rightTitle == null ? View.GONE : View.VISIBLE
            rightTitleVisibility = ((rightTitleNull) ? (View.GONE) : (View.VISIBLE));
            // read data.leftTitle == null ? View.GONE : View.VISIBLE
            leftTitleVisibility = ((leftTitleNull) ? (View.GONE) : (View.VISIBLE));
            // read data.leftTitle == null ? View.VISIBLE : View.GONE
            leftImgItemVisibility = ((leftTitleNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: leftHide false, rightHide false, leftTitle null and rightTitle "Save" give
        // leftItem and leftImgItem VISIBLE, leftTitle GONE, right GONE, and rightItem and
        // rightTitle VISIBLE. A null side title shows leftImgItem or right, while a non-null one
        // shows its title view instead.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftImgItem.setVisibility(leftImgItemVisibility);
            this.leftItem.setOnClickListener(dataClickLeftAndroidViewViewOnClickListener);
            this.leftItem.setVisibility(leftItemVisibility);
            TextViewBindingAdapter.setText(this.leftTitle, dataLeftTitle);
            this.leftTitle.setVisibility(leftTitleVisibility);
            this.right.setVisibility(rightVisibility);
            this.rightItem.setOnClickListener(dataClickRightAndroidViewViewOnClickListener);
            // rightItem's visibility comes straight from rightHide, while leftItem uses the
            // precomputed leftItemVisibility. Either one is GONE when its hide flag is true.
            this.rightItem.setVisibility(((dataRightHide) ? (View.GONE) : (View.VISIBLE)));
            TextViewBindingAdapter.setText(this.rightTitle, dataRightTitle);
            this.rightTitle.setVisibility(rightTitleVisibility);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the TitleBuilder whose clickLeft runs on a click. setValue returns null for a null
         * value, so in that case the view gets no listener rather than one holding null.
         */
        private TitleBuilder value;
        public OnClickListenerImpl setValue(TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickLeft(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, except the click is forwarded to clickRight on the held
     * TitleBuilder.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TitleBuilder value;
        public OnClickListenerImpl1 setValue(TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRight(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
