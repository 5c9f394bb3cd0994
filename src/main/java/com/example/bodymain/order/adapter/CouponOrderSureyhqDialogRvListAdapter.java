package com.example.bodymain.order.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.base.utils.Utils;
import com.example.bodymain.coupons.bean.CouponListBean;

/**
 * Coupons of the order's coupon dialog: type 1 a coupon usable now (with a tick), type 2 one that
 * is not.
 */
public class CouponOrderSureyhqDialogRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {
    public CouponOrderSureyhqDialogRvListAdapter(Diff diff) {
        onItemViewType((position, list) -> list.get(position).isCurrentCanUse() ? 1 : 2);
    }

    /**
     * Coupons are the same when their ids are.
     */
    public static class Diff extends DiffUtil.ItemCallback<CouponListBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            return Utils.isNotEmpty(oldItem.getId()) && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            return oldItem.isChecked() == newItem.isChecked() && oldItem.isOpenDes() == newItem.isOpenDes();
        }
    }
}
