/*
 * Shows one claimed member coupon and closes on either the button or the close mark. The coupon is
 * set from outside before the view is made; without it the dialog closes as soon as its view
 * exists. showCoupon is static and takes the binding as an argument, so any code holding this
 * binding type can fill it the same way.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.databinding.BodyDialogMembernewrenhuodonghuodeBinding;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;

/**
 * Shown after a member coupon was claimed: the coupon's name, amount (or discount) and condition. The button and
 * the close mark dismiss it.
 */
public class MemberNewRenHuoDongHuoDeDialog extends BaseViewDataModelDialogFragment<BodyDialogMembernewrenhuodonghuodeBinding, BaseViewModel> {
    private MemberCouponDrawDownRecordsDTO dongData;

    public void setDongData(MemberCouponDrawDownRecordsDTO dongData) {
        this.dongData = dongData;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no coupon there is nothing to show, so the dialog dismisses itself instead of
        // appearing empty.
        if (dongData == null) {
            dismissAllowingStateLoss();
            return;
        }
        showCoupon(binding, dongData);
        Utils.clicks(binding.openDialogBtn, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.openDialogCloseIv, o -> dismissAllowingStateLoss());
    }

    /** The coupon on the card: a goods discount coupon shows its discount, any other its amount. */
    public static void showCoupon(BodyDialogMembernewrenhuodonghuodeBinding binding, MemberCouponDrawDownRecordsDTO coupon) {
        binding.couponTypeName.setText(coupon.getCouponName());
        // Both checks are needed: a GOODS coupon whose couponTypeGoods is not DISCOUNT, and any
        // other type, shows the amount. equals is called on the constants, so null types fall to
        // the amount branch without throwing.
        if ("GOODS".equals(coupon.getCouponType()) && "DISCOUNT".equals(coupon.getCouponTypeGoods())) {
            binding.couponMoney.setText(coupon.getDiscountStr());
        } else {
            binding.couponMoney.setText("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(coupon.getCouponAmount())));
        }
        // couponContent carries the condition text under the amount.
        binding.couponMoneyDes.setText(coupon.getCouponContent());
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
