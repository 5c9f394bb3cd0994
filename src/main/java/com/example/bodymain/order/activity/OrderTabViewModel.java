package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/** The view model of OrderTabActivity: the tabs and filters live in the screen, the list in its fragment. */
public class OrderTabViewModel extends BaseViewModel {
    public OrderTabViewModel(@NonNull Application application) {
        super(application);
    }
}
