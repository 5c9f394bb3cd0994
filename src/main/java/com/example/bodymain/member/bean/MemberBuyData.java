/*
 * Gson model of a purchase response envelope. It holds a numeric code, message texts, a timestamp
 * and a nested DataDTO with an order's id, number and total price. Accessors only get and set
 * fields, with no checks.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MemberBuyData extends BaseBean{
    /**
     * Boxed Integer, so a missing code stays null instead of defaulting to 0; compare it with
     * equals, not ==.
     */
    @SerializedName(value = "code")
    private Integer code;
    /**
     * This is null when the response omits data, so check it before reading any order fields.
     */
    @SerializedName(value = "data")
    private DataDTO data;
    @SerializedName(value = "extraCode")
    private String extraCode;
    @SerializedName(value = "extraMessage")
    private String extraMessage;
    @SerializedName(value = "message")
    private String message;
    /**
     * The timestamp is kept as the raw string from the response, and nothing here parses it.
     */
    @SerializedName(value = "timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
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

    /**
     * Nested order payload. Every field is a String, including totalPrice, so any arithmetic on
     * the price needs the caller to parse it first.
     */
    public static class DataDTO extends BaseBean{
        @SerializedName(value = "orderId")
        private String orderId;
        @SerializedName(value = "orderNo")
        private String orderNo;
        @SerializedName(value = "totalPrice")
        private String totalPrice;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
