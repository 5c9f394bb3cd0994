/*
 * Holds the Gson-mapped result of an equity check, where each field's @SerializedName gives its
 * JSON key. Every accessor reads or writes one field with no validation or conversion, so call
 * order does not matter and nothing is shared with other classes. canUseEquity is a boxed Boolean
 * that stays null when its key is absent. Ids, timestamps, flags and the sale price all stay as
 * raw strings.
 */
package com.example.bodymain.Equity.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CheckEquityBean extends BaseBean {


    /**
     * Boxed rather than primitive, so a missing key leaves null instead of false, and
     * auto-unboxing the getter's result in a condition throws NullPointerException.
     */
    @SerializedName("canUseEquity")
    private Boolean canUseEquity;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    /**
     * Timestamps stay as the text the server sent; any parsing into dates falls to the caller.
     */
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("equityGoodsId")
    private String equityGoodsId;
    @SerializedName("equityPackageName")
    private String equityPackageName;
    @SerializedName("equityType")
    private String equityType;
    @SerializedName("goodsDescription")
    private String goodsDescription;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("id")
    private String id;
    /**
     * A string flag, not a boolean; this class does not interpret its values.
     */
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("message")
    private String message;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("name")
    private String name;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("rightsTypeStr")
    private String rightsTypeStr;
    /**
     * Price kept as text, so arithmetic needs parsing first, and a non-numeric value fails there
     * rather than at deserialization.
     */
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("thirdCardId")
    private String thirdCardId;
    @SerializedName("thirdUrl")
    private String thirdUrl;
    /**
     * Stored as an uninterpreted string, like isDelete.
     */
    @SerializedName("useStatus")
    private String useStatus;
    @SerializedName("userId")
    private String userId;


    /**
     * Getters return each field as deserialized, so any of them can be null when the JSON lacked
     * its key.
     */
    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getEquityGoodsId() {
        return equityGoodsId;
    }

    public String getEquityPackageName() {
        return equityPackageName;
    }

    public String getEquityType() {
        return equityType;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getMessage() {
        return message;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRightsTypeStr() {
        return rightsTypeStr;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getThirdCardId() {
        return thirdCardId;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Uses the is prefix yet returns a boxed Boolean that can be null; Gson fills the field
     * directly, so this method name plays no part in mapping.
     */
    public Boolean isCanUseEquity() {
        return canUseEquity;
    }

    /**
     * Setters only store the value; Gson's default reflective mapping writes the fields directly
     * and does not call them.
     */
    public void setCanUseEquity(Boolean canUseEquity) {
        this.canUseEquity = canUseEquity;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setEquityGoodsId(String equityGoodsId) {
        this.equityGoodsId = equityGoodsId;
    }

    public void setEquityPackageName(String equityPackageName) {
        this.equityPackageName = equityPackageName;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRightsTypeStr(String rightsTypeStr) {
        this.rightsTypeStr = rightsTypeStr;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setThirdCardId(String thirdCardId) {
        this.thirdCardId = thirdCardId;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Like the other setters, this accepts null and overwrites the previous value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
