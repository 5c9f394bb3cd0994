/*
 * Holds the pay-result poll reply as Gson fills it: a top-level code and a DataDTO with the
 * status, the contract-sign flag and the order number.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/cashier/queryPayResult: payResult "0"/"1" pending, "2" paid, "3" failed. */
public class RollBean extends BaseBean {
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
        @SerializedName("payResult")
        private String payResult;
        /**
         * Boxed, so a reply without this key leaves it null rather than false, and the getter
         * returns that null as is.
         */
        @SerializedName("needContractSign")
        private Boolean needContractSign;
        @SerializedName("orderNo")
        private String orderNo;

        public String getPayResult() {
            return payResult;
        }

        /**
         * This is the only setter, so a caller can overwrite the parsed status after
         * deserialization.
         */
        public void setPayResult(String payResult) {
            this.payResult = payResult;
        }

        public Boolean isNeedContractSign() {
            return needContractSign;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
