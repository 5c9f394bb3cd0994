/*
 * Supplies the multi-item adapter's view-type callback, passing each position and item list
 * straight to MemberCouponRvListAdapter.resolveItemType; the int constructor ignores its argument.
 */
package com.example.bodymain.member;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Resolves item view types for the member coupon list.
 */
public final class MemberCouponViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public MemberCouponViewTypeListener() {}

    @Override
    public final int onItemViewType(int i, List list) {
        return MemberCouponRvListAdapter.resolveItemType(i, list);
    }

    public MemberCouponViewTypeListener(int i) {}
}
