package com.yh.mall.view.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 圆点指示器：white dots, the current page's opaque, the others half transparent.
 */
public class CircleIndicator extends BaseIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }

    @Override
    protected IndicatorCell createCell() {
        return new CircleCell(getContext());
    }

    @Override
    protected int getCellSize() {
        return (int) (6 * getResources().getDisplayMetrics().density);
    }

    private static class CircleCell extends IndicatorCell {

        CircleCell(Context context) {
            super(context);
            mPaint.setColor(Color.WHITE);
        }

        @Override
        void select() {
            mPaint.setAlpha(255);
            invalidate();
        }

        @Override
        void unSelect() {
            mPaint.setAlpha(128);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
    }
}
