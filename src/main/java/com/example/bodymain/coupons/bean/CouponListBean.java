/*
 * Holds one coupon as Gson parses it, plus three row states the client keeps on the same object.
 * Server fields are read through getters, with setId the only setter among them. checked,
 * currentCanUse and openDes are flipped by screens such as CouponRowBinder's description toggle.
 * Because row state lives on the item, it lasts as long as that list object does and is lost when
 * a new page response replaces the list.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One coupon of the user (checkout coupon choice, repayment coupons, my coupons). couponType is
 * REPAY, QUOTA, CASH or GOODS (couponTypeGoods DISCOUNT: a discount shown as discountStr);
 * orderDiscountAmount is what the coupon takes off the order it is offered for. checked,
 * currentCanUse and openDes are client-side row states.
 */
public class CouponListBean extends BaseBean {
    /**
     * Sent as text and appended as couponId when the goods list is opened.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponType")
    private String couponType;
    @SerializedName("couponTypeGoods")
    private String couponTypeGoods;
    /**
     * Kept as text and formatted for display; only orderDiscountAmount below is numeric.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("discountStr")
    private String discountStr;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("couponDesc")
    private String couponDesc;
    @SerializedName("periodRangeDesc")
    private String periodRangeDesc;
    /**
     * When set, this text is shown instead of the start and end dates.
     */
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    /**
     * A BigDecimal, unlike the other amounts, so it can be used in arithmetic without parsing.
     */
    @SerializedName("orderDiscountAmount")
    private BigDecimal orderDiscountAmount;
    /**
     * These have no SerializedName, but Gson still matches by field name, so they start false
     * unless the response carries keys of the same names.
     */
    private boolean checked;
    private boolean currentCanUse;
    /**
     * Toggled by the 使用说明 arrow; false means the description starts closed.
     */
    private boolean openDes;

    public String getId() {
        return id;
    }

    /**
     * The only setter among server fields, letting callers build or adjust a coupon by id.
     */
    public void setId(String id) {
        this.id = id;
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

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCurrentCanUse() {
        return currentCanUse;
    }

    public void setCurrentCanUse(boolean currentCanUse) {
        this.currentCanUse = currentCanUse;
    }

    public boolean isOpenDes() {
        return openDes;
    }

    public void setOpenDes(boolean openDes) {
        this.openDes = openDes;
    }
}
