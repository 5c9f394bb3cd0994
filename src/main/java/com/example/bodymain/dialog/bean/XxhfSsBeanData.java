/*
 * A Gson-mapped response envelope with code, message, extra code and message, and timestamp fields
 * around a DataDTO payload of order amounts and a list of order-plan entries. Each field's JSON
 * key is fixed by @SerializedName, so the Java field names can change without affecting parsing.
 * Most amounts arrive as strings, but installmentAmount is a BigDecimal.
 * GoodsDeatilSpjzViewModel.getXXHFSSData compares code with "200" to choose between success and
 * failure.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.order.bean.OrderPlayBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XxhfSsBeanData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string a String, and an object a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the string the server sends; nothing here converts it to a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean{
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("goodsAmount")
        private String goodsAmount;
        @SerializedName("immediatelyAmount")
        private String immediatelyAmount;
        /**
         * BigDecimal keeps the installment amount exact, and Gson accepts it either as a JSON
         * number or as a numeric string.
         */
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        @SerializedName("needAmount")
        private String needAmount;
        @SerializedName("totalAmount")
        private String totalAmount;
        /**
         * Null when the key is absent; otherwise Gson fills it with OrderPlayBean entries in
         * response order.
         */
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;

        /**
         * Returns "0" instead of null when actualAmount is missing, so it can be parsed without a
         * null check; every other getter here returns null in that case.
         */
        public String getActualAmount() { if (this.actualAmount == null){
            return "0";
        }
            return actualAmount;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public String getImmediatelyAmount() {
            return immediatelyAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return installmentAmount;
        }

        public String getNeedAmount() {
            return needAmount;
        }

        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public void setImmediatelyAmount(String immediatelyAmount) {
            this.immediatelyAmount = immediatelyAmount;
        }

        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setNeedAmount(String needAmount) {
            this.needAmount = needAmount;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
