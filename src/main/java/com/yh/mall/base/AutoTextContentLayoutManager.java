/*
 * Lays out RecyclerView items left to right in rows, wrapping to a new row when the next item
 * would pass the available width. updateMeasurements measures every item and stores its frame in
 * content coordinates in mItemFrames, while mTotalHeight tracks the lowest bottom. fill then
 * attaches only the items whose frame meets the visible window at mVerticalOffset and recycles the
 * rest. scrollVerticallyBy clamps the offset to the content and calls fill again, so
 * onLayoutChildren must measure the frames before any scroll uses them.
 */
package com.yh.mall.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AutoTextContentLayoutManager extends RecyclerView.LayoutManager {
    /**
     * 所有条目的边界
     **/
    private Pool<Rect> mItemFrames;
    // 垂直滚动的总偏移量
    private int mVerticalOffset;
    // 所有条目的总高度
    private int mTotalHeight;

    public AutoTextContentLayoutManager(Context context) {
        setAutoMeasureEnabled(true);
        // The pool gives one Rect per adapter position, creating it the first time that position
        // is asked for.
        mItemFrames = new Pool<Rect>(new Pool.PoolObject<Rect>() {
            @Override
            public Rect get() {
                return new Rect();
            }
        });
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In a pre-layout pass with items present, nothing is detached or measured, so the
        // previous layout stays attached.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            if (getItemCount() <= 0) {
                // No items are left, so the views of the last layout go back to the recycler.
                removeAndRecycleAllViews(recycler);
            }
            return;
        }
        //先清除已经存在的itemView
        detachAndScrapAttachedViews(recycler);
        //测量所有条目
        updateMeasurements(recycler);
        //然后填充
        fill(recycler, state);
    }

    // 分解出吧控件view放置到容器中的方法fill
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //只能放置recycler中有的view的量的view条目
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        //当前scroll offset状态下的显示区域
        Rect displayFrame = new Rect(0, mVerticalOffset,
            getHorizontalSpace(), mVerticalOffset + getVerticalSpace());
        /*遍历所有的条目，去从回收池中看有没有可复用的view，如没有就创建一个*/
        for (int j = 0; j < getItemCount(); j++) {
            Rect frame = mItemFrames.get(j);  //在这里展示已经被安放好了的view的边界信息
            // Every position's view is fetched, not only the visible ones, so each layout or
            // scroll step touches all items; off-screen ones go straight back to the recycler.
            View scrap = recycler.getViewForPosition(j);
            if (Rect.intersects(displayFrame, frame)) {
                // 将我们需要的界面上条目的子view加入到layoutManager中(填表格)
                addView(scrap);
                // 测量子view
                measureChildWithMargins(scrap, 0, 0);
                layoutDecorated(scrap, frame.left, frame.top - mVerticalOffset,
                    frame.right, frame.bottom - mVerticalOffset);
            } else { // 回收不需要的view
                // 将滑出屏幕的条目放到回收池中
                removeAndRecycleView(scrap, recycler);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 填充,先将所有的view放在回收池当中
        detachAndScrapAttachedViews(recycler);
        // 实际滑动
        int travel = dy;
        // 限定总的滚动界限，不能无限制
        if (mVerticalOffset + dy < 0) {
            travel = -mVerticalOffset;
        } else if (mVerticalOffset + dy > Math.max(0, mTotalHeight - getVerticalSpace())) {
            travel = Math.max(0, mTotalHeight - getVerticalSpace()) - mVerticalOffset;
        }
        // 将竖直方向的偏移量+travel
        offsetChildrenVertical(-travel);
        mVerticalOffset += travel;
        // 用于动态加载的条目
        fill(recycler, state);
        return travel;
    }

    /**
     * Resets the offset without clamping and requests a new layout, which remeasures and refills
     * from the top.
     */
    public void scrollToTop() {
        mVerticalOffset=0;
        requestLayout();
    }

    // 水平方向上的空余空间 = 水平方向上的全部空间-水平方向的填充
    private int getHorizontalSpace() {
        //return the width of the RecyclerView
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    // 竖直方向上的空余空间 = 竖直方向上的全部空间-竖直方向的填充
    private int getVerticalSpace() {
        //return the height of the RecyclerView
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * 测量所有条目
     */
    public void updateMeasurements(RecyclerView.Recycler recycler) {
        // The total and all frames are rebuilt on each layout, so items that were resized or
        // removed leave no stale frames.
        mTotalHeight = 0;
        mItemFrames.clear();
        int horizontalSpace = getHorizontalSpace();
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = mItemFrames.get(i);
            final View scrap = recycler.getViewForPosition(i);
            // scrap条目
            measureChildWithMargins(scrap, 0, 0);
            // 获取条目的测量宽度
            int width = getDecoratedMeasuredWidth(scrap);
            int height = getDecoratedMeasuredHeight(scrap);
            // 记录此项条目的参数矩形
            if (i == 0) {
                // 第一项
                frame.set(0, 0, width, height);
                mTotalHeight += height;
            } else if (i > 0) {
                View beforeScrap = recycler.getViewForPosition(i - 1);
                // scrap条目
                measureChildWithMargins(beforeScrap, 0, 0);
                // 之前的条目就绪
                // 前一条目和现条目一行放不下的话
                if (mItemFrames.get(i - 1).right + width > horizontalSpace) {
                    // 从下一行的left开始进行排列
                    int beforeHeight = getDecoratedMeasuredHeight(beforeScrap);
                    // The next row starts below the tallest item so far.
                    int top = mTotalHeight;
                    frame.set(0, top, width, top + height);
                    mTotalHeight += height;
                } else {
                    // 如果能容下，就继续排列， 前一个条目的right = 现条目的left
                    frame.set(mItemFrames.get(i - 1).right, mItemFrames.get(i - 1).top,
                        mItemFrames.get(i - 1).right + width, mItemFrames.get(i - 1).top + height);
                    mTotalHeight = Math.max(mTotalHeight, frame.bottom);
                }
            }
        }
    }

}
