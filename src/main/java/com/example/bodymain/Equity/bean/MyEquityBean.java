/*
 * Models one record of the user's equity list, filled by Gson through the key in each
 * @SerializedName. MyEquityRvListAdapter asks getItemTyple for a view type, and that getter
 * returns a fixed string, so all records share one row type. isOpenDes is unannotated and
 * primitive, so it is false on creation and changes only through setOpenDes or a key with that
 * exact name. Every other value, canUseEquity included, is a raw string, and the accessors only
 * read or write their field.
 */
package com.example.bodymain.Equity.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MyEquityBean extends BaseBean {

    @SerializedName("orderNo")
    private String orderNo;
    /**
     * A String here, unlike the Boolean in CheckEquityBean, so a JSON true or false arrives as the
     * text "true" or "false".
     */
    @SerializedName("canUseEquity")
    private String canUseEquity;
    /**
     * No annotation; as a primitive it stays false until setOpenDes runs or a JSON key named
     * isOpenDes is read.
     */
    private boolean isOpenDes;

    /**
     * The getter and setter use bean-style names, but Gson ignores accessors and maps the field
     * itself.
     */
    public boolean isOpenDes() {
        return isOpenDes;
    }

    public void setOpenDes(boolean openDes) {
        isOpenDes = openDes;
    }

    @SerializedName("equityType")
    private String equityType;


    @SerializedName("message")
    private String message;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("equityPackageName")
    private String equityPackageName;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("useStatus")
    private String useStatus;
    /**
     * Stored by setItemTyple and by Gson, but getItemTyple never reads it.
     */
    @SerializedName("itemTyple")
    private String itemTyple;


    /**
     * Returns "myequitylist" whatever was stored, so the adapter's type lookup receives the same
     * input for every record.
     */
    public String getItemTyple() {
        return "myequitylist";
    }

    public void setItemTyple(String itemTyple) {
        this.itemTyple = itemTyple;
    }

    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("thirdCardId")
    private String thirdCardId;
    /**
     * Price kept as text, so arithmetic needs parsing first.
     */
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("rightsTypeStr")
    private String rightsTypeStr;
    /**
     * id, userId and thirdCardId are all plain strings with no format check.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("goodsDescription")
    private String goodsDescription;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("userId")
    private String userId;
    @SerializedName("name")
    private String name;
    /**
     * The link is stored exactly as received; this class neither checks nor opens it.
     */
    @SerializedName("thirdUrl")
    private String thirdUrl;
    @SerializedName("goodsType")
    private String goodsType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns text rather than a Boolean, so a JSON true comes back as "true" and callers compare
     * strings instead of unboxing.
     */
    public String getCanUseEquity() {
        return canUseEquity;
    }

    public void setCanUseEquity(String canUseEquity) {
        this.canUseEquity = canUseEquity;
    }

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public String getEquityPackageName() {
        return equityPackageName;
    }

    public void setEquityPackageName(String equityPackageName) {
        this.equityPackageName = equityPackageName;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getThirdCardId() {
        return thirdCardId;
    }

    public void setThirdCardId(String thirdCardId) {
        this.thirdCardId = thirdCardId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public String getRightsTypeStr() {
        return rightsTypeStr;
    }

    public void setRightsTypeStr(String rightsTypeStr) {
        this.rightsTypeStr = rightsTypeStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * These accessors come before the equityGoodsId field; declaration order has no effect on Java
     * or on Gson's mapping.
     */
    public String getEquityGoodsId() {
        return equityGoodsId;
    }

    public void setEquityGoodsId(String equityGoodsId) {
        this.equityGoodsId = equityGoodsId;
    }

    /**
     * Mapped like the other fields even though it sits last in the class.
     */
    @SerializedName("equityGoodsId")
    private String equityGoodsId;
}
