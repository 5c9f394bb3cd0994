/*
 * Lists the coupons a newcomer task result carries and offers a shortcut to the coupon page. The
 * data is set from outside before showing; onViewCreated dismisses at once when it or its inner
 * data is missing. Otherwise it binds an adapter whose rows take their type label from typeName
 * and show either the discount or the amount. The 立即查看 button records a click with trackClick,
 * routes to the coupon page and closes.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.TaskListData;

/**
 * Shows the coupons a newcomer task has just given; "立即查看" opens the user's coupons, the close
 * button only closes.
 */
public class NewRenHuoDongHuoDeDialog extends BaseViewDataModelDialogFragment<BodyDialogNewrenhuodonghuodeBinding, BaseViewModel> {

    /**
     * Set through setDongData before the view is created and read only in onViewCreated.
     */
    private NewRenTaskListQlqData dongData;

    public void setDongData(NewRenTaskListQlqData dongData) {
        this.dongData = dongData;
    }

    @Override
    public String getPageCode() {
        // Unlike the other dialogs here, this one reports a page code to the base class.
        return "ym_sc_xxj";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the result and its data are needed, because the list comes from
        // getData().getCouponList().
        if (dongData == null || dongData.getData() == null) {
            dismissAllowingStateLoss();
            return;
        }
        BaseQuickAdapter<TaskListData.TaskCouponsInfoDTO, DataBindingHolder> adapter = new BaseQuickAdapter<TaskListData.TaskCouponsInfoDTO, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TaskListData.TaskCouponsInfoDTO item) {
                // The holder is a raw type, so its binding must be cast; the cast fails if the row
                // layout gets another binding class.
                BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding itemBinding = (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) holder.getBinding();
                if (item == null) {
                    return;
                }
                itemBinding.hkxjTypeTv.setText(typeName(item.getCouponType()));
                // Same rule as MemberNewRenHuoDongHuoDeDialog.showCoupon: only a GOODS coupon of
                // sub-type DISCOUNT shows its discount text.
                if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                    itemBinding.couponMoney.setText(item.getDiscountStr());
                } else {
                    // Unlike the member dialog, the amount is not run through priceFormat before
                    // the trailing zero is handled.
                    itemBinding.couponMoney.setText("¥" + Utils.removeTrailingDotZero(item.getCouponAmount()));
                }
                itemBinding.couponMoneyDes.setText(item.getCouponContent());
                itemBinding.couponTypeName.setText(item.getCouponName());
                // The validity text goes straight from the coupon into couponSj.
                itemBinding.couponSj.setText(item.getValidity());
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, parent);
            }
        };
        binding.newrenhuodongListRvItem.setAdapter(adapter);
        // The coupon list is handed over as is, in the server's order.
        adapter.submitList(dongData.getData().getCouponList());
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.ljckBtn, o -> {
            // The click is recorded before routing, so it is counted even though the dialog closes
            // right after.
            trackClick("ck_check_coupon");
            ARouterUtils.showActivity("/activity/bodymain/CouponActivity?tabPos=0");
            dismissAllowingStateLoss();
        });
    }

    /** The label of a coupon type, as the task list shows it. */
    private static String typeName(String couponType) {
        // Unknown or null types give an empty label; equals is called on the constants, so null
        // does not throw.
        if ("REPAY".equals(couponType)) {
            return "还款券";
        } else if ("QUOTA".equals(couponType)) {
            return "额度券";
        } else if ("CASH".equals(couponType)) {
            return "现金券";
        } else if ("GOODS".equals(couponType)) {
            return "商品券";
        }
        return "";
    }
}
