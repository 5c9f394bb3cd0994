package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/pay/alipay/oauthURL: data is the Alipay auth info string. */
public class AliPayInfoBean extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
