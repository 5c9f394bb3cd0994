/*
 * Holds one JSON response decoded with Gson: an envelope of code, message, extra code, extra
 * message and timestamp, plus a list of DataDTO items under the data key. Gson fills the annotated
 * fields directly by reflection, so setters and getters take no part in parsing. Two item getters,
 * getSource and getType, rewrite values as they are read, so the raw JSON value stays in the field
 * while callers see the mapped one. Every scalar field is a String, including values such as
 * unReadCount that callers may treat as numbers.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageChatUpdateAddressBean extends BaseBean {

    /**
     * code, extraCode and the two message fields form the response envelope; nothing in this class
     * interprets them, so any success check belongs to the caller.
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the JSON has no data key; unlike TzFz.getData, getData here does not substitute an
     * empty list, so callers must check before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;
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

    public List<DataDTO> getData() {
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

    public void setData(List<DataDTO> data) {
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

    /**
     * One item of the data list; each field maps to the JSON key in its annotation, and a key
     * missing from an item leaves that field null.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("buttonDes")
        private String buttonDes;
        @SerializedName("changeStatus")
        private String changeStatus;
        @SerializedName("confirm")
        private String confirm;
        @SerializedName("createOperatorId")
        private String createOperatorId;
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("goodsLevel")
        private String goodsLevel;
        @SerializedName("id")
        private String id;
        @SerializedName("isDelete")
        private String isDelete;
        @SerializedName("mainOrderNo")
        private String mainOrderNo;
        @SerializedName("modifyOperatorId")
        private String modifyOperatorId;
        @SerializedName("modifyTimestamp")
        private String modifyTimestamp;
        @SerializedName("orderInfo")
        private String orderInfo;
        @SerializedName("readState")
        private String readState;
        @SerializedName("source")
        private String source;
        @SerializedName("subOrderNo")
        private String subOrderNo;
        @SerializedName("time")
        private String time;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;
        /**
         * Kept as text; a caller counting unread items must parse it and handle null or
         * non-numeric values itself.
         */
        @SerializedName("unReadCount")
        private String unReadCount;
        @SerializedName("userId")
        private String userId;

        public String getButtonDes() {
            return buttonDes;
        }

        public String getChangeStatus() {
            return changeStatus;
        }

        public String getConfirm() {
            return confirm;
        }

        public String getCreateOperatorId() {
            return createOperatorId;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsLevel() {
            return goodsLevel;
        }

        public String getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getMainOrderNo() {
            return mainOrderNo;
        }

        public String getModifyOperatorId() {
            return modifyOperatorId;
        }

        public String getModifyTimestamp() {
            return modifyTimestamp;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public String getReadState() {
            return readState;
        }

        // Remaps source "-1" to "1" and "0" to "2"; other values pass through
        public String getSource() {
            // Calling equals on the literal lets a null source fall through to the last branch and
            // come back as null. Worked case: raw "0" reads as "2", while raw "-1" and raw "1"
            // both read as "1", so the mapped value cannot tell those two apart.
            if ("-1".equals(source)) {
                return "1";
            } else if ("0".equals(source)) {
                return "2";
            } else {
                // Any value other than "-1" and "0", including an empty string, is returned
                // unchanged.
                return source;
            }
        }

        public String getSubOrderNo() {
            return subOrderNo;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        /**
         * A null type reads as "0", but an empty string is returned as is; the field itself keeps
         * null, so serializing the bean with Gson sees the field, not this default.
         */
        public String getType() {
            return null == type ? "0" : type;
        }

        public String getUnReadCount() {
            return unReadCount;
        }

        public String getUserId() {
            return userId;
        }

        public void setButtonDes(String buttonDes) {
            this.buttonDes = buttonDes;
        }

        public void setChangeStatus(String changeStatus) {
            this.changeStatus = changeStatus;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public void setCreateOperatorId(String createOperatorId) {
            this.createOperatorId = createOperatorId;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsLevel(String goodsLevel) {
            this.goodsLevel = goodsLevel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setMainOrderNo(String mainOrderNo) {
            this.mainOrderNo = mainOrderNo;
        }

        public void setModifyOperatorId(String modifyOperatorId) {
            this.modifyOperatorId = modifyOperatorId;
        }

        public void setModifyTimestamp(String modifyTimestamp) {
            this.modifyTimestamp = modifyTimestamp;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setReadState(String readState) {
            this.readState = readState;
        }

        /**
         * Stores the raw value with no mapping; copying getSource() into setSource() stores the
         * mapped value, so a raw "0" copied once becomes "2" in the field and reads as "2" from
         * then on.
         */
        public void setSource(String source) {
            this.source = source;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Passing null here brings back the "0" default that getType reports.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setUnReadCount(String unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
