/*
 * Gson maps the order-list reply onto this bean: a code and message at the top, and under data one
 * page of OrderBean records with the page count and the current page number.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of /api/goodsOrder/list: one page of the user's orders; pages and current arrive as text. */
public class OrderBeanData extends BaseBean {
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
        @SerializedName("records")
        private List<OrderBean> records;
        /**
         * Both pages and current are strings, so a caller must parse them before comparing; for
         * example "3" and "2" mean more pages remain, while "3" and "3" mean this is the last
         * page.
         */
        @SerializedName("pages")
        private String pages;
        @SerializedName("current")
        private String current;

        public List<OrderBean> getRecords() {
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
