/*
 * Base view for one indicator cell: subclasses draw with the shared anti-aliased paint and switch
 * between their selected and unselected looks.
 */
package com.yh.mall.view.banner.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class IndicatorCell extends View {

    protected Paint mPaint;

    abstract void unSelect();
    abstract void select();

    public IndicatorCell(Context context) {
        super(context);
        mPaint=new Paint();
        mPaint.setAntiAlias(true); //防止锯齿
    }
}
