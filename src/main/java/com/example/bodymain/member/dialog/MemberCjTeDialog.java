/*
 * Shows the privilege coupon to be claimed and reports the user's choice through SureClick.
 */
package com.example.bodymain.member.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.databinding.BodyDialogMembernewrenhuodonghuodeBinding;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;

/**
 * Confirms claiming a member privilege (a type-1 member coupon): the coupon on the card of the claim dialog;
 * the button confirms ({@link SureClick#sure()}), the close mark cancels ({@link SureClick#cxhqdx()}); both
 * dismiss it.
 */
public class MemberCjTeDialog extends BaseViewDataModelDialogFragment<BodyDialogMembernewrenhuodonghuodeBinding, BaseViewModel> {
    /**
     * Must be set before the view is created. As a plain field it is lost when the dialog is
     * recreated, and the dialog then closes itself.
     */
    private MemberCouponDrawDownRecordsDTO dongData;
    private SureClick sureClick;

    public interface SureClick {
        void sure();

        void cxhqdx();
    }

    public void setDongData(MemberCouponDrawDownRecordsDTO dongData) {
        this.dongData = dongData;
    }

    public void setSureClick(SureClick sureClick) {
        this.sureClick = sureClick;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a coupon there is nothing to show, so the dialog closes at once and no callback
        // runs.
        if (dongData == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.huodongtitleTv.setText("会员专享特权");
        binding.huodongtitleDesTv.setText("确认后领取到您的账户");
        binding.openDialogBtn.setText("确认领取");
        MemberNewRenHuoDongHuoDeDialog.showCoupon(binding, dongData);
        // The dialog is dismissed first, so the callback runs after this dialog has been asked to
        // close; with no listener set it only closes.
        Utils.clicks(binding.openDialogBtn, o -> {
            dismissAllowingStateLoss();
            if (sureClick != null) {
                sureClick.sure();
            }
        });
        // The close mark reports through cxhqdx rather than sure, so the caller learns the claim
        // was turned down.
        Utils.clicks(binding.openDialogCloseIv, o -> {
            dismissAllowingStateLoss();
            if (sureClick != null) {
                sureClick.cxhqdx();
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
