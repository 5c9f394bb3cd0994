/*
 * Holds the server reply for one order's details. The reply uses the same code, message,
 * extraCode, extraMessage and timestamp envelope as the other replies, around a DataDTO payload.
 * The payload covers amounts, times, after-sales data, delivery data, member and equity card
 * state, bonus goods, an installment plan and offline repayment records. Gson fills every
 * annotated field by its JSON key, and most getters return fields unchanged. Only four getters
 * replace null: applyReason and applyTime become an empty string, bonusGoods becomes a new empty
 * list and cardSecret becomes false. All other getters, getOrderPlan included, can return null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.OfflinePayBean;
import com.example.bodymain.Equity.bean.EquityBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailBeanData extends BaseBean {

    /**
     * These envelope strings are stored as sent, and no success check is made here, so callers
     * compare code themselves.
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
     * getData is null when the reply has no data key, so check it before calling any getter of
     * this class.
     */
    public static class DataDTO extends BaseBean {

        /**
         * Every amount in this class (actual, coupon, freight, total and installment) is a String,
         * unlike the BigDecimal amounts in BtnToSureOrderBeanData, so parse before any arithmetic.
         */
        @SerializedName("actualAmount")
        private String actualAmount;
        /**
         * The after-sales fields and the apply fields are separate keys, and nothing here checks
         * that they arrive together or agree.
         */
        @SerializedName("afterSalesReason")
        private String afterSalesReason;
        @SerializedName("afterSalesStatus")
        private String afterSalesStatus;
        @SerializedName("afterSalesTime")
        private String afterSalesTime;
        @SerializedName("afterSalesType")
        private String afterSalesType;
        @SerializedName("applyReason")
        private String applyReason;
        @SerializedName("applyTime")
        private String applyTime;
        @SerializedName("completeTime")
        private String completeTime;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("createTimestamp")
        private String createTimestamp;

        /**
         * 快递公司
         */
        @SerializedName("deliveryCompany")
        private String deliveryCompany;

        /**
         * deliveryNo and deliveryCompany stay null until the server sends them, and their getters
         * do not substitute a default.
         */
        @SerializedName("deliveryNo")
        private String deliveryNo;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("payTime")
        private String payTime;
        /**
         * The receiving address is a single string here rather than an address object, so it can
         * only be shown as sent.
         */
        @SerializedName("receiveAddress")
        private String receiveAddress;

        /**
         * 是否是会员订单
         */
        @SerializedName("isMemberOrder")
        private boolean isMemberOrder;
        @SerializedName("memberOrderNo")
        private String memberOrderNo;

        @SerializedName("skuPriceInfo")
        private SkuPriceInfo skuPriceInfo;

        /**
         * cardSecret is a boxed Boolean, so a missing key leaves it null instead of false.
         * getCardSecret then maps null to false, which means callers cannot tell an absent key
         * from false.
         */
        @SerializedName("cardSecret")
        private Boolean cardSecret;
        @SerializedName("status")
        private String status;
        @SerializedName("statusDesc")
        private String statusDesc;

        private String type;

        /**
         * getOrderPlan in this class returns the field as is, so unlike the one in
         * BtnToSureOrderBeanData, callers must handle null here.
         */
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("installmentAmount")
        private String installmentAmount;
        //是否拥有会员卡
        @SerializedName("hasEquityCard")
        private boolean hasEquityCard;
        //获得的额外的权益礼包
        @SerializedName("bonusGoods")
        private List<EquityBean> bonusGoods;
        @SerializedName("isCanChangeMainAddr")
        private boolean isCanChangeMainAddr;
        @SerializedName("confirmTime")
        private String confirmTime;
        @SerializedName("virtualInfo")
        private String virtualInfo;
        @SerializedName("subOrderNo")
        private String subOrderNo;
        /**
         * Declared as Object, so Gson fills it with a generic structure, such as a map for a JSON
         * object, a list for an array, or a String, Double or Boolean for a plain value. Callers
         * must check its runtime type before casting.
         */
        @SerializedName("protocol")
        private Object protocol;
        /**
         * getOfflineRepayment returns this list unchanged, so it is null when the key is absent.
         */
        @SerializedName("offlineRepayment")
        private List<OfflinePayBean> offlineRepayment;

        /**
         * remainingPaymentTime is text, so any timer built on it must parse it first, and a null
         * value is possible.
         */
        @SerializedName("remainingPaymentTime")
        private String remainingPaymentTime;

        public String getActualAmount() {
            return actualAmount;
        }

        public String getAfterSalesReason() {
            return afterSalesReason;
        }

        public String getAfterSalesStatus() {
            return afterSalesStatus;
        }

        public String getAfterSalesTime() {
            return afterSalesTime;
        }

        public String getAfterSalesType() {
            return afterSalesType;
        }

        /**
         * Returns an empty string for null so the reason can be shown without a check, and any
         * non-null value is returned unchanged.
         */
        public String getApplyReason() {
            if (applyReason == null) {
                return "";
            }
            return applyReason;
        }

        /**
         * Like getApplyReason, this maps a null applyTime to an empty string.
         */
        public String getApplyTime() {
            if (applyTime == null) {
                return "";
            }
            return applyTime;
        }

        /**
         * Returns a new empty list when bonusGoods is null without storing it, so items added to
         * that result are lost. Call setBonusGoods to keep them.
         */
        public List<EquityBean> getBonusGoods() {
            return bonusGoods == null ? new ArrayList<>() : bonusGoods;
        }

        /**
         * A null cardSecret reads as false. The ternary's false literal is boxed back to Boolean,
         * so this getter never returns null.
         */
        public Boolean getCardSecret() {
            return cardSecret == null ? false : cardSecret;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public String getMemberOrderNo() {
            return memberOrderNo;
        }

        public List<OfflinePayBean> getOfflineRepayment() {
            return offlineRepayment;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * No null default here, so the result is null when the reply lacks orderPlan.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan;
        }

        public String getPayTime() {
            return payTime;
        }

        public Object getProtocol() {
            return protocol;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getRemainingPaymentTime() {
            return remainingPaymentTime;
        }

        public SkuPriceInfo getSkuPriceInfo() {
            return skuPriceInfo;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getSubOrderNo() {
            return subOrderNo;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getType() {
            return type;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public boolean isCanChangeMainAddr() {
            return isCanChangeMainAddr;
        }

        /**
         * The getter adds "is" in front of a field already named hasEquityCard. Gson reads the
         * "hasEquityCard" key from the annotation, so this name does not affect parsing.
         */
        public boolean isHasEquityCard() {
            return hasEquityCard;
        }

        public boolean isMemberOrder() {
            return isMemberOrder;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAfterSalesReason(String afterSalesReason) {
            this.afterSalesReason = afterSalesReason;
        }

        public void setAfterSalesStatus(String afterSalesStatus) {
            this.afterSalesStatus = afterSalesStatus;
        }

        public void setAfterSalesTime(String afterSalesTime) {
            this.afterSalesTime = afterSalesTime;
        }

        public void setAfterSalesType(String afterSalesType) {
            this.afterSalesType = afterSalesType;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setBonusGoods(List<EquityBean> bonusGoods) {
            this.bonusGoods = bonusGoods;
        }

        /**
         * The setter writes the "is"-prefixed field directly. A missing JSON key leaves the flag
         * at false, so only the server or this call turns it on.
         */
        public void setCanChangeMainAddr(boolean canChangeMainAddr) {
            isCanChangeMainAddr = canChangeMainAddr;
        }

        public void setCardSecret(Boolean cardSecret) {
            this.cardSecret = cardSecret;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setHasEquityCard(boolean hasEquityCard) {
            this.hasEquityCard = hasEquityCard;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setMemberOrder(boolean memberOrder) {
            isMemberOrder = memberOrder;
        }

        public void setMemberOrderNo(String memberOrderNo) {
            this.memberOrderNo = memberOrderNo;
        }

        public void setOfflineRepayment(List<OfflinePayBean> offlineRepayment) {
            this.offlineRepayment = offlineRepayment;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setProtocol(Object protocol) {
            this.protocol = protocol;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public void setRemainingPaymentTime(String remainingPaymentTime) {
            this.remainingPaymentTime = remainingPaymentTime;
        }

        public void setSkuPriceInfo(SkuPriceInfo skuPriceInfo) {
            this.skuPriceInfo = skuPriceInfo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }
    }
}
