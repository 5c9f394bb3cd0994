/*
 * Gson envelope whose data is a MessageBeanHdDataBean page of MessageBeanHdDataBeanBean records,
 * with the same status code, message, extra fields and timestamp layout as MessageBeanData and
 * MessageBeanCenterData.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageBeanHdData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the data key is missing or JSON null, so getData can return null and the records
     * under it are then unreachable.
     */
    @SerializedName("data")
    private MessageBeanHdDataBean data;
    @SerializedName("message")
    private String message;
    /**
     * Object-typed, so its runtime class depends on the JSON value, for instance a Double for a
     * number.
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

    public MessageBeanHdDataBean getData() {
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

    public void setData(MessageBeanHdDataBean data) {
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
