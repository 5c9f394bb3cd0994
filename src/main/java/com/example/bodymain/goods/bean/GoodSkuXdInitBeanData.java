/*
 * Gson maps the reply's code, message, extraMessage and data keys onto read-only fields; with no
 * setters, only parsing fills them.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole reply of /api/goodsOrder/immediately/init.
 */
public class GoodSkuXdInitBeanData extends BaseBean {
    /**
     * code is kept as a string, so callers compare it as text rather than as a number.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Holds the payload as a GoodSkuXdInitBean, left null when the key is absent.
     */
    @SerializedName("data")
    private GoodSkuXdInitBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public GoodSkuXdInitBean getData() {
        return data;
    }
}
