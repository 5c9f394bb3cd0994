/*
 * Holds one order record returned by the server, mapped by Gson and read through getters and
 * setters that only pass values through. Amounts, status and type codes, times and the bonus goods
 * count are all kept as strings, so callers parse them before comparing or computing. Three flags
 * are booleans, and the item's price data sits in a SkuPriceInfo object. Missing JSON keys leave
 * the strings and skuPriceInfo null and the flags false.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {

    /**
     * actualAmount, totalAmount and freightAmount are strings, so sums or comparisons need a parse
     * first, such as new BigDecimal(getActualAmount()).
     */
    @SerializedName("actualAmount")
    private String actualAmount;
    @SerializedName("totalAmount")
    private String totalAmount;
    /**
     * status, type and goodsType are raw codes from the server, and no constant or check here
     * limits their values.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("skuPriceInfo")
    private SkuPriceInfo skuPriceInfo;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * remainingPaymentTime arrives as text, so any countdown must parse it first. It is null when
     * the key is absent.
     */
    @SerializedName("remainingPaymentTime")
    private String remainingPaymentTime;
    @SerializedName("isMemberOrder")
    private boolean isMemberOrder;
    @SerializedName("memberOrderNo")
    private String memberOrderNo;

    @SerializedName("type")
    private String type;
    @SerializedName("goodsType")
    private String goodsType;
    /**
     * The bonus goods count is a string, so comparing it to a number requires parsing, and null
     * must be handled.
     */
    @SerializedName("bonusGoodsNum")
    private String bonusGoodsNum;
    @SerializedName("confirmTime")
    private String confirmTime;
    @SerializedName("freightAmount")
    private String freightAmount;
    /**
     * Both address-change flags default to false when their keys are missing, so a reply without
     * them reads as "cannot change".
     */
    @SerializedName("isCanChangeBonusAddr")
    private boolean isCanChangeBonusAddr;
    @SerializedName("isCanChangeMainAddr")
    private boolean isCanChangeMainAddr;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getBonusGoodsNum() {
        return bonusGoodsNum;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getMemberOrderNo() {
        return memberOrderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public boolean isCanChangeBonusAddr() {
        return isCanChangeBonusAddr;
    }

    public boolean isCanChangeMainAddr() {
        return isCanChangeMainAddr;
    }

    public boolean isMemberOrder() {
        return isMemberOrder;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setBonusGoodsNum(String bonusGoodsNum) {
        this.bonusGoodsNum = bonusGoodsNum;
    }

    /**
     * Setter names drop the "is" prefix of their fields and the getters keep it, the usual
     * JavaBean boolean form. Parsing uses neither.
     */
    public void setCanChangeBonusAddr(boolean canChangeBonusAddr) {
        isCanChangeBonusAddr = canChangeBonusAddr;
    }

    public void setCanChangeMainAddr(boolean canChangeMainAddr) {
        isCanChangeMainAddr = canChangeMainAddr;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setMemberOrder(boolean memberOrder) {
        isMemberOrder = memberOrder;
    }

    public void setMemberOrderNo(String memberOrderNo) {
        this.memberOrderNo = memberOrderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
