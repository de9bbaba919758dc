/*
 * Scales pages horizontally like an accordion fold: a left page shrinks toward its right edge and
 * a right page toward its left edge as position moves away from zero.
 */
package com.yh.mall.view.banner.transformers;

import android.view.View;

public class AccordionPageTransformer extends BasePageTransformer{
    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {
        view.setPivotX(view.getWidth());
        // At position -0.25 the width scale is 1 + (-0.25) = 0.75, pinned at the right edge by the
        // pivot set above.
        view.setScaleX(1+position);
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setPivotX(0);
        view.setScaleX(1-position);
        view.setAlpha(1);
    }
}
