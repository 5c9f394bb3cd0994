/*
 * Describes the envelope of a paged equity-list response for Gson: a timestamp, a numeric code, a
 * message and two extra fields wrap a DataDTO page. DataDTO holds the paging figures and a records
 * list whose items are MyEquityBean. Callers reach the rows through getData() and then
 * getRecords(), and either step can return null when the JSON lacks that key. Accessors only read
 * or write fields.
 */
package com.example.bodymain.Equity.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyEquityListBeanData extends BaseBean {

    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Boxed Integer, so a missing code is null, and unboxing it, as in comparing code == 200
     * against an int, throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    /**
     * Typed Object, so Gson yields a String, Double, map or list depending on the JSON, and
     * callers must check the type before casting.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("extraCode")
    private Object extraCode;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    /**
     * Static, so it needs no enclosing instance and Gson can create it on its own.
     */
    public static class DataDTO extends BaseBean {

        /**
         * Paging figures arrive as strings, so comparing current with pages needs parsing; as
         * text, "10" sorts before "9".
         */
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        /**
         * Boxed Booleans and Object fields stay null when absent, so their getters return null
         * rather than false.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;

        @SerializedName("countId")
        private Object countId;
        @SerializedName("maxLimit")
        private Object maxLimit;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("pages")
        private String pages;
        /**
         * Null when the key is missing and an empty list for [], so callers must handle both cases
         * before iterating.
         */
        @SerializedName("records")
        private List<MyEquityBean> records;
        /**
         * Has a wildcard element type, so Gson fills it with generic maps or plain values rather
         * than a model class.
         */
        @SerializedName("orders")
        private List<?> orders;



        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public Object getCountId() {
            return countId;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Returns the list Gson built, not a copy, so edits made through it change this object's
         * records.
         */
        public List<MyEquityBean> getRecords() {
            return records;
        }

        public void setRecords(List<MyEquityBean> records) {
            this.records = records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }
    }
}
