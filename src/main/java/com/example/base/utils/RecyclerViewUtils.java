/*
 * Checks whether a RecyclerView's first row is fully on screen, for linear and staggered-grid
 * layouts, and can notify a callback while scrolling. Each check compares item view bounds against
 * the RecyclerView height minus its top and bottom padding, ignoring item margins. The setup
 * methods add a scroll listener that reruns the matching check on every onScrolled event, so the
 * callback fires on each scroll step, not only when visibility changes.
 */
package com.example.base.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtils {

    public static boolean isFirstItemVisibleLinearLayoutManager(RecyclerView rv) {
        // Precondition: the layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        if (layoutManager == null) return false;
        // 第一项显示的项id
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition != 0) {
            return false;
        }

        // It's the first item, now check whether it is fully inside the visible region.
        View firstItemView = layoutManager.findViewByPosition(0);
        if (firstItemView == null) {
            return false;
        }

        // firstItemView本身top bottom，不考虑margin
        return firstItemView.getTop() >= rv.getPaddingTop() &&
            firstItemView.getBottom() <= rv.getHeight() - rv.getPaddingBottom();
    }


    public static boolean isFirstItemVisibleStaggeredGridLayoutManager(RecyclerView rv) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rv.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }

        // Initial item from different span may not be the same.
        int[] firstPositions = layoutManager.findFirstVisibleItemPositions(null);
        // Position 0 must be the first visible item of the first span, or the top of the list has
        // scrolled away.
        if (firstPositions.length == 0 || firstPositions[0] != 0) {
            // empty view or first position is not 0
            return false;
        }

        // Every span's first visible item must fit the padded area: with height 1000, top padding
        // 20 and bottom padding 30, a view passes only if its top is at least 20 and its bottom at
        // most 970.
        for (int i = 0; i < layoutManager.getSpanCount(); i++) {
            if (firstPositions[i] == RecyclerView.NO_POSITION) {
                // this span holds no item
                continue;
            }
            View itemView = layoutManager.findViewByPosition(firstPositions[i]);
            // A position with no attached view means that row is not laid out yet, so the check
            // fails.
            if (itemView == null) {
                // not shown yet.
                return false;
            }

            // 如果任何一个item对应的top bottom超过rv的top bottom，则不满足条件
            if (itemView.getTop() < rv.getPaddingTop() ||
                itemView.getBottom() > rv.getHeight() - rv.getPaddingBottom()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each call adds another listener, so calling this twice on the same RecyclerView delivers
     * every callback twice.
     */
    public static void setupFirstRowDetectorLinearLayoutManager(RecyclerView rv, final OnFirstRowVisibleCallback callback) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (isFirstItemVisibleLinearLayoutManager(rv)) {
                    callback.onFirstRowVisible();
                } else {
                    callback.onFirstRowNOVisible();
                }
            }
        });
    }

    /**
     * Same as the linear variant, except that the first item of every span must be fully visible.
     */
    public static void setupFirstRowDetectorStaggeredGridLayoutManager(RecyclerView rv, final OnFirstRowVisibleCallback callback) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (isFirstItemVisibleStaggeredGridLayoutManager(rv)) {
                    callback.onFirstRowVisible();
                } else {
                    callback.onFirstRowNOVisible();
                }
            }
        });
    }

    public interface OnFirstRowVisibleCallback {
        /**
         * 表示rv显示第一行item
         */
        void onFirstRowVisible();

        /**
         * 表示rv没有显示第一行item
         */
        void onFirstRowNOVisible();
    }
}
