/*
 * Shows a titled dialog with two styled buttons built from a LeftRightDialogWanliuBean and reports
 * taps through BtnLeftRightClick. The bean normally arrives through setLeftRightDialogBean.
 * onViewCreated applies the bean's texts, colours and background drawables and wires both buttons,
 * and each button tracks its code first. The same bean also supplies the page code, and
 * onDestroyView clears the view model's isShow flag.
 */
package com.example.base.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.LeftRightDialogWanliuBean;
import com.example.base.databinding.BodyDialogLeftRightWanliuBinding;
import com.example.base.utils.Utils;

public class LeftRightDialogwanliu extends BaseViewDataModelDialogFragment<BodyDialogLeftRightWanliuBinding, LeftRightWanliuViewModel> {

    private LeftRightDialogWanliuBean leftRightDialogBean;
    private static final String LR_Bean = "leftright_bean";
    private BtnLeftRightClick btnLeftRightClick;


    public static LeftRightDialogwanliu newInstance() {
        Bundle args = new Bundle();
        LeftRightDialogwanliu fragment = new LeftRightDialogwanliu();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        // Reads through the bean without a null check, so the bean must be set before this is
        // called.
        return leftRightDialogBean.getWlpagecode();
    }

    /**
     * When arguments hold an entry under LR_Bean, the bean becomes whatever is stored there;
     * otherwise the bean set through the setter is kept. newInstance stores nothing there.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null && bundle.containsKey(LR_Bean)) {
            leftRightDialogBean = (LeftRightDialogWanliuBean) bundle.getSerializable(LR_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs on every view teardown, including a dismissal from a button or from the no-bean
        // branch.
        viewModel.isShow = false;


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (leftRightDialogBean != null) {
            binding.toptitle.setText(leftRightDialogBean.getToptitle());
            binding.lrleft.setText(leftRightDialogBean.getLefttitle());
            binding.lrright.setText(leftRightDialogBean.getRighttitle());
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on any string it cannot parse.
            binding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));

            // The getters return drawable resource ids, resolved against this fragment's
            // resources; an id that does not exist throws Resources.NotFoundException.
            binding.lrleft.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getLeftDrawable()));
            binding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));

            Utils.clicks(binding.lrleft, unit -> {
                trackClick(leftRightDialogBean.getLeftCode());
                // Without a listener the tap is still tracked but the dialog stays open; with one,
                // the listener runs before the dismissal.
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.left();
                    LeftRightDialogwanliu.this.dismissAllowingStateLoss();
                }
            });
            Utils.clicks(binding.lrright, unit -> {
                trackClick(leftRightDialogBean.getRightCode());
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.right();
                    LeftRightDialogwanliu.this.dismissAllowingStateLoss();
                }
            });
        } else {
            // With no bean the dialog closes as soon as its view exists, before any click is
            // wired.
            LeftRightDialogwanliu.this.dismissAllowingStateLoss();
        }
    }


    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    public void setLeftRightDialogBean(LeftRightDialogWanliuBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }

    public interface BtnLeftRightClick {
        void left();

        void right();
    }

}
