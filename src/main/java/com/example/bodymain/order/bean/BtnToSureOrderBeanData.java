/*
 * Holds a server reply about an order's pricing, coupons, delivery address and payment plan. An
 * outer envelope carries code, message, extraCode, extraMessage and timestamp and wraps a DataDTO
 * payload, which in turn nests the priced item as a SkuPriceVoDTO. Gson maps each JSON key to its
 * field through @SerializedName, so a Java field can be renamed freely, but changing an annotation
 * string stops that key from being read. A key missing from the JSON leaves its field null, zero
 * or false. Only two getters in DataDTO replace null with a default.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BtnToSureOrderBeanData extends BaseBean {

    /**
     * code, extraCode, message and extraMessage are kept exactly as sent and nothing here
     * interprets them, so callers decide what counts as success.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * The timestamp stays a String, so any conversion to a date or time happens in the caller.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The reply's payload, which getData returns as null when the JSON has no data key, so check
     * it before reading any field below.
     */
    public static class DataDTO extends BaseBean {

        /**
         * actualAmount, totalAmount and installmentAmount are BigDecimal, while couponAmount and
         * freightAmount are String, so arithmetic that mixes them must first turn the strings into
         * BigDecimal, for example new BigDecimal(getFreightAmount()).
         */
        @SerializedName("actualAmount")
        private BigDecimal actualAmount;

        /**
         * canUseCoupons and noUseCoupons are returned by their getters as is, so either can be
         * null, unlike orderPlan.
         */
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;
        /**
         * defaultCouponId and selectedCouponId are stored independently, and nothing here checks
         * that either matches an entry in canUseCoupons.
         */
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        @SerializedName("selectedCouponId")
        private String selectedCouponId;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;


        @SerializedName("skuPriceVo")
        private SkuPriceVoDTO skuPriceVo;
        @SerializedName("userAddress")
        private AddressBean userAddress;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private BigDecimal totalAmount;
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        private int orderType;

        @SerializedName("tips")
        private String tips;
        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;

        /**
         * numberStr also has no annotation and stays null unless a matching key arrives or
         * setNumberStr is called.
         */
        private String numberStr;

        public BigDecimal getActualAmount() {
            return actualAmount;
        }

        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        /**
         * Returns "0" when freightAmount is null, so a caller can pass the result to new
         * BigDecimal or show it without a null check. An empty string from the server is still
         * returned unchanged.
         */
        public String getFreightAmount() {
            return freightAmount == null ? "0" : freightAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return installmentAmount;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons;
        }

        public String getNumberStr() {
            return numberStr;
        }

        /**
         * Returns a new empty list when orderPlan is null but does not store it, so items added to
         * that list never reach this object. Use setOrderPlan to keep a list.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan == null ? new ArrayList<>() : orderPlan;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getSelectedCouponId() {
            return selectedCouponId;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        public SkuPriceVoDTO getSkuPriceVo() {
            return skuPriceVo;
        }

        public String getTips() {
            return tips;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        public void setActualAmount(BigDecimal actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setNumberStr(String numberStr) {
            this.numberStr = numberStr;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setSelectedCouponId(String selectedCouponId) {
            this.selectedCouponId = selectedCouponId;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public void setSkuPriceVo(SkuPriceVoDTO skuPriceVo) {
            this.skuPriceVo = skuPriceVo;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * The priced item, with every value, including salePrice, kept as a String. Parse
         * salePrice before any arithmetic, and expect getSkuPriceVo to be null when the key is
         * absent.
         */
        public static class SkuPriceVoDTO extends BaseBean {

            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsInfo")
            private String goodsInfo;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("id")
            private String id;
            @SerializedName("picUrl")
            private String picUrl;
            @SerializedName("salePrice")
            private String salePrice;


            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsInfo() {
                return goodsInfo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }


            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsInfo(String goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }

    }
}
