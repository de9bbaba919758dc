/*
 * Flips pages around the vertical axis: each left or right page is shifted by minus its width
 * times position and rotated by 180 degrees times position, then hidden once it turns past
 * edge-on.
 */
package com.yh.mall.view.banner.transformers;

import android.view.View;

public class FlipPageTransformer extends BasePageTransformer{

    private static final float ROTATION = 180F;

    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(ROTATION * position);

        // At -0.5 the rotation is -90 degrees, edge-on; at -0.6 it is -108 degrees, so the page is
        // made invisible and only the side within 90 degrees of facing is drawn.
        if(position>-0.5){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(ROTATION * position);
        if(position<0.5){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.INVISIBLE);
        }
    }
}
