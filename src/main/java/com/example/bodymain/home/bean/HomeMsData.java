/*
 * Gson model of the seckill response, which getMsData builds only when the code is 200. It has the
 * same envelope fields as HomeFragmentData, with data holding a list of MsBean entries.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeMsData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Object, so Gson keeps whatever JSON value appears; getMsData reads extraCode from the raw
     * JSON instead of from this field.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<MsBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns a new empty list when data is absent, so loops are safe, but items added to that
     * substitute are not stored.
     */
    public List<MsBean> getData() {
        if (data == null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<MsBean> data) {
        this.data = data;
    }


}
