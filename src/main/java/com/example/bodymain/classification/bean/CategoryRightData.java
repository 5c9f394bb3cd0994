package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.goods.bean.GoodsData;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/goods/page for the category tab: one page of the chosen category's goods. */
public class CategoryRightData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private GoodsData data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public GoodsData getData() {
        return data;
    }
}
