package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The goods line of an order (list row, order detail, after-sales): what was bought, at which price and how many.
 */
public class SkuPriceInfo extends BaseBean {
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsInfo")
    private String goodsInfo;
    @SerializedName("salePrice")
    private String salePrice;
    @SerializedName("number")
    private String number;
    @SerializedName("picUrl")
    private String picUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getNumber() {
        return number;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
