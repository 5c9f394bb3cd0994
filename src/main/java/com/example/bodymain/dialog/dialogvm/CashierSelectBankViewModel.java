package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/** View model of the cashier's card picker: isShow is true while the picker's view exists. */
public class CashierSelectBankViewModel extends BaseViewModel {
    public boolean isShow;

    public CashierSelectBankViewModel(@NonNull Application application) {
        super(application);
    }
}
