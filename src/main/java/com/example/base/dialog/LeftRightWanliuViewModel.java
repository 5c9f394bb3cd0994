package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/** The view model of LeftRightDialogwanliu: isShow is false once the dialog's view is gone. */
public class LeftRightWanliuViewModel extends BaseViewModel {
    public boolean isShow;

    public LeftRightWanliuViewModel(@NonNull Application application) {
        super(application);
    }
}
