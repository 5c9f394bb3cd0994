/*
 * Gson-mapped record for one entry in a MessageBeanHdDataBean page, with a top-level title, type
 * and image URL alongside a separate content name, title, body and image URL, plus a jump type and
 * URL, operator and timestamp fields, and a read state. All getters and setters pass values
 * through unchanged, so every String field is null when its key is missing.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageBeanHdDataBeanBean extends BaseBean {
    /**
     * The content fields are separate keys from title and imgUrl below; Gson fills each from its
     * own key, and nothing in this class copies one into another when one is empty.
     */
    @SerializedName("contentContent")
    private String contentContent;
    @SerializedName("contentImgUrl")
    private String contentImgUrl;
    @SerializedName("contentName")
    private String contentName;
    @SerializedName("contentTitle")
    private String contentTitle;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    /**
     * Timestamps are stored as the raw strings from the JSON; no parsing or time-zone handling
     * happens in this class.
     */
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("id")
    private String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * isDelete is a String, so Gson turns a JSON number or boolean here into its text form, such
     * as "1" or "true", and comparisons must use equals against that text.
     */
    @SerializedName("isDelete")
    private String isDelete;
    /**
     * jumpType and jumpUrl are plain strings with no validation in this class; an absent jumpUrl
     * is null.
     */
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("messageActiveId")
    private String messageActiveId;
    /**
     * Object-typed, so it may hold null, a string, a Double for a number, or a map, depending on
     * the JSON.
     */
    @SerializedName("modifyOperatorId")
    private Object modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    /**
     * Primitive int, so a missing readState reads as 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("readState")
    private int readState;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    /**
     * userId is a String even when the JSON sends a number, following the same string conversion
     * as isDelete.
     */
    @SerializedName("userId")
    private String userId;

    public String getContentContent() {
        return contentContent;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMessageActiveId() {
        return messageActiveId;
    }

    public Object getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public int getReadState() {
        return readState;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setContentContent(String contentContent) {
        this.contentContent = contentContent;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMessageActiveId(String messageActiveId) {
        this.messageActiveId = messageActiveId;
    }

    public void setModifyOperatorId(Object modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
