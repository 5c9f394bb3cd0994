package com.example.bodymain.order.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;

/**
 * View model of one coupon tab of the order's coupon dialog; the coupons come with the order
 * init, so nothing is fetched here.
 */
public class OrderSureYhqDialogCouponFragmentViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private CouponOrderSureyhqDialogRvListAdapter adapter;

    public OrderSureYhqDialogCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(CouponOrderSureyhqDialogRvListAdapter adapter) {
        this.adapter = adapter;
    }
}
