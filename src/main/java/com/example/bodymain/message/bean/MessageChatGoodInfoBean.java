/*
 * Gson-mapped holder for goods details (name, image, price) and a consignee's name, address and
 * mobile number, each exposed through pass-through getters and setters.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageChatGoodInfoBean extends BaseBean {
    @SerializedName("consignee")
    private String consignee;
    /**
     * Address and mobile number are kept as single strings with no format checks in this class.
     */
    @SerializedName("consigneeAddress")
    private String consigneeAddress;
    @SerializedName("consigneeMobile")
    private String consigneeMobile;
    @SerializedName("goodsImg")
    private String goodsImg;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Boxed Double, so a missing price stays null and unboxing it to double throws
     * NullPointerException; JSON numbers such as 19.9 are read as binary doubles, so exact decimal
     * cents are not kept.
     */
    @SerializedName("price")
    private Double price;

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Double getPrice() {
        return price;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
