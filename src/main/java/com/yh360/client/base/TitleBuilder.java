/*
 * Holds the settings for a title bar: left, centre and right texts, two hide flags, a bar colour
 * string and three click listeners. Every setter returns the builder, so calls can be chained. A
 * layout reads these values through the getters and sends clicks to clickLeft, clickTitle and
 * clickRight, which pass them on to whichever listener is set. The two image setters do not store
 * anything; they change views that are already inflated.
 */
package com.yh360.client.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public class TitleBuilder {
    // 左边
    private String leftTitle;
    /**
     * Set by getInstance to finish the activity; a null listener makes clickLeft do nothing.
     */
    private LeftClickListener leftClickListener;
    /**
     * Public and false by default; hideLeft is the only method that sets it to true.
     */
    public boolean leftHide;

    //标题
    private String title;
    private TitleClickListener titleClickListener;

    //右边
    private String rightTitle;
    private RightClickListener rightClickListener;
    /**
     * Defaults to false; showRight sets it to false.
     */
    public boolean rightHide;

    private String barColor;

    /**
     * Looks up left_img under the binding root on each call, so the bound layout must contain a
     * view with that id.
     */
    public TitleBuilder setLeftImage(ViewDataBinding binding, Drawable drawable) {
        ImageView leftImg = binding.getRoot().findViewById(R.id.left_img);
        leftImg.setImageDrawable(drawable);
        return this;
    }

    public TitleBuilder setRightImage(ViewDataBinding binding, Drawable drawable) {
        ImageView rightImg = binding.getRoot().findViewById(R.id.right_image);
        rightImg.setImageDrawable(drawable);
        return this;
    }

    /**
     * Creates a new builder on each call. Its default left click finishes the given activity, and
     * setLeftClickListener can replace that.
     */
    public static TitleBuilder getInstance(Activity context) {
        TitleBuilder builder = new TitleBuilder();
        builder.setLeftClickListener(new TitleBuilder.LeftClickListener() {
            @Override
            public void clickBack(View v) {
                context.finish();
            }
        });
        return builder;
    }

    public TitleBuilder setBarColor(String barColor) {
        this.barColor = barColor;
        return this;
    }

    public String getBarColor() {
        return barColor;
    }

    public TitleBuilder hideLeft() {
        leftHide = true;
        return this;
    }

    public TitleBuilder showRight() {
        rightHide = false;
        return this;
    }

    /**
     * The view passed in is handed to the listener unchanged.
     */
    public void clickLeft(View v) {
        if (leftClickListener != null) {
            leftClickListener.clickBack(v);
        }
    }

    public void clickTitle(View v) {
        if (titleClickListener != null) {
            titleClickListener.clickTitle(v);
        }
    }

    public void clickRight(View v) {
        if (rightClickListener != null) {
            rightClickListener.clickRight(v);
        }
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public TitleBuilder setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public TitleBuilder setTitle(String title) {
        this.title = title;
        return this;
    }


    public String getRightTitle() {
        return rightTitle;
    }

    public TitleBuilder setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
        return this;
    }


    public TitleBuilder setLeftClickListener(LeftClickListener listener) {
        this.leftClickListener = listener;
        return this;
    }

    public TitleBuilder setTitleClickListener(TitleClickListener listener) {
        this.titleClickListener = listener;
        return this;
    }

    public TitleBuilder setRightClickListener(RightClickListener listener) {
        this.rightClickListener = listener;
        return this;
    }

    public interface LeftClickListener {
        void clickBack(View target);
    }

    public interface TitleClickListener {
        void clickTitle(View target);
    }

    public interface RightClickListener {
        void clickRight(View target);
    }
}
