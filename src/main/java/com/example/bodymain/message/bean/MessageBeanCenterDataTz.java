/*
 * Gson envelope whose data is a plain list of MessageBeanCenterDataTzData items rather than a
 * paged object, with the same code, message, extra and timestamp fields as the other replies.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageBeanCenterDataTz extends BaseBean {

    /**
     * Nullable boxed value; it stays null when the reply omits the key.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<MessageBeanCenterDataTzData> data;

    public Integer getCode() {
        return code;
    }

    public List<MessageBeanCenterDataTzData> getData() {
        // A null list yields a new empty ArrayList on every call, so callers can loop without a
        // null check, but items added to that returned list are not stored in the field.
        return data==null?new ArrayList<>():data;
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

    public void setData(List<MessageBeanCenterDataTzData> data) {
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
