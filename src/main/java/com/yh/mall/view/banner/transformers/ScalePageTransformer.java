/*
 * Shrinks pages vertically as they move from the centre, never below 90 percent height, and keeps
 * invisible pages at that minimum.
 */
package com.yh.mall.view.banner.transformers;

import android.view.View;

public class ScalePageTransformer extends BasePageTransformer{

    private static final float MIN_SCALE = 0.9F;

    @Override
    public void handleInvisiblePage(View view, float position) {
        view.setScaleY(MIN_SCALE);
    }

    @Override
    public void handleLeftPage(View view, float position) {
        // Position -0.05 gives max(0.9, 0.95) = 0.95; position -0.5 gives max(0.9, 0.5) = 0.9, so
        // the floor takes over beyond 0.1.
        view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
    }
}
