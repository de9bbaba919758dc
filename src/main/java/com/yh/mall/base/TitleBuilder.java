/*
 * Holds the state of a title bar: texts for left, centre and right, two visibility flags and three
 * click listeners, with setters that return the builder for chaining. Each click method passes the
 * view to its matching listener and does nothing when none is set. getInstance sets the left
 * action to finish the given activity. The image setters change views in a binding's root right
 * away instead of storing anything.
 */
package com.yh.mall.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;

public class TitleBuilder {

    /**
     * Both flags start false as field defaults; hideLeft sets leftHide, and showRight clears
     * rightHide.
     */
    public boolean leftHide;
    public boolean rightHide;
    private String title;
    private String leftTitle;
    private String rightTitle;
    private LeftClickListener leftClickListener;
    private RightClickListener rightClickListener;
    private TitleClickListener titleClickListener;

    public TitleBuilder setLeftImage(ViewDataBinding binding, Drawable drawable) {
        View rootView = binding.getRoot();
        // The binding's layout must contain a view with id left_img, and setRightImage likewise
        // needs right_image.
        ImageView view = rootView.findViewById(R.id.left_img);
        view.setImageDrawable(drawable);
        return this;
    }

    public TitleBuilder setRightImage(ViewDataBinding binding, Drawable drawable) {
        View rootView = binding.getRoot();
        ImageView view = rootView.findViewById(R.id.right_image);
        view.setImageDrawable(drawable);
        return this;
    }

    public static TitleBuilder getInstance(final Activity context) {
        TitleBuilder titleBuilder = new TitleBuilder();
        // A left tap finishes the activity by default; setLeftClickListener replaces this.
        titleBuilder.setLeftClickListener(new LeftClickListener() {
            @Override
            public void clickBack(View view) {
                context.finish();
            }
        });
        return titleBuilder;
    }

    public TitleBuilder hideLeft() {
        this.leftHide = true;
        return this;
    }

    public TitleBuilder showRight() {
        this.rightHide = false;
        return this;
    }

    public void clickLeft(View view) {
        if (leftClickListener != null) {
            leftClickListener.clickBack(view);
        }
    }

    public void clickTitle(View view) {
        if (titleClickListener != null) {
            titleClickListener.clickTitle(view);
        }
    }

    public void clickRight(View view) {
        if (rightClickListener != null) {
            rightClickListener.clickRight(view);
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

    /**
     * Passing null turns off the left action, since clickLeft then does nothing.
     */
    public TitleBuilder setLeftClickListener(LeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        return this;
    }

    public TitleBuilder setTitleClickListener(TitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
        return this;
    }

    public TitleBuilder setRightClickListener(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public interface LeftClickListener {
        void clickBack(View view);
    }

    public interface TitleClickListener {
        void clickTitle(View view);
    }

    public interface RightClickListener {
        void clickRight(View view);
    }
}
