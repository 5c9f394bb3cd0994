/*
 * Gson reads the paged reply into an outer envelope and a nested DataDTO, whose getters put
 * defaults in place of missing paging fields and records. Each RecordsDTO is one goods entry with
 * its price, image, labels and equity flag, all kept as strings.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Envelope of a paged goods list (/api/goods/page): data {records, pages, current}. */
public class MoudleListBeanData extends BaseBean {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * current and pages arrive as strings, and their getters return "0" when the key is missing,
     * so a reply without paging reads as page 0 of 0 rather than null.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("current")
        private String current;
        @SerializedName("pages")
        private String pages;
        @SerializedName("total")
        private String total;
        @SerializedName("records")
        private List<RecordsDTO> records;

        public String getCurrent() {
            return null == current ? "0" : current;
        }

        public String getPages() {
            return null == pages ? "0" : pages;
        }

        /**
         * total has no default and stays null when the key is absent.
         */
        public String getTotal() {
            return total;
        }

        /**
         * A null records field yields a new empty ArrayList on each call; it is not stored, so
         * items added to it are lost, and setRecords is the way to keep a list.
         */
        public List<RecordsDTO> getRecords() {
            return null == records ? new ArrayList<>() : records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("mainImg")
            private String mainImg;
            @SerializedName("goodsLabels")
            private String goodsLabels;
            @SerializedName("isEquityGoods")
            private String isEquityGoods;
            @SerializedName("equityPackageId")
            private String equityPackageId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getGoodsLabels() {
                return goodsLabels;
            }

            /**
             * Despite its is-prefix, this getter returns the raw string, so callers compare text
             * rather than a boolean.
             */
            public String isEquityGoods() {
                return isEquityGoods;
            }

            public String getEquityPackageId() {
                return equityPackageId;
            }
        }
    }
}
