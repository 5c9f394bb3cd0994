/*
 * Gson model of one goods item in a seckill entry's goodsList. Each field maps one JSON key, and
 * each getter returns its field as stored, with no null substitution. Absent keys therefore leave
 * the Object, String and Integer fields null, while the one primitive field, supportAfterSales,
 * falls back to false. Prices, progress and timestamps arrive as text and need parsing before any
 * arithmetic.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MsGoodsBean extends BaseBean {

    /**
     * Operator ids and timestamps are stored as strings, exactly as sent.
     */
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("freightTemplateId")
    private String freightTemplateId;
    /**
     * A single String, not a list, so any splitting into separate labels is left to the caller.
     */
    @SerializedName("goodsLabels")
    private String goodsLabels;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("goodsShield")
    private String goodsShield;
    /**
     * Boxed Integer: null when absent, so compare with equals or check for null before unboxing.
     */
    @SerializedName("goodsType")
    private Integer goodsType;
    @SerializedName("id")
    private String id;
    /**
     * Kept as a String, so its value must be compared as text, not as a boolean.
     */
    @SerializedName("isDelete")
    private String isDelete;
    /**
     * Object, so Gson stores whatever JSON value appears: null, a String, a Double for a number,
     * or a map for an object.
     */
    @SerializedName("listingTime")
    private Object listingTime;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("name")
    private String name;
    /**
     * Kept boxed, so an absent value means null rather than 0.
     */
    @SerializedName("ordinaryShow")
    private Integer ordinaryShow;
    /**
     * originPrice, salePrice and secKillPrice are all Strings, so parse them before comparing or
     * subtracting; as text, "9.9" sorts after "10".
     */
    @SerializedName("originPrice")
    private String originPrice;
    /**
     * Separate from the progress string on the enclosing MsBean entry.
     */
    @SerializedName("progress")
    private String progress;
    @SerializedName("remark")
    private String remark;
    /**
     * Boxed count that is null when the key is absent.
     */
    @SerializedName("saleCount")
    private Integer saleCount;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("secKillPrice")
    private String secKillPrice;
    @SerializedName("sku")
    private String sku;
    /**
     * sort and status are boxed, so a missing value is null rather than 0.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("subName")
    private String subName;
    /**
     * The only primitive field: a missing supportAfterSales reads as false, which cannot be told
     * apart from an explicit false.
     */
    @SerializedName("supportAfterSales")
    private boolean supportAfterSales;
    @SerializedName("thumbnailImg")
    private String thumbnailImg;
    /**
     * Same key name as MsBean.userGroupId; the two are stored independently and are not checked
     * against each other.
     */
    @SerializedName("userGroupId")
    private String userGroupId;

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getGoodsLabels() {
        return goodsLabels;
    }

    public void setGoodsLabels(String goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsShield() {
        return goodsShield;
    }

    public void setGoodsShield(String goodsShield) {
        this.goodsShield = goodsShield;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Returns the raw Object Gson produced, so callers must check its type before use.
     */
    public Object getListingTime() {
        return listingTime;
    }

    public void setListingTime(Object listingTime) {
        this.listingTime = listingTime;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrdinaryShow() {
        return ordinaryShow;
    }

    public void setOrdinaryShow(Integer ordinaryShow) {
        this.ordinaryShow = ordinaryShow;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSecKillPrice() {
        return secKillPrice;
    }

    public void setSecKillPrice(String secKillPrice) {
        this.secKillPrice = secKillPrice;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public boolean isSupportAfterSales() {
        return supportAfterSales;
    }

    public void setSupportAfterSales(boolean supportAfterSales) {
        this.supportAfterSales = supportAfterSales;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
