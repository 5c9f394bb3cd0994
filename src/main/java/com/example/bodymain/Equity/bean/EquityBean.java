/*
 * Models one equity item in an order or SKU listing, filled by Gson from the JSON key given in
 * each @SerializedName. GoodsSkuEquityMulitemRvListAdapter reads getItemTyple to pick a view type,
 * and that getter returns a fixed string, so every instance lands in the same row type. Selected
 * and zsType carry no annotation and hold values set through their setters, though Gson's default
 * naming would still read JSON keys with those exact names. Quantities, prices and statuses stay
 * as strings for callers to parse.
 */
package com.example.bodymain.Equity.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class EquityBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("subOrderNo")
    private String subOrderNo;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("equityType")
    private String equityType;
    @SerializedName("name")
    private String name;
    @SerializedName("goodsDescription")
    private String goodsDescription;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("supplierId")
    private String supplierId;
    /**
     * Counts such as num, stock and freezeStock are strings, so comparing or summing them needs
     * parsing first; plain string comparison would order "10" before "9".
     */
    @SerializedName("num")
    private String num;
    @SerializedName("deliveryCompany")
    private String deliveryCompany;
    @SerializedName("deliveryNo")
    private String deliveryNo;
    @SerializedName("receiveAddress")
    private String receiveAddress;
    @SerializedName("equityStatus")
    private String equityStatus;
    @SerializedName("stock")
    private String stock;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a String for text, a
     * Double for any number, a map for an object, or null.
     */
    @SerializedName("modifyOperatorId")
    private Object modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("freezeStock")
    private String freezeStock;
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("nowSalePrice")
    private String nowSalePrice;
    @SerializedName("status")
    private String status;
    @SerializedName("orderStatusStr")
    private String orderStatusStr;

    /**
     * Has no annotation and a capitalized name; as a primitive it is false until setSelected runs
     * or a JSON key named exactly Selected is read.
     */
    private boolean Selected;


    /**
     * Primitive boolean, so an absent key yields false rather than null.
     */
    @SerializedName("isCanChangeBonusAddr")
    private boolean isCanChangeBonusAddr;

    /**
     * Filled from JSON and by setItemTyple, yet never read by getItemTyple.
     */
    @SerializedName("itemTyple")
    private String itemTyple;


    /**
     * An unannotated int that stays 0 until setZsType stores another value or the JSON supplies a
     * zsType key.
     */
    private int zsType;


    public int getZsType() {
        return zsType;
    }

    public void setZsType(int zsType) {
        this.zsType = zsType;
    }

    /**
     * Returns "skuequity" regardless of the stored field, so neither the JSON nor setItemTyple
     * changes the view type the adapter computes.
     */
    public String getItemTyple() {
        return "skuequity";
    }

    public void setItemTyple(String itemTyple) {
        this.itemTyple = itemTyple;
    }

    public boolean isCanChangeBonusAddr() {
        return isCanChangeBonusAddr;
    }

    /**
     * Named without the is prefix; it writes the isCanChangeBonusAddr field that Gson also fills.
     */
    public void setCanChangeBonusAddr(boolean canChangeBonusAddr) {
        isCanChangeBonusAddr = canChangeBonusAddr;
    }

    public boolean isSelected() {
        return Selected;
    }

    /**
     * Writes the capitalized Selected field; the parameter name differs from it only in case.
     */
    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    /**
     * salePrice and nowSalePrice are separate strings; this class neither relates nor compares
     * them.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getEquityStatus() {
        return equityStatus;
    }

    public void setEquityStatus(String equityStatus) {
        this.equityStatus = equityStatus;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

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

    /**
     * Callers must check the runtime type before casting, since the same key may arrive as text or
     * as a number.
     */
    public Object getModifyOperatorId() {
        return modifyOperatorId;
    }

    public void setModifyOperatorId(Object modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * freezeStock is independent of stock here; no field is derived from another.
     */
    public String getFreezeStock() {
        return freezeStock;
    }

    public void setFreezeStock(String freezeStock) {
        this.freezeStock = freezeStock;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getNowSalePrice() {
        return nowSalePrice;
    }

    public void setNowSalePrice(String nowSalePrice) {
        this.nowSalePrice = nowSalePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    /**
     * Like every other accessor here, this stores the value with no check, null included.
     */
    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }
}
