/*
 * Two-button dialog that hides the amount line and forwards a tap on btnLjck to jxsqBtn and a tap
 * on btnFqjh to cancleBtn. Both buttons request the dismiss before calling back, the reverse of
 * TeDialog and XdZjlxrDialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseLayoutDialogTieduWanliuBinding;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/** Asked when the limit-raise upload is left unfinished: go on (jxsqBtn) or give up (cancleBtn). Both close it. */
public class TeWanliuDialog extends BaseViewDataModelDialogFragment<BaseLayoutDialogTieduWanliuBinding, BaseViewModel> {
    /**
     * Optional; while it is null both buttons only close the dialog.
     */
    private BtnClick btnClick;

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // no amount is known here
        binding.topEduTv.setVisibility(View.GONE);
        Utils.clicks(binding.btnLjck, v -> {
            dismissAllowingStateLoss();
            if (btnClick != null) {
                btnClick.jxsqBtn();
            }
        });
        Utils.clicks(binding.btnFqjh, v -> {
            dismissAllowingStateLoss();
            if (btnClick != null) {
                btnClick.cancleBtn();
            }
        });
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public interface BtnClick {
        void cancleBtn();

        void jxsqBtn();
    }
}
