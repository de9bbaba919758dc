/*
 * An image view that lets the normal image measuring run, then replaces one side of the measured
 * size with the other side multiplied by a fixed ratio.
 */
package com.yh.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView {


    /**
     * Multiplier applied to the base side; at the default 1.0 the view comes out square.
     */
    private float heightWidthRatio=1.F;//高宽比

    /**
     * When true, the measured width is the base side and the height is derived; when false, the
     * measured height is the base side and the width is derived.
     */
    private boolean baseOnWidthOrHeight=true; //是否根据宽或者高作基准，设置true，根据宽


    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectImageView(Context context) {
        this(context, null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first so that getMeasuredWidth and getMeasuredHeight hold the
        // size the derived side is computed from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int imageSizeSpec;
        if (baseOnWidthOrHeight) {
            //指定高宽比并根据宽度
            int width = getMeasuredWidth();
            // The cast truncates, so width 301 with ratio 0.5 gives height 150.
            int heightSize = (int) (width*heightWidthRatio);
            imageSizeSpec=View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec=View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
            // Packing each size into an EXACTLY spec and reading it back returns the same size.
            int imageWidth=View.MeasureSpec.getSize(imageSizeSpec);
            int imageHeight=View.MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(imageWidth,imageHeight);
        }else {
            //指定高宽比并根据高度
            int height = getMeasuredHeight();
            imageSizeSpec=View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            // For example, height 200 with ratio 1.0 gives width 200.
            int widthSize = (int) (height*heightWidthRatio);
            int widthSpec=View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
            int imageWidth=View.MeasureSpec.getSize(widthSpec);
            int imageHeight=View.MeasureSpec.getSize(imageSizeSpec);
            setMeasuredDimension(imageWidth,imageHeight);
        }
    }

}
