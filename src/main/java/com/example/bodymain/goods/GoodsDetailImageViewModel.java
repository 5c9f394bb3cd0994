package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the goods detail's image tab; the images come with the detail.
 */
public class GoodsDetailImageViewModel extends BaseViewModel {
    public GoodsDetailImageViewModel(@NonNull Application application) {
        super(application);
    }
}
