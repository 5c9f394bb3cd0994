/*
 * Asks a two-choice question and reports which button was tapped. The bean and the listener are
 * set from outside, and the bean may arrive before or after the view exists, so both
 * setLeftRightDialogBean and onViewCreated can call showBean once they see both the bean and the
 * binding. Each button calls the listener if one is set, then dismisses the dialog.
 */
package com.example.bodymain.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogLeftRightBinding;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.dialog.dialogvm.LeftRightViewModel;

/**
 * Question with two buttons (e.g. 确认收货？ 取消 / 确定). Texts, colours and backgrounds come from the
 * LeftRightDialogBean; a tap on either button tells the listener and closes the dialog.
 */
public class LeftRightDialog extends BaseViewDataModelDialogFragment<BodyDialogLeftRightBinding, LeftRightViewModel> {

    private LeftRightDialogBean leftRightDialogBean;
    /**
     * Optional; when null, a tap only closes the dialog.
     */
    private BtnLeftRightClick btnLeftRightClick;

    public interface BtnLeftRightClick {
        void left();

        void right();
    }

    /**
     * With a view already present the bean is shown at once; otherwise onViewCreated shows it.
     */
    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
        if (binding != null) {
            showBean();
        }
    }

    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // True while the view exists and reset in onDestroyView.
        viewModel.isShow = true;
        Utils.clicks(binding.lrleft, unit -> {
            if (btnLeftRightClick != null) {
                // The listener runs first, then the dialog closes whether or not a listener is
                // set.
                btnLeftRightClick.left();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.lrright, unit -> {
            if (btnLeftRightClick != null) {
                btnLeftRightClick.right();
            }
            dismissAllowingStateLoss();
        });
        // Covers a bean set before the view existed.
        if (leftRightDialogBean != null) {
            showBean();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    /** The callers show the dialog first and hand the bean right after, so the bean may come after the view. */
    private void showBean() {
        // Texts are always replaced; colours and backgrounds change only when given, so an empty
        // colour string or a zero drawable keeps the layout's own look.
        binding.toptitle.setText(leftRightDialogBean.getToptitle());
        binding.lrleft.setText(leftRightDialogBean.getLefttitle());
        binding.lrright.setText(leftRightDialogBean.getRighttitle());
        if (Utils.isNotEmpty(leftRightDialogBean.getLeftColorStr())) {
            // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for anything it cannot parse.
            binding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
        }
        if (Utils.isNotEmpty(leftRightDialogBean.getRightColorStr())) {
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));
        }
        if (leftRightDialogBean.getLeftDrawable() != 0) {
            // Resource id 0 is never a valid drawable, which is why it marks none; requireContext
            // throws if the fragment is not attached.
            binding.lrleft.setBackground(ContextCompat.getDrawable(requireContext(), leftRightDialogBean.getLeftDrawable()));
        }
        if (leftRightDialogBean.getRightDrawable() != 0) {
            binding.lrright.setBackground(ContextCompat.getDrawable(requireContext(), leftRightDialogBean.getRightDrawable()));
        }
    }
}
