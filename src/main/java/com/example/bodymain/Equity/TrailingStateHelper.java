/*
 * Sets the helper's trailing footer to not-loading; passing true for isLastPage marks the end of
 * paging.
 */
package com.example.bodymain.Equity;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;

public final class TrailingStateHelper {

    public static void setTrailingState(boolean isLastPage, QuickAdapterHelper helper) {
        helper.setTrailingLoadState(new LoadState.NotLoading(isLastPage));
    }

}
