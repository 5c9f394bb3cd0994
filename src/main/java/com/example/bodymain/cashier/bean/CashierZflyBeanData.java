/*
 * Holds the pay-route reply as Gson fills it from the annotated JSON keys: a top-level code and a
 * nested DataDTO whose action tells a caller which of the other fields to use. There are no
 * setters, so every value comes from deserialization.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the pay route (/api/cashier/payRoute, /api/member/pay/payRoute): action "1" SMS code,
 * "2" web page url, "3" zero-amount pay, "4" browser url, "5" Alipay order string.
 */
public class CashierZflyBeanData extends BaseBean {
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

    /**
     * Nested payload. getData returns null when the reply has no data object, and any key missing
     * from it leaves its field null.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("action")
        private String action;
        @SerializedName("url")
        private String url;
        @SerializedName("alipayOrderStr")
        private String alipayOrderStr;
        @SerializedName("queryResultParam")
        private String queryResultParam;
        @SerializedName("orderId")
        private String orderId;

        public String getAction() {
            return action;
        }

        public String getUrl() {
            return url;
        }

        public String getAlipayOrderStr() {
            return alipayOrderStr;
        }

        public String getQueryResultParam() {
            return queryResultParam;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
