/*
 * Page object inside MessageBeanCenterData: paging counters kept as strings, two Boolean flags, an
 * untyped orders list and the records list of MessageCenterBean items for the current page.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBeanCenterDataData extends BaseBean {

    /**
     * Counts and page numbers are strings, not numbers, so callers must parse them; none of the
     * getters in this class substitutes a default for null.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("size")
    private String size;
    @SerializedName("current")
    private String current;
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
     * Null when the reply has no records key; getRecords returns the field as is, with no
     * empty-list fallback.
     */
    @SerializedName("records")
    private List<MessageCenterBean> records;
    /**
     * Wildcard element type, so Gson builds its entries as generic JSON values such as maps rather
     * than instances of a typed class.
     */
    @SerializedName("orders")
    private List<?> orders;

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

    public List<MessageCenterBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returns a Boolean that may be null; assigning it to a primitive boolean unboxes it and
     * throws NullPointerException when the key was absent.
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

    public void setRecords(List<MessageCenterBean> records) {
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
