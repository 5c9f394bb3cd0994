/*
 * Gson maps the submit-repay response: data carries the serial handed on to the cashier and
 * payAmount as text. Getters only, so nothing changes after parsing; data is null when the
 * response lacks that key.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/orderRepay/submitRepay: the repayment serial the cashier pays and its amount. */
public class HkBytagesSuregoPayData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        @SerializedName("repaySerialNo")
        private String repaySerialNo;
        @SerializedName("payAmount")
        private String payAmount;

        public String getRepaySerialNo() {
            return repaySerialNo;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
