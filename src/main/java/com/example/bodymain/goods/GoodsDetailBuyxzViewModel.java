package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the goods detail's purchase-notes tab; the image comes with the detail.
 */
public class GoodsDetailBuyxzViewModel extends BaseViewModel {
    public GoodsDetailBuyxzViewModel(@NonNull Application application) {
        super(application);
    }
}
