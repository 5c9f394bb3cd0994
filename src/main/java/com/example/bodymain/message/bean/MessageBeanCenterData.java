/*
 * Top-level Gson envelope for a paged reply: a status code, message, extra fields and timestamp
 * wrapped around a MessageBeanCenterDataData page whose records are MessageCenterBean items.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageBeanCenterData extends BaseBean {

    /**
     * Boxed Integer, so it is null when the key is missing; comparing it with == against an int
     * unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private MessageBeanCenterDataData data;
    @SerializedName("message")
    private String message;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * Double for a number, or a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public MessageBeanCenterDataData getData() {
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

    public void setData(MessageBeanCenterDataData data) {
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
