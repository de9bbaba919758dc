package com.yh.mall.view.banner.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A row of indicator cells, one per banner page, of which the current page's is selected. A
 * custom indicator for ProductBannerView extends this and supplies its cell.
 */
public abstract class BaseIndicator extends LinearLayout implements Indicator {

    /** Space between two cells, in px. */
    protected int mCellMargin;

    public BaseIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mCellMargin = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * @return a new cell of this indicator's style
     */
    protected abstract IndicatorCell createCell();

    /**
     * Cell size in px.
     */
    protected abstract int getCellSize();

    @Override
    public void setCellCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            IndicatorCell cell = createCell();
            LayoutParams lp = new LayoutParams(getCellSize(), getCellSize());
            lp.leftMargin = mCellMargin;
            lp.rightMargin = mCellMargin;
            addView(cell, lp);
        }
        setCurrentPosition(0);
    }

    @Override
    public void setCurrentPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            IndicatorCell cell = (IndicatorCell) getChildAt(i);
            if (i == position) {
                cell.select();
            } else {
                cell.unSelect();
            }
        }
    }
}
