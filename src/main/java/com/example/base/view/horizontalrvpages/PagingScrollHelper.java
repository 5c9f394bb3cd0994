/*
 * Snaps a horizontally scrolling RecyclerView to whole pages, one page being the view's own width
 * in scroll pixels. The fling listener and the scroll listener share mStartOffset, mFlung and
 * mPage. A drag start records the offset, then a fling or the idle that follows picks a target
 * page, and scrollToPage clamps it and smooth-scrolls there. The page listener is told only when
 * the view rests exactly on a page boundary at a new page. setUpRecycleView must run first, since
 * offset() reads the view with no null check.
 */
package com.example.base.view.horizontalrvpages;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally paged RecyclerView (HorizontalPageLayoutManager) stop on whole pages: a fling turns one page
 * in its direction, a drag settles on the nearest page; each new page is reported to the listener.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Offset when the drag began; a fling counts its page from here, not from where the finger
     * left the screen.
     */
    private int mStartOffset;
    /**
     * Page last reported; equal pages are not reported again.
     */
    private int mPage;
    /**
     * Set by a fling so the idle that follows does not snap a second time; cleared at each drag
     * start and idle.
     */
    private boolean mFlung;

    private final RecyclerView.OnFlingListener mFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // With width 1080 and a drag begun at 2160 (page 2), a fling with velocityX -500 aims
            // at page 1.
            int page = pageAt(mStartOffset) + (velocityX > 0 ? 1 : velocityX < 0 ? -1 : 0);
            mFlung = true;
            scrollToPage(page);
            // Returning true consumes the fling, so RecyclerView starts no free fling of its own.
            return true;
        }
    };

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mStartOffset = offset();
                mFlung = false;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!mFlung && width() > 0) {
                    // Rounds to the nearest page: with width 1000, offset 1499 gives 1999 / 1000 =
                    // 1, and 1500 gives page 2.
                    scrollToPage((offset() + width() / 2) / width());
                }
                mFlung = false;
                int page = pageAt(offset());
                // An unaligned offset is skipped; the snap scroll ends in another idle at the
                // exact boundary, which reports. max(1, …) avoids dividing by zero.
                if (page != mPage && offset() % Math.max(1, width()) == 0) {
                    mPage = page;
                    if (mOnPageChangeListener != null) {
                        mOnPageChangeListener.onPageChange(page);
                    }
                }
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        // Detaches from the previous view so it no longer drives this helper's state.
        if (mRecyclerView != null) {
            mRecyclerView.setOnFlingListener(null);
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(mFlingListener);
        recyclerView.addOnScrollListener(mScrollListener);
        updateLayoutManger();
    }

    /** Call after the RecyclerView got its layout manager: starts over on the first page. */
    public void updateLayoutManger() {
        mStartOffset = 0;
        mPage = 0;
    }

    /** Turns to the page that holds the item at the given page index (0 = first page). */
    public void scrollToPosition(int page) {
        scrollToPage(page);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void scrollToPage(int page) {
        if (mRecyclerView == null || width() == 0) {
            return;
        }
        // With range 3240 and width 1080, last is 2; the page is clamped to 0..2 and the scroll is
        // a delta from the current offset.
        int last = mRecyclerView.computeHorizontalScrollRange() / width() - 1;
        int target = Math.max(0, Math.min(page, last)) * width();
        mRecyclerView.smoothScrollBy(target - offset(), 0);
    }

    private int pageAt(int offset) {
        return width() == 0 ? 0 : offset / width();
    }

    private int offset() {
        return mRecyclerView.computeHorizontalScrollOffset();
    }

    private int width() {
        return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
    }
}
