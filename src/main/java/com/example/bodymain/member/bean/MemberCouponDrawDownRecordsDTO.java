/*
 * Gson model of one coupon record attached to member details. It holds amount, discount, validity
 * window, status and identifiers, nearly all as strings copied unchanged from the JSON. The
 * accessors only get and set fields, with no parsing, validation or cross-checking, so numeric and
 * date handling is left to callers. Keys missing from the JSON leave object fields null and the
 * one primitive flag false.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MemberCouponDrawDownRecordsDTO extends BaseBean {
    /**
     * The amount is kept as text exactly as sent, so parse it before comparing or summing.
     * limitedAmount follows the same rule.
     */
    @SerializedName(value = "couponAmount")
    private String couponAmount;
    @SerializedName(value = "couponContent")
    private String couponContent;
    @SerializedName(value = "couponDesc")
    private String couponDesc;
    @SerializedName(value = "couponName")
    private String couponName;
    @SerializedName(value = "couponType")
    private String couponType;
    @SerializedName(value = "couponTypeGoods")
    private String couponTypeGoods;
    /**
     * Gson reads this JSON number into a BigDecimal, which keeps decimal digits exact, and leaves
     * it null when the key is absent. discountStr is a separate field filled on its own, and
     * nothing here derives one from the other.
     */
    @SerializedName(value = "discount")
    private BigDecimal discount;
    @SerializedName(value = "discountStr")
    private String discountStr;
    /**
     * Identifiers are Strings, so compare them with equals rather than numerically; the same holds
     * for scCouponConfigId and scMemberGradeId.
     */
    @SerializedName(value = "drawDownRecordsId")
    private String drawDownRecordsId;
    @SerializedName(value = "drawDownTime")
    private String drawDownTime;
    /**
     * A primitive boolean, so a missing or null key leaves it false. Gson maps by this annotation
     * on the field, so the accessor names isOpen and setOpen play no part in parsing.
     */
    @SerializedName(value = "isOpen")
    private boolean isOpen;
    @SerializedName(value = "limitedAmount")
    private String limitedAmount;
    @SerializedName(value = "memberCouponType")
    private String memberCouponType;
    @SerializedName(value = "periodRange")
    private String periodRange;
    @SerializedName(value = "periodRangeDesc")
    private String periodRangeDesc;
    @SerializedName(value = "remark")
    private String remark;
    @SerializedName(value = "scCouponConfigId")
    private String scCouponConfigId;
    @SerializedName(value = "scMemberGradeId")
    private String scMemberGradeId;
    /**
     * Raw status, paired with a display string in statusStr. Both are stored as received, and
     * nothing checks that they agree.
     */
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "statusStr")
    private String statusStr;
    /**
     * Validity is spread over four independent strings: validity, validityByAfterDays,
     * validityPeriodStart and validityPeriodEnd. None is computed from another, so callers choose
     * which to read.
     */
    @SerializedName(value = "validity")
    private String validity;
    @SerializedName(value = "validityByAfterDays")
    private String validityByAfterDays;
    @SerializedName(value = "validityPeriodEnd")
    private String validityPeriodEnd;
    @SerializedName(value = "validityPeriodStart")
    private String validityPeriodStart;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponTypeGoods() {
        return couponTypeGoods;
    }

    /**
     * Returns the stored BigDecimal itself, which may be null; use compareTo rather than equals
     * when checking its value, since equals also compares scale.
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getDrawDownRecordsId() {
        return drawDownRecordsId;
    }

    public String getDrawDownTime() {
        return drawDownTime;
    }

    public String getLimitedAmount() {
        return limitedAmount;
    }

    public String getMemberCouponType() {
        return memberCouponType;
    }

    public String getPeriodRange() {
        return periodRange;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getScCouponConfigId() {
        return scCouponConfigId;
    }

    public String getScMemberGradeId() {
        return scMemberGradeId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityByAfterDays() {
        return validityByAfterDays;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    /**
     * Getter for the annotated isOpen field; the matching setter is named setOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeGoods(String couponTypeGoods) {
        this.couponTypeGoods = couponTypeGoods;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setDrawDownRecordsId(String drawDownRecordsId) {
        this.drawDownRecordsId = drawDownRecordsId;
    }

    public void setDrawDownTime(String drawDownTime) {
        this.drawDownTime = drawDownTime;
    }

    public void setLimitedAmount(String limitedAmount) {
        this.limitedAmount = limitedAmount;
    }

    public void setMemberCouponType(String memberCouponType) {
        this.memberCouponType = memberCouponType;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPeriodRange(String periodRange) {
        this.periodRange = periodRange;
    }

    public void setPeriodRangeDesc(String periodRangeDesc) {
        this.periodRangeDesc = periodRangeDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScCouponConfigId(String scCouponConfigId) {
        this.scCouponConfigId = scCouponConfigId;
    }

    public void setScMemberGradeId(String scMemberGradeId) {
        this.scMemberGradeId = scMemberGradeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityByAfterDays(String validityByAfterDays) {
        this.validityByAfterDays = validityByAfterDays;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }
}
