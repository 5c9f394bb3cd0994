/*
 * Gson envelope for a paged list of MessageBean items: the outer class holds the code, message,
 * extra fields and timestamp, and the nested DataDTO holds the page counters and records. Unlike
 * the other page classes, DataDTO substitutes "0" for a missing current or pages value, so those
 * two can be parsed straight away, while size and total stay nullable.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBeanData extends BaseBean {

    /**
     * Nullable; a reply without a code key leaves it null rather than 0.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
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

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing MessageBeanData instance; it
     * has no orders field, so an orders key in the JSON is skipped.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("total")
        private String total;
        @SerializedName("current")
        private String current;
        @SerializedName("size")
        private String size;
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("countId")
        private Object countId;
        @SerializedName("maxLimit")
        private Object maxLimit;
        @SerializedName("pages")
        private String pages;
        /**
         * Null when records is absent; the getter returns it unchanged, so iterating over the
         * result without a null check throws in that case.
         */
        @SerializedName("records")
        private List<MessageBean> records;

        public Object getCountId() {
            return countId;
        }

        public String getCurrent() {
            // An absent current gives "0"; for example Integer.parseInt(getCurrent()) then yields
            // 0 instead of throwing NumberFormatException on null. An empty string is not replaced
            // and still fails to parse.
            return current==null?"0":current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public String getPages() {
            // Same "0" fallback as getCurrent, so when both keys are missing a comparison of
            // current against pages sees two equal values, 0 and 0.
            return pages==null?"0":pages;
        }

        public List<MessageBean> getRecords() {
            return records;
        }

        public String getSize() {
            // No fallback here: size is returned as null when absent, and getTotal behaves the
            // same way.
            return size;
        }

        public String getTotal() {
            return total;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<MessageBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

    }
}
