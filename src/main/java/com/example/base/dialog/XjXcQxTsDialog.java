/*
 * Permission-notice dialog with a title, a message and left and right buttons. The setters only
 * store values, and onViewCreated copies them into the views once. They must therefore be called
 * before the view is created; a later call does not change the screen. Each button dismisses and
 * then calls leftClick or rightClick.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogXjxcQxtsBinding;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/** Says why a permission is about to be asked; the left button refuses, the right one goes on. Both close it. */
public class XjXcQxTsDialog extends BaseViewDataModelDialogFragment<BaseDialogXjxcQxtsBinding, BaseViewModel> {
    private String topTv, contentTv, leftTv, rightTv;
    private lrClick click;

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Texts that were never set are null here and leave their views empty.
        binding.topTv.setText(topTv);
        binding.contentTv.setText(contentTv);
        binding.leftTv.setText(leftTv);
        binding.rightTv.setText(rightTv);
        // With no click set, both buttons only close the dialog.
        Utils.clicks(binding.leftTv, v -> {
            dismissAllowingStateLoss();
            if (click != null) {
                click.leftClick();
            }
        });
        Utils.clicks(binding.rightTv, v -> {
            dismissAllowingStateLoss();
            if (click != null) {
                click.rightClick();
            }
        });
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setContentTv(String contentTv) {
        this.contentTv = contentTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void leftClick();

        void rightClick();
    }
}
