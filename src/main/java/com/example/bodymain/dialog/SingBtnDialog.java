/*
 * Shows a single-button dialog fragment whose title and lrright button come from a
 * LeftRightDialogBean. The bean is set through setLeftRightDialogBean or read back from the
 * arguments in onCreate. onViewCreated then applies the title and the button's text, color and
 * background, or dismisses the dialog when there is no bean. Tapping the button calls the
 * listener's right() and then dismisses the dialog.
 */
package com.example.bodymain.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogSingbtnBinding;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

public class SingBtnDialog extends BaseViewDataModelDialogFragment<BodyDialogSingbtnBinding, SingBtnViewModel> {


    private LeftRightDialogBean leftRightDialogBean;
    private BtnLeftRightClick btnLeftRightClick;

    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private static final String LR_Bean = "leftright_bean";

    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }

    public interface BtnLeftRightClick {
        void left();

        void right();
    }

    public static SingBtnDialog newInstance(ByStagesData byStagesData) {
        Bundle args = new Bundle();
        args.putSerializable(LR_Bean, byStagesData);
        SingBtnDialog fragment = new SingBtnDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist, this overwrites any bean set through setLeftRightDialogBean,
            // and sets it to null if the key holds nothing.
            leftRightDialogBean = (LeftRightDialogBean) bundle.getSerializable(LR_Bean);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isShow on the view model stays true from view creation until onDestroyView sets it back
        // to false.
        viewModel.isShow = true;

        if (leftRightDialogBean != null) {
            binding.toptitle.setText(leftRightDialogBean.getToptitle());

            binding.lrright.setText(leftRightDialogBean.getRighttitle());
            // Color.parseColor throws IllegalArgumentException for a string it cannot read; the
            // "#RRGGBB" and "#AARRGGBB" forms are accepted.
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));
            binding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));

            Utils.clicks(binding.lrright, l -> {
                // Without a listener the tap neither reports the click nor dismisses the dialog.
                if (btnLeftRightClick != null) {
                    //关闭按钮
                    btnLeftRightClick.right();
                    dismissAllowingStateLoss();
                }
            });
        } else {
            // With no bean the dialog closes at once; dismissAllowingStateLoss also works after
            // the fragment's state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
