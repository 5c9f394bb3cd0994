package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/** The view model of LeftRightDialog: isShow is true while the dialog's view exists. */
public class LeftRightViewModel extends BaseViewModel {
    public boolean isShow;

    public LeftRightViewModel(@NonNull Application application) {
        super(application);
    }
}
