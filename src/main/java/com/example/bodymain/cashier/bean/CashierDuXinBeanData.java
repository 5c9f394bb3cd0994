/*
 * Gson envelope of an SMS-code pre-pay answer. Its DataDTO holds the masked phone the code went to
 * and the payment number. Unlike the other envelopes, that DataDTO also has setters, so both of
 * its values can be replaced after parsing.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of the pre-pay (SMS code) requests: the masked phone the code went to and the payment number. */
public class CashierDuXinBeanData extends BaseBean {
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
        /**
         * Already masked by the server, so it can be shown as it is.
         */
        @SerializedName("paymentAccountPhoneMask")
        private String paymentAccountPhoneMask;
        /**
         * The payment number that ties the SMS step to this payment.
         */
        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;

        public String getPaymentAccountPhoneMask() {
            return paymentAccountPhoneMask;
        }

        public void setPaymentAccountPhoneMask(String paymentAccountPhoneMask) {
            this.paymentAccountPhoneMask = paymentAccountPhoneMask;
        }

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public void setOrderPaymentNo(String orderPaymentNo) {
            this.orderPaymentNo = orderPaymentNo;
        }
    }
}
