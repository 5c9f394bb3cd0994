/*
 * Gson reads the envelope and one DataDTO whose balance, coupon and pullShow all stay strings, so
 * callers format or parse them themselves.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/user/wallet: balance, number of usable coupons, and whether the invite banner shows. */
public class WdYhqYeData extends BaseBean {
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
        @SerializedName("balance")
        private String balance;
        @SerializedName("coupon")
        private String coupon;
        /**
         * pullShow is a string flag rather than a boolean, so callers test its text; a missing key
         * leaves it null.
         */
        @SerializedName("pullShow")
        private String pullShow;

        public String getBalance() {
            return balance;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getPullShow() {
            return pullShow;
        }
    }
}
