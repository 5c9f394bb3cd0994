/*
 * Gson reads the envelope and a list of DTO pairs, each an orderStatus with its number, both kept
 * as strings.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /api/goodsOrder/statusCount: the user's number of orders per order status. */
public class MeOrderJiaoBiaoData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DTO> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DTO> getData() {
        return data;
    }

    public static class DTO extends BaseBean {
        @SerializedName("orderStatus")
        private String orderStatus;
        /**
         * number is text, so it can feed a badge such as the order shortcut's subscript directly,
         * where "0" hides the badge.
         */
        @SerializedName("number")
        private String number;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getNumber() {
            return number;
        }
    }
}
