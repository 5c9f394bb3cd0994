package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/cashier/zeroPay: data tells whether the zero-amount order was settled. */
public class CashierZeroBeanData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private boolean data;

    public String getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }
}
