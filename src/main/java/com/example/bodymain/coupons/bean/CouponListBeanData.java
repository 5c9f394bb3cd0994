/*
 * Gson maps one coupon page: data holds the records plus pages and current as text.
 * CouponListFragment parses both with Integer.parseInt to decide whether more pages can load, so a
 * missing or non-numeric value throws there.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of a coupon list page: records of the page, pages and current page (as text). */
public class CouponListBeanData extends BaseBean {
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
        /**
         * May be null if the response omits it, and the list is then passed to the adapter as is.
         */
        @SerializedName("records")
        private List<CouponListBean> records;
        @SerializedName("pages")
        private String pages;
        @SerializedName("current")
        private String current;

        public List<CouponListBean> getRecords() {
            return records;
        }

        public String getPages() {
            return pages;
        }

        public String getCurrent() {
            return current;
        }
    }
}
