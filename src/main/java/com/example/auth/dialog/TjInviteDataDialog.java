/*
 * Fills two text views from the InviteOcrBeanData handed in by the caller. Each of two buttons
 * dismisses the dialog and then makes one callback call. The caller must call setInviteOcrBeanData
 * and setDjClick before the view is created: onViewCreated reads the data only once, and neither
 * value is stored in the arguments bundle.
 */
package com.example.auth.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.bean.InviteOcrBeanData;
import com.example.auth.databinding.TjinviteDataDialogBinding;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/**
 * Shows the recognised name and ID number before the face check: "确认无误" answers SelectClick(1), "返回修改"
 * SelectClick(0) (the user uploads the sides again). Both close it.
 */
public class TjInviteDataDialog extends BaseViewDataModelDialogFragment<TjinviteDataDialogBinding, BaseViewModel> {
    private InviteOcrBeanData inviteOcrBeanData;
    private DjClick djClick;

    @Nullable
    @Override
    public String getPageCode() {
        return "ym_auth_confirm";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no data is set, both text views keep the text the layout gives them.
        if (inviteOcrBeanData != null) {
            binding.nameDes.setText(inviteOcrBeanData.getName());
            binding.sfzhDes.setText(inviteOcrBeanData.getIdCard());
        }
        Utils.clicks(binding.lrleft, v -> answer(0));
        Utils.clicks(binding.lrright, v -> answer(1));
    }

    private void answer(int s) {
        // The dialog is dismissed before the callback runs, and dismissAllowingStateLoss also
        // works after state has been saved. With a null callback, the dialog simply closes.
        dismissAllowingStateLoss();
        if (djClick != null) {
            djClick.SelectClick(s);
        }
    }

    public void setInviteOcrBeanData(InviteOcrBeanData inviteOcrBeanData) {
        this.inviteOcrBeanData = inviteOcrBeanData;
    }

    public void setDjClick(DjClick djClick) {
        this.djClick = djClick;
    }

    public interface DjClick {
        void SelectClick(int s);
    }
}
