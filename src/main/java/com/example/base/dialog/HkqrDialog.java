/*
 * Shows a message with two buttons and reports which one was tapped. The caller sets the message,
 * both button texts and an lrClick listener through setters before the view is created.
 * onViewCreated copies each text that Utils.isNotEmpty accepts over the layout's own text and
 * wires both buttons. Each tap calls the listener if one is set, then dismisses the dialog either
 * way.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogHkqrBinding;
import com.example.base.utils.Utils;

public class HkqrDialog extends BaseViewDataModelDialogFragment<BaseDialogHkqrBinding, HkqrViewModel> {
    /**
     * These values are kept only in fields, not in the arguments bundle, so a fragment the system
     * rebuilds from saved state shows the layout's texts and has no listener.
     */
    private String topTv;
    private String leftTv;
    private String rightTv;
    private lrClick click;


    public static HkqrDialog newInstance() {
        Bundle args = new Bundle();
        HkqrDialog fragment = new HkqrDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface lrClick {
        void leftClick();

        void rightClick();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Texts are applied only here, so setters called after the view exists have no effect
        // until the view is created again.
        if (Utils.isNotEmpty(topTv)){
            binding.tvContent.setText(topTv);
        }
        if (Utils.isNotEmpty(leftTv)){
            binding.clickLeft.setText(leftTv);
        }
        if (Utils.isNotEmpty(rightTv)){
            binding.tvClickRight.setText(rightTv);
        }
        Utils.clicks(binding.clickLeft, unit -> {
            if (click != null)
                click.leftClick();
            HkqrDialog.this.dismissAllowingStateLoss();

        });
        Utils.clicks(binding.tvClickRight, unit -> {
            if (click != null){
                click.rightClick();
            }
            HkqrDialog.this.dismissAllowingStateLoss();
        });
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }
}
