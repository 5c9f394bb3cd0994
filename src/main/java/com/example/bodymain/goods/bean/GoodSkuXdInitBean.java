/*
 * Holds one Gson-decoded response made of money amounts, two coupon lists with matching
 * single-value fields, a pair of coupon ids, a nested FirstMoneyBean, an order plan list and an
 * address. Gson fills each field through its @SerializedName key, and a plain getter reads it
 * back. No getter computes, defaults or checks anything, so every value is exactly what the JSON
 * carried, or null when the key was absent or null.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.FirstMoneyBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.order.bean.OrderPlayBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class GoodSkuXdInitBean extends BaseBean {

    /**
     * Gson reads a BigDecimal from either a JSON number or a numeric string without binary
     * rounding, so "12.30" keeps its scale of 2. A non-numeric string makes the whole parse fail.
     */
    @SerializedName("actualAmount")
    private BigDecimal actualAmount;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a nested object becomes a
     * map, a number a Double, an array a list. Callers must check the runtime type before casting.
     */
    @SerializedName("canUseCoupon")
    private Object canUseCoupon;
    @SerializedName("canUseCoupons")
    private List<CouponListBean> canUseCoupons;
    /**
     * Unlike the BigDecimal amounts, this and the other String amounts are kept as raw text. Any
     * arithmetic needs an explicit parse that also handles null.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("defaultCouponId")
    private String defaultCouponId;
    @SerializedName("firstMoneyBean")
    private FirstMoneyBean firstMoneyBean;
    @SerializedName("freightAmount")
    private String freightAmount;
    @SerializedName("goodsAmount")
    private BigDecimal goodsAmount;
    @SerializedName("immediatelyAmount")
    private String immediatelyAmount;
    @SerializedName("installmentAmount")
    private BigDecimal installmentAmount;
    @SerializedName("needAmount")
    private String needAmount;
    @SerializedName("noUseCoupon")
    private Object noUseCoupon;
    @SerializedName("noUseCoupons")
    private List<CouponListBean> noUseCoupons;
    /**
     * Element order is the order of the JSON array; nothing here sorts or filters it.
     */
    @SerializedName("orderPlan")
    private List<OrderPlayBean> orderPlan;
    @SerializedName("selectedCouponId")
    private String selectedCouponId;
    @SerializedName("totalAmount")
    private BigDecimal totalAmount;
    @SerializedName("userAddress")
    private AddressBean userAddress;

    /**
     * Each getter hands back the stored value with no fallback, so it may return null. Compare
     * GoodsData, whose current, pages and records getters substitute defaults.
     */
    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public Object getCanUseCoupon() {
        return canUseCoupon;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<CouponListBean> getCanUseCoupons() {
        return canUseCoupons;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDefaultCouponId() {
        return defaultCouponId;
    }

    public FirstMoneyBean getFirstMoneyBean() {
        return firstMoneyBean;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public BigDecimal getGoodsAmount() {
        return goodsAmount;
    }

    public String getImmediatelyAmount() {
        return immediatelyAmount;
    }

    public BigDecimal getInstallmentAmount() {
        return installmentAmount;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public Object getNoUseCoupon() {
        return noUseCoupon;
    }

    public List<CouponListBean> getNoUseCoupons() {
        return noUseCoupons;
    }

    public List<OrderPlayBean> getOrderPlan() {
        return orderPlan;
    }

    public String getSelectedCouponId() {
        return selectedCouponId;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    /**
     * Setters store the argument as given, null included, with no validation. Gson fills the
     * fields directly by reflection and does not go through them.
     */
    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCanUseCoupon(Object canUseCoupon) {
        this.canUseCoupon = canUseCoupon;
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

    public void setFirstMoneyBean(FirstMoneyBean firstMoneyBean) {
        this.firstMoneyBean = firstMoneyBean;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setImmediatelyAmount(String immediatelyAmount) {
        this.immediatelyAmount = immediatelyAmount;
    }

    public void setInstallmentAmount(BigDecimal installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public void setNoUseCoupon(Object noUseCoupon) {
        this.noUseCoupon = noUseCoupon;
    }

    public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
        this.noUseCoupons = noUseCoupons;
    }

    public void setOrderPlan(List<OrderPlayBean> orderPlan) {
        this.orderPlan = orderPlan;
    }

    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }

}
