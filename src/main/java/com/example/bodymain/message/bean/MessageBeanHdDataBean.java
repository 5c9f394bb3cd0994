/*
 * Page object inside MessageBeanHdData with string counters, nullable Boolean flags, an untyped
 * orders list and the records list of MessageBeanHdDataBeanBean items.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBeanHdDataBean extends BaseBean {

    @SerializedName("countId")
    private Object countId;
    /**
     * current, pages, size and total are strings returned without any default, unlike
     * MessageBeanData.DataDTO, which maps a null current or pages to "0".
     */
    @SerializedName("current")
    private String current;
    /**
     * maxLimit and countId are typed as Object, so their runtime type follows whatever JSON value
     * arrives.
     */
    @SerializedName("maxLimit")
    private Object maxLimit;
    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;
    @SerializedName("pages")
    private String pages;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;
    /**
     * Entries are built by Gson as generic JSON values because the element type is a wildcard.
     */
    @SerializedName("orders")
    private List<?> orders;
    /**
     * Null when the reply omits records; getRecords passes that null through.
     */
    @SerializedName("records")
    private List<MessageBeanHdDataBeanBean> records;

    public Object getCountId() {
        return countId;
    }

    public String getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<MessageBeanHdDataBeanBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Both Boolean getters may return null, and an if test on the result unboxes it and throws
     * NullPointerException in that case.
     */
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

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<MessageBeanHdDataBeanBean> records) {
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
