/*
 * Gson envelope of a temporary-limit response: a status code, message, timestamp and extra fields
 * around a LimitBeanData payload under the "data" key.
 */
package com.example.bodymain.firstmoney;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class FirstmoneyLimitListData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private LimitBeanData data;
    /**
     * Both extra fields are typed Object, so Gson stores whatever JSON shape arrives there, such
     * as a string, number, map or list.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public LimitBeanData getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(LimitBeanData data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
