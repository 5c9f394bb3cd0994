/*
 * Shows an image dialog described by a JumpTypeNextBean and routes taps on it. newInstance stores
 * the bean as a Serializable argument, and onCreate reads it back. onViewCreated loads the bean's
 * image with rounded corners and wires the close view and the image. If there is still no bean
 * when the view exists, the dialog dismisses itself at once.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogBeforeBinding;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;

public class BeforeDialog extends BaseViewDataModelDialogFragment<BaseDialogBeforeBinding, BeforeDialogViewModel> {
    private static final String APP_HomeYyDialog_BEAN = "BeforeDialog";
    private JumpTypeNextBean nextBean;

    public static BeforeDialog newInstance(JumpTypeNextBean nextBean) {
        Bundle args = new Bundle();
        BeforeDialog fragment = new BeforeDialog();
        args.putSerializable(APP_HomeYyDialog_BEAN, nextBean);
        fragment.setArguments(args);
        return fragment;
    }

    public JumpTypeNextBean getNextBean() {
        return nextBean;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // newInstance always sets arguments, so this replaces any bean given through
            // setNextBean before onCreate runs.
            nextBean = (JumpTypeNextBean) bundle.getSerializable(APP_HomeYyDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (nextBean != null) {
            ImageLoader
                    .getBuilder()
                    .load(nextBean.getImgUrl())
                    .into(binding.iv)
                    .setRadius(32)
                    .show();

            // Dismisses before tracking; dismissAllowingStateLoss lets this run even after the
            // host has saved its state.
            Utils.clicks(binding.CloaseView, unit -> {
                BeforeDialog.this.dismissAllowingStateLoss();
                trackClick("ck_close_pop_up");
            });
            Utils.clicks(binding.iv, unit -> {
              // The jump is started before the dismiss call, so it runs while the dialog is still
              // showing.
              JumpToNext.next(nextBean);
                // jump type "0" keeps the dialog open
                if (!"0".equals(nextBean.getJumpType())){
                    BeforeDialog.this.dismissAllowingStateLoss();
                }
                trackClick("ck_pop_up");

            });
        }else {
            BeforeDialog.this.dismissAllowingStateLoss();
        }
    }

    public void setNextBean(JumpTypeNextBean nextBean) {
        this.nextBean = nextBean;
    }

}
