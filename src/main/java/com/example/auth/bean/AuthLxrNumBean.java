/*
 * Gson model of a response with the same code, message, timestamp and extra fields envelope as
 * AuthBean, whose data object carries a single userContactsNums value.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AuthLxrNumBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Untyped so the extra fields accept any JSON type the server sends.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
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

    /**
     * Static nested so Gson can instantiate it alone; getData is null when the body has no data
     * object.
     */
    public static class DataDTO {

        @SerializedName("userContactsNums")
        private String userContactsNums;

        public String getUserContactsNums() {
            return userContactsNums;
        }

        public void setUserContactsNums(String userContactsNums) {
            this.userContactsNums = userContactsNums;
        }
    }
}
