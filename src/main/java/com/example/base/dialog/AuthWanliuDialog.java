/*
 * Shows a two-button dialog and fills its title, content and button texts. The content and
 * stay-button texts come from contentText and stayText, which a subclass can override. Each button
 * closes the dialog first and then calls the matching method of the optional BtnWsTc callback.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogAuthWanliuBinding;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/** Asked when the credit form is left unfinished: stay (wan) or leave (tc). Both close it. */
public class AuthWanliuDialog extends BaseViewDataModelDialogFragment<BaseDialogAuthWanliuBinding, BaseViewModel> {
    /**
     * A plain field that is not saved with the fragment. If the dialog is recreated, it is null
     * until setBtnWsTc is called again, and clicks then only close the dialog.
     */
    private BtnWsTc btnWsTc;

    @Nullable
    @Override
    public String getPageCode() {
        // null means this dialog has no page code.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topTv.setText(R.string.base_dialog_auth_wanliu_title);
        binding.contentTv.setText(contentText());
        binding.wanTv.setText(stayText());
        binding.tcTv.setText(R.string.base_dialog_auth_wanliu_tc);
        Utils.clicks(binding.wanTv, v -> {
            // Closes the dialog before the callback runs. The allowing-state-loss form avoids an
            // exception when the host state is already saved.
            dismissAllowingStateLoss();
            if (btnWsTc != null) {
                btnWsTc.wan();
            }
        });
        Utils.clicks(binding.tcTv, v -> {
            dismissAllowingStateLoss();
            if (btnWsTc != null) {
                btnWsTc.tc();
            }
        });
    }

    /**
     * Package-private hooks for the content and stay texts. AuthInviteWanliuDialog overrides both
     * with its own strings.
     */
    int contentText() {
        return R.string.base_dialog_auth_wanliu_content;
    }

    int stayText() {
        return R.string.base_dialog_auth_wanliu_wan;
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public interface BtnWsTc {
        void wan();

        void tc();
    }
}
