package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of /api/cashier/pageShow and /api/member/pay/pageShow: the amount due and the pay
 * methods offered.
 */
public class CashierBeanData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        /** Amount due of a plain order (or of the chosen periods). */
        @SerializedName("cashierAmount")
        private String cashierAmount;
        /** Amount due of a member or freight payment. */
        @SerializedName("payAmount")
        private String payAmount;
        @SerializedName("currentPlanNo")
        private String currentPlanNo;
        /** Payment order id of a member or freight payment. */
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("payMethods")
        private List<CashierBean> payMethods;

        public String getCashierAmount() {
            return cashierAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getCurrentPlanNo() {
            return currentPlanNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<CashierBean> getPayMethods() {
            return payMethods;
        }
    }
}
