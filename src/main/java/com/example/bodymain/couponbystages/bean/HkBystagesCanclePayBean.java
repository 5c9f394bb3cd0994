package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/orderRepay/cancelRepay: data tells whether the open repayment was cancelled. */
public class HkBystagesCanclePayBean extends BaseBean {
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
