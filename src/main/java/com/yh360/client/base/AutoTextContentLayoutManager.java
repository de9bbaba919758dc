/*
 * Lays out RecyclerView items left to right, wraps to a new row when the next item would pass the
 * available width, and scrolls vertically. updateMeasurements measures every item once per layout
 * pass and caches its rectangle in content coordinates in a Pool keyed by position, while also
 * tracking the total content height. fill then attaches only the items whose cached rectangle
 * meets the visible window shifted by mVerticalOffset and recycles the rest. scrollVerticallyBy
 * clamps the offset before calling fill again, so frames must be measured before any scroll.
 */
package com.yh360.client.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AutoTextContentLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Cached item rectangles keyed by adapter position, in content coordinates with the top of the
     * first row at zero.
     */
    private Pool<Rect> mItemFrames;

    private int mTotalHeight;
    /**
     * Distance in pixels the content is scrolled down, kept between 0 and the total height minus
     * the visible height.
     */
    private int mVerticalOffset;

    public AutoTextContentLayoutManager(Context context) {
        // Lets the RecyclerView honour wrap_content sizes by running layout during its own
        // measurement.
        setAutoMeasureEnabled(true);
        mItemFrames = new Pool<>(new Pool.PoolObject<Rect>() {
            @Override
            public Rect get() {
                return new Rect();
            }
        });
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped because frames are recomputed on the real pass.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            if (getItemCount() <= 0) {
                // No items are left, so the views of the last layout go back to the recycler.
                removeAndRecycleAllViews(recycler);
            }
            return;
        }
        // All views are scrapped first so fill can re-add exactly the visible ones at their new
        // positions.
        detachAndScrapAttachedViews(recycler);
        updateMeasurements(recycler);
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }

        // Visible window in content coordinates. For example, with offset 200 and a 400-pixel-tall
        // area it spans 200 to 600, and an item framed at top 250 is placed at 50 on screen.
        Rect displayRect = new Rect(0, mVerticalOffset, getHorizontalSpace(), getVerticalSpace() + mVerticalOffset);
        View child;
        Rect childFrame;

        for (int i = 0; i < getItemCount(); i++) {
            childFrame = mItemFrames.get(i);
            child = recycler.getViewForPosition(i);
            if (Rect.intersects(displayRect, childFrame)) {

                addView(child);

                measureChildWithMargins(child, 0, 0);
                layoutDecorated(child,
                        childFrame.left,
                        childFrame.top - mVerticalOffset,
                        childFrame.right,
                        childFrame.bottom - mVerticalOffset);

            } else {
                removeAndRecycleView(child, recycler);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int realOffset = dy;

        // The requested dy is clamped. With offset 30 and dy -50 the scroll is -30. With total
        // height 1000, visible height 400, offset 550 and dy 100 the scroll is 50, so it stops at
        // 600.
        if (mVerticalOffset + dy < 0) {
            realOffset = -mVerticalOffset;
        } else if (mVerticalOffset + dy > Math.max(0, mTotalHeight - getVerticalSpace())) {
            realOffset = Math.max(0, mTotalHeight - getVerticalSpace()) - mVerticalOffset;
        }

        offsetChildrenVertical(-realOffset);

        mVerticalOffset += realOffset;

        fill(recycler, state);
        // Returning the clamped amount tells RecyclerView how far it actually scrolled, which ends
        // flings at either edge.
        return realOffset;
    }

    public void scrollToTop() {
        mVerticalOffset = 0;
        // The next layout pass re-measures all items and fills from the top.
        requestLayout();
    }


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public void updateMeasurements(RecyclerView.Recycler recycler) {
        mTotalHeight = 0;
        mItemFrames.clear();

        View child;
        Rect frame;

        // Width available inside the padding, and items that would pass it wrap to a new row.
        int maxWidth = getHorizontalSpace();

        for (int i = 0; i < getItemCount(); i++) {
            frame = mItemFrames.get(i);
            child = recycler.getViewForPosition(i);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);

            if (i == 0) {
                frame.set(0, 0, width, height);
                mTotalHeight += height;

            } else if (i > 0) {

                int lastChild = i - 1;
                View lastView = recycler.getViewForPosition(lastChild);
                measureChildWithMargins(lastView, 0, 0);
                // Wraps when the previous item's right edge plus this width exceeds the width,
                // e.g. 250 + 80 > 300. The new row starts under the tallest item so far, and the
                // wrapping item's height is added to the total.
                if (mItemFrames.get(lastChild).right + width > maxWidth) {
                    frame.set(0, mTotalHeight,
                            width, mTotalHeight + height);
                    mTotalHeight += height;
                } else {
                    frame.set(mItemFrames.get(lastChild).right, mItemFrames.get(lastChild).top,
                            mItemFrames.get(lastChild).right + width, mItemFrames.get(lastChild).top + height);
                    mTotalHeight = Math.max(mTotalHeight, frame.bottom);
                }
            }
        }
    }
}
