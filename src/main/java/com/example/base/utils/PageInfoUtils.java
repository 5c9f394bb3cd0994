package com.example.base.utils;

import androidx.lifecycle.Observer;

/** The page number of a paged list: starts at 1, next() after a page arrived, reset() on refresh. */
public class PageInfoUtils {
    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public void next() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    /** Passes a reply on to {@code observer} only while the cursor still points at the page it is at now. */
    public <T> Observer<T> forCurrentPage(Observer<T> observer) {
        int asked = page;
        return reply -> {
            if (asked == page) {
                observer.onChanged(reply);
            }
        };
    }
}
