/*
 * Gson model of the goods detail reply, nested as code, message and a data object. The data object
 * groups goods, images, suppliers, pay methods, property names with their values, and one price
 * row per sku. Most fields are read-only. Only bonusGoods and two client-side fields, the
 * order-init bean and each property's chip list, have setters, so they are the only parts a screen
 * can replace after parsing.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.Equity.bean.EquityBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole reply of /api/goods/detail: the goods, its images, specs and prices, pay methods and
 * bonus / equity goods.
 */
public class GoodDetailData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data key, so callers check it before reading any part.
     */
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
        @SerializedName("goods")
        private GoodsDTO goods;
        /**
         * Grouped images keyed by kind; null when absent.
         */
        @SerializedName("goodsDetailImages")
        private GoodsDetailImagesDTO goodsDetailImages;
        @SerializedName("enjoyFirstImg")
        private String enjoyFirstImg;
        @SerializedName("supplierList")
        private List<SupplierListDTO> supplierList;
        @SerializedName("paymentMethods")
        private List<PaymentMethodsDTO> paymentMethods;
        @SerializedName("propertyList")
        private List<PropertyListDTO> propertyList;
        /**
         * Linked to propertyList only through the text of each propertyValues; there is no index
         * link between the two lists.
         */
        @SerializedName("skuPrices")
        private List<SkuPricesDTO> skuPrices;
        /**
         * A single image address rather than a list.
         */
        @SerializedName("shoppingInstructionImg")
        private String shoppingInstructionImg;
        @SerializedName("tips")
        private String tips;
        /**
         * The only server-sent field with a setter, so it can be replaced after parsing.
         */
        @SerializedName("bonusGoods")
        private List<EquityBean> bonusGoods;
        @SerializedName("equityGoods")
        private List<EquityBean> equityGoods;
        /**
         * Not sent by the server: the order-init reply of the sheet, kept with the goods.
         */
        private GoodSkuXdInitBean skuXdInitBean;

        public GoodsDTO getGoods() {
            return goods;
        }

        public GoodsDetailImagesDTO getGoodsDetailImages() {
            return goodsDetailImages;
        }

        public String getEnjoyFirstImg() {
            return enjoyFirstImg;
        }

        public List<SupplierListDTO> getSupplierList() {
            return supplierList;
        }

        public List<PaymentMethodsDTO> getPaymentMethods() {
            return paymentMethods;
        }

        public List<PropertyListDTO> getPropertyList() {
            return propertyList;
        }

        public List<SkuPricesDTO> getSkuPrices() {
            return skuPrices;
        }

        public String getShoppingInstructionImg() {
            return shoppingInstructionImg;
        }

        public String getTips() {
            return tips;
        }

        public List<EquityBean> getBonusGoods() {
            return bonusGoods;
        }

        public void setBonusGoods(List<EquityBean> bonusGoods) {
            this.bonusGoods = bonusGoods;
        }

        public List<EquityBean> getEquityGoods() {
            return equityGoods;
        }

        public GoodSkuXdInitBean getSkuXdInitBean() {
            return skuXdInitBean;
        }

        public void setSkuXdInitBean(GoodSkuXdInitBean skuXdInitBean) {
            this.skuXdInitBean = skuXdInitBean;
        }

        public static class GoodsDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * Kept as text, so any sum or comparison needs parsing by the caller.
             */
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("mainImg")
            private String mainImg;
            /**
             * Comma list of the guarantees shown under the price (at most four).
             */
            @SerializedName("goodsShield")
            private String goodsShield;
            @SerializedName("goodsType")
            private String goodsType;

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

            public String getGoodsShield() {
                return goodsShield;
            }

            public String getGoodsType() {
                return goodsType;
            }
        }

        /**
         * Images by kind: "1" the detail tab, "2" the banner.
         */
        public static class GoodsDetailImagesDTO extends BaseBean {
            @SerializedName("1")
            private List<_$1DTO> $1;
            /**
             * Reuses _$1DTO as its element type, so both image kinds parse to the same shape,
             * which holds only imgUrl.
             */
            @SerializedName("2")
            private List<_$1DTO> $2;

            public List<_$1DTO> get$1() {
                return $1;
            }

            public List<_$1DTO> get$2() {
                return $2;
            }

            /**
             * Holds only imgUrl; Gson drops any other key in an image entry.
             */
            public static class _$1DTO extends BaseBean {
                @SerializedName("imgUrl")
                private String imgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }

        public static class SupplierListDTO extends BaseBean {
            @SerializedName("supplierName")
            private String supplierName;

            public String getSupplierName() {
                return supplierName;
            }
        }

        /**
         * type "0" pay now, "1" pay later.
         */
        public static class PaymentMethodsDTO extends BaseBean {
            /**
             * Text, not a number: an absent key leaves it null, and null matches neither code.
             */
            @SerializedName("type")
            private String type;

            public String getType() {
                return type;
            }
        }

        public static class PropertyListDTO extends BaseBean {
            @SerializedName("name")
            private String name;
            /**
             * One string per selectable value of this property, in the order the reply lists them.
             */
            @SerializedName("values")
            private List<String> values;
            /**
             * Not sent by the server: one chip per value, with the selection.
             */
            private List<SkuSkuBean> skuSkuBeanList;

            public String getName() {
                return name;
            }

            public List<String> getValues() {
                return values;
            }

            public List<SkuSkuBean> getSkuSkuBeanList() {
                return skuSkuBeanList;
            }

            /**
             * Called on the client after parsing. Like skuXdInitBean, Gson fills it only if the
             * reply has a key named skuSkuBeanList.
             */
            public void setSkuSkuBeanList(List<SkuSkuBean> skuSkuBeanList) {
                this.skuSkuBeanList = skuSkuBeanList;
            }
        }

        /**
         * One sku: propertyValues is the comma list of the chosen values, in property order.
         */
        public static class SkuPricesDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            /**
             * Kept as one joined string rather than a list. Matching it to a selection means
             * either splitting it on commas or joining the chosen values the same way.
             */
            @SerializedName("propertyValues")
            private String propertyValues;
            /**
             * Stock as a string, null when absent; reading it as a count needs parsing.
             */
            @SerializedName("stock")
            private String stock;
            /**
             * Per-sku image address, which may differ from the goods' mainImg.
             */
            @SerializedName("imgUrl")
            private String imgUrl;
            /**
             * Per-sku price, separate from the goods-level salePrice in GoodsDTO.
             */
            @SerializedName("salePrice")
            private String salePrice;

            public String getId() {
                return id;
            }

            public String getPropertyValues() {
                return propertyValues;
            }

            public String getStock() {
                return stock;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }
        }
    }
}
