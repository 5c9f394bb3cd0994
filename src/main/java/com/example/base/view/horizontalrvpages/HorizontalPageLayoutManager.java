/*
 * Places items in pages of rows x columns, side by side, and scrolls them by one pixel offset.
 * Layout, scrolling and scrollToPosition only change that offset. fill then rebuilds the visible
 * views from it, deriving each item's page, row and column from its position. A page is as wide as
 * the view.
 */
package com.example.base.view.horizontalrvpages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, pages side by side; scrolls horizontally. Within a page items fill
 * row by row. With a wrap_content height the list is as tall as the rows of one page.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int mRows;
    private final int mColumns;
    private int mOffsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Clamped to at least 1, so the divisions by columns and by rows x columns never divide by
        // zero.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // With a height that is not exact, the list sizes itself from item 0 measured at column
        // width: e.g. items 80px high, 2 rows and 8px top and bottom padding want 176px, capped by
        // an AT_MOST size.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) first.getLayoutParams();
            first.measure(View.MeasureSpec.makeMeasureSpec((width - getPaddingLeft() - getPaddingRight()) / mColumns,
                            View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, lp.height, false));
            int wanted = getDecoratedMeasuredHeight(first) * mRows + getPaddingTop() + getPaddingBottom();
            // Item 0 was only measured, never added, so it goes back to the pool.
            recycler.recycleView(first);
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            return;
        }
        // Pulls the offset back when fewer pages remain: with width 1000 it goes from 2000 to 1000
        // when three pages shrink to two.
        mOffsetX = Math.min(mOffsetX, maxOffset(state.getItemCount()));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning the clamped distance rather than dx tells RecyclerView that the scroll stopped
        // at an edge.
        int target = Math.max(0, Math.min(mOffsetX + dx, maxOffset(state.getItemCount())));
        int moved = target - mOffsetX;
        mOffsetX = target;
        fill(recycler, state);
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        // Snaps to the start of the item's page: with 2 rows x 3 columns, position 7 is on page 1,
        // which is an offset of one width.
        mOffsetX = position / (mRows * mColumns) * pageWidth();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return pageCount(state.getItemCount()) * getWidth();
    }

    /** Pages needed for the items (at least one). */
    int pageCount(int itemCount) {
        int perPage = mRows * mColumns;
        // Ceiling division: 7 items at 6 per page make 2 pages, and no items still count as one
        // page, so maxOffset is 0.
        return Math.max(1, (itemCount + perPage - 1) / perPage);
    }

    int pageWidth() {
        return getWidth();
    }

    private int maxOffset(int itemCount) {
        return (pageCount(itemCount) - 1) * pageWidth();
    }

    private void measureItem(View child, int innerWidth) {
        int itemWidth = innerWidth / mColumns;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int heightSpec = getHeightMode() == View.MeasureSpec.EXACTLY
                ? View.MeasureSpec.makeMeasureSpec(itemHeight(), View.MeasureSpec.EXACTLY)
                : getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, lp.height, false);
        child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY), heightSpec);
    }

    private int itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
    }

    /** Lays out the items that show at the current offset, recycling the rest. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaches all views so that only the ones visible at this offset are added back.
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        if (width == 0) {
            return;
        }
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int itemWidth = innerWidth / mColumns;
        int perPage = mRows * mColumns;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / perPage;
            // E.g. with 2 rows x 3 columns, item 8 lands on page 1, row 0, column 2. i % columns
            // works because a page holds whole rows.
            int row = i % perPage / mColumns;
            int column = i % mColumns;
            int left = page * width + getPaddingLeft() + column * itemWidth - mOffsetX;
            // Skips items wholly outside the visible width, though every item is still checked.
            if (left + itemWidth <= 0 || left >= width) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureItem(child, innerWidth);
            int height = getDecoratedMeasuredHeight(child);
            // Rows are stacked by this item's own height, so they only line up when the items are
            // equally tall.
            int top = getPaddingTop() + row * height;
            layoutDecorated(child, left, top, left + itemWidth, top + height);
        }
    }
}
