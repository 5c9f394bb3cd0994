/*
 * A two-button dialog on the base dialog fragment: onViewCreated wires each button to call the
 * listener from setBtnClick, if any, and then close the dialog.
 */
package com.example.base.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseLayoutDialogXdzjlxrBinding;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/**
 * Asks for emergency contacts before a pay-later order goes on: 继续 (jxsqBtn) or give up
 * (cancleBtn); either closes the dialog.
 */
public class XdZjlxrDialog extends BaseViewDataModelDialogFragment<BaseLayoutDialogXdzjlxrBinding, BaseViewModel> {
    private BtnClick btnClick;

    @Nullable
    @Override
    public String getPageCode() {
        // Fixed page code that the base class's trackClick sends with every click.
        return "ym_add_contacts";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check lets the dialog close even when no listener was set;
        // dismissAllowingStateLoss still closes it if the click comes after the state is saved.
        Utils.clicks(binding.btnLjck, o -> {
            if (btnClick != null) {
                btnClick.jxsqBtn();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.btnFqjh, o -> {
            if (btnClick != null) {
                btnClick.cancleBtn();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * The listener lives only in this field, so a recreated dialog has none until this is called
     * again.
     */
    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public interface BtnClick {
        void jxsqBtn();

        void cancleBtn();
    }
}
