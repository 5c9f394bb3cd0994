package com.example.bodymain.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/** View model of SingBtnDialog: whether its view is showing. */
public class SingBtnViewModel extends BaseViewModel {
    public boolean isShow;

    public SingBtnViewModel(@NonNull Application application) {
        super(application);
    }
}
