package com.yh.mall.view.banner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Splits a page's position into three cases for the banner's transformers: fully out of view
 * (below -1 or above 1), left of or at the centre (-1 to 0), and right of it (0 to 1].
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f) {
            handleInvisiblePage(view, position);
        } else if (position <= 0.0f) {
            handleLeftPage(view, position);
        } else if (position <= 1.0f) {
            handleRightPage(view, position);
        } else {
            handleInvisiblePage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
