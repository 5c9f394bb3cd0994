/*
 * Lists the banks handed in through setBanks, each row showing the bank's name and icon and
 * ticking the row whose code equals the preselected code. A row tap passes that row's bank to the
 * click listener and then closes the dialog. The close button shuts it without a choice. setBanks
 * only stores the list and code, which onViewCreated reads once, so setBanks must run before show.
 */
package com.example.bodymain.bank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

/** Bottom sheet of the add-card form: the banks a card can be bound with; a tap picks one and closes. */
public class AddBankSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByAddbankSelectBankBinding, BaseViewModel> {
    private List<BankBean> banks;
    private String selectedCode;
    private DIalogSelectBankBtnClick click;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseQuickAdapter<BankBean, DataBindingHolder<BodyItemCashierSelectBankBinding>> adapter = new BaseQuickAdapter<BankBean, DataBindingHolder<BodyItemCashierSelectBankBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemCashierSelectBankBinding> holder, int position, @Nullable BankBean item) {
                if (item != null) {
                    holder.getBinding().cashierStyleTv.setText(item.getBankName());
                    ImageLoader.getBuilder().load(item.getBankIcon()).into(holder.getBinding().cashierLeftIv).show();
                    // A bank without a code is never ticked, and a null selectedCode ticks no row.
                    holder.getBinding().ivTickCashier.setSelected(item.getBankCode() != null && item.getBankCode().equals(selectedCode));
                }
            }

            @NonNull
            @Override
            protected DataBindingHolder<BodyItemCashierSelectBankBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_select_bank, parent);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // The listener is optional; without one a tap only closes the dialog.
            if (click != null) {
                click.CliclBank(v, a.getItem(position));
            }
            // dismissAllowingStateLoss closes the dialog even after the host's state is saved,
            // where plain dismiss would throw.
            dismissAllowingStateLoss();
        });
        binding.selectbankRv.setAdapter(adapter);
        // Submitted once here, so later changes to the caller's list are not shown.
        adapter.submitList(banks);
        Utils.clicks(binding.rightCloseDialog, v -> dismissAllowingStateLoss());
    }

    /** Must be called before the dialog shows. */
    public void setBanks(List<BankBean> banks, String selectedCode) {
        this.banks = banks;
        this.selectedCode = selectedCode;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }
}
