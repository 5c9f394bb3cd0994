package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class MsgunreadBean extends  BaseBean{

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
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

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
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

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends  BaseBean {

        @SerializedName("activeUnReadCount")
        private String activeUnReadCount;
        @SerializedName("agencyUnReadCount")
        private String agencyUnReadCount;
        @SerializedName("noticeUnReadCount")
        private String noticeUnReadCount;

        public String getActiveUnReadCount() {
            return activeUnReadCount==null?"0":activeUnReadCount;
        }

        public String getAgencyUnReadCount() {
            return agencyUnReadCount==null?"0":agencyUnReadCount;
        }

        public String getNoticeUnReadCount() {
            return noticeUnReadCount==null?"0":noticeUnReadCount;
        }

        public void setActiveUnReadCount(String activeUnReadCount) {
            this.activeUnReadCount = activeUnReadCount;
        }

        public void setAgencyUnReadCount(String agencyUnReadCount) {
            this.agencyUnReadCount = agencyUnReadCount;
        }

        public void setNoticeUnReadCount(String noticeUnReadCount) {
            this.noticeUnReadCount = noticeUnReadCount;
        }
    }
}
