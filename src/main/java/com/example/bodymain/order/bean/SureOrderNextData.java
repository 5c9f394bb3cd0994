/*
 * Gson deserializes either order submit reply into this bean: the top-level code, message and
 * extraMessage, and a data object with the created order's id and number plus the fields that
 * route to the contacts step. There are no setters, so every value comes from the JSON alone.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole reply of the two order submits (/api/goodsOrder/payImmediately/submit and
 * /api/goodsOrder/enjoyFirst/submit).
 */
public class SureOrderNextData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Typed Object, so Gson yields whatever JSON shape arrives (a map, a list, a string or a
     * number), and callers must check the runtime type before using it.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    /**
     * Stays null when the reply carries no data object, so the getters below are reachable only
     * after a null check.
     */
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * A non-empty type means the order waits for emergency contacts (orderNum, tempLimitConfigId
     * and userContactsNums go to the contacts page).
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("type")
        private String type;
        @SerializedName("orderNum")
        private String orderNum;
        @SerializedName("tempLimitConfigId")
        private String tempLimitConfigId;
        /**
         * Arrives as text, so a caller needing a count has to parse it first.
         */
        @SerializedName("userContactsNums")
        private String userContactsNums;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getType() {
            return type;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getTempLimitConfigId() {
            return tempLimitConfigId;
        }

        public String getUserContactsNums() {
            return userContactsNums;
        }
    }
}
