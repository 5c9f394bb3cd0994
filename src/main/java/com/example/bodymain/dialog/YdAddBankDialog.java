/*
 * A dialog fragment with two tap targets. The close icon only dismisses. The add-card text logs
 * the ck_add_bank click, opens the add-bank screen by its router path, then dismisses.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.databinding.BodyDialogYdAddBankBinding;

/**
 * Shown before a pay-later order while no bank card is bound (credit status "2"): 添加银行卡 opens
 * the add-card page.
 */
public class YdAddBankDialog extends BaseViewDataModelDialogFragment<BodyDialogYdAddBankBinding, BaseViewModel> {

    /**
     * The arguments bundle is empty, so the fragment carries no input and the system can rebuild
     * it from the no-argument constructor.
     */
    public static YdAddBankDialog newInstance() {
        Bundle args = new Bundle();
        YdAddBankDialog fragment = new YdAddBankDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public String getPageCode() {
        return "ym_add_bank_guide";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.tjyhkTv, o -> {
            trackClick("ck_add_bank");
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
            // Dismissing while allowing state loss avoids an exception if the tap lands after the
            // host has saved its state.
            dismissAllowingStateLoss();
        });
    }
}
