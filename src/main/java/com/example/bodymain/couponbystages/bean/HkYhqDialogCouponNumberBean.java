package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;

/** How many coupons a tab of a coupon-choice dialog holds (typeTv 可用 / 不可用), posted to the dialog's title. */
public class HkYhqDialogCouponNumberBean extends BaseBean {
    private String typeTv;
    private int number;

    public String getTypeTv() {
        return typeTv;
    }

    public void setTypeTv(String typeTv) {
        this.typeTv = typeTv;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
