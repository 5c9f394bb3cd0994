/*
 * Carries one page of a paged list response: paging counters kept as strings, two flags, an order
 * list and the page's records as RecordsDTO items. The getters for current, pages and records
 * replace a missing value with a default, so callers can parse or iterate without a null check.
 * The other getters return the raw field. RecordsDTO, nested here, holds one record's fields, all
 * as strings, including the prices.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsData extends BaseBean {

    @SerializedName("countId")
    private Object countId;
    @SerializedName("current")
    private String current;
    @SerializedName("maxLimit")
    private Object maxLimit;
    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;
    /**
     * With the wildcard element type, Gson builds each element from the JSON alone, as maps,
     * lists, strings, Doubles or Booleans.
     */
    @SerializedName("orders")
    private List<?> orders;
    /**
     * The counters arrive as strings, so callers that need numbers must parse them and handle
     * non-numeric text.
     */
    @SerializedName("pages")
    private String pages;
    @SerializedName("records")
    private List<RecordsDTO> records;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;

    public Object getCountId() {
        return countId;
    }

    public String getCurrent() {
        // A null current becomes "0", so parsing the result with Integer.parseInt or
        // Integer.decode never meets null. An empty string still passes through unchanged and
        // fails to parse.
        return null == current ? "0" : current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    public String getPages() {
        return null == pages ? "0" : pages;
    }

    public List<RecordsDTO> getRecords() {
        // The empty list for a null field is made fresh on each call and never stored. Items a
        // caller adds to it are lost, and two calls return different lists.
        return null == records ? new ArrayList<>() : records;
    }


    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent. Unboxing it into a boolean
     * then throws NullPointerException.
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

    public void setRecords(List<RecordsDTO> records) {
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


    public static class RecordsDTO extends BaseBean {

        @SerializedName("equityPackageId")
        private String equityPackageId;
        @SerializedName("goodsLabels")
        private String goodsLabels;
        @SerializedName("goodsShield")
        private String goodsShield;
        @SerializedName("goodsType")
        private String goodsType;
        @SerializedName("id")
        private String id;
        @SerializedName("isEquityGoods")
        private String isEquityGoods;
        @SerializedName("mainImg")
        private String mainImg;
        @SerializedName("name")
        private String name;
        /**
         * Prices stay as the exact strings sent, so formatting such as trailing zeros is kept. Any
         * numeric comparison must parse them first.
         */
        @SerializedName("originPrice")
        private String originPrice;
        @SerializedName("remark")
        private String remark;
        @SerializedName("salePrice")
        private String salePrice;
        @SerializedName("sort")
        private String sort;
        @SerializedName("thumbnailImg")
        private String thumbnailImg;


        public String getEquityPackageId() {
            return equityPackageId;
        }

        public String getGoodsLabels() {
            return goodsLabels;
        }

        public String getGoodsShield() {
            return goodsShield;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }


        public String getMainImg() {
            return mainImg;
        }

        public String getName() {
            return name;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSort() {
            return sort;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        public void setEquityPackageId(String equityPackageId) {
            this.equityPackageId = equityPackageId;
        }

        public void setGoodsLabels(String goodsLabels) {
            this.goodsLabels = goodsLabels;
        }

        public void setGoodsShield(String goodsShield) {
            this.goodsShield = goodsShield;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }


        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }

        /**
         * Despite the boolean-style name, this returns the stored string unchanged, which may be
         * null or any text the JSON carried.
         */
        public String isEquityGoods() {
            return isEquityGoods;
        }

        /**
         * The setter name drops the "is" prefix. Gson does not call it, since it writes the
         * isEquityGoods field directly.
         */
        public void setEquityGoods(String equityGoods) {
            isEquityGoods = equityGoods;
        }
    }
}
