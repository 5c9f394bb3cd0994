package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; it is the view-model type argument of HkqrDialog.
 */
public class HkqrViewModel extends BaseViewModel {
    public HkqrViewModel(@NonNull Application application) {
        super(application);
    }
}
