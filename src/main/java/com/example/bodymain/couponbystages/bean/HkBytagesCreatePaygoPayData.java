package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/orderRepay/existUnUsedRepayCoupons: data tells whether the user holds unused repayment coupons. */
public class HkBytagesCreatePaygoPayData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private Boolean data;

    public String getCode() {
        return code;
    }

    public Boolean getData() {
        return data;
    }
}
