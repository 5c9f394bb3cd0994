/*
 * Gson-mapped record for each item in MessageBeanCenterDataData.records, with the same keys as
 * MessageBeanCenterDataTzData plus id and orderId; values pass through the getters and setters
 * unchanged.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageCenterBean extends BaseBean {

    @SerializedName("createTime")
    private String createTime;
    /**
     * Primitive boolean defaulting to false when hasUnRead is missing, while unReadCount is a
     * separate string that may be null, so the two are not forced to agree.
     */
    @SerializedName("hasUnRead")
    private boolean hasUnRead;
    /**
     * mainOrderNo and orderId are distinct keys kept side by side; neither is derived from the
     * other.
     */
    @SerializedName("mainOrderNo")
    private String mainOrderNo;
    @SerializedName("message")
    private String message;
    @SerializedName("messageName")
    private String messageName;
    @SerializedName("messageType")
    private String messageType;
    @SerializedName("title")
    private String title;
    /**
     * Returned as is by getUnReadCount, so a null count is not turned into "" the way
     * MessageBean.getUnreadNum does.
     */
    @SerializedName("unReadCount")
    private String unReadCount;
    /**
     * id is a String, so a numeric JSON id such as 12 is stored as "12" by Gson's string
     * conversion.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("orderId")
    private String orderId;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageName() {
        return messageName;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public boolean isHasUnRead() {
        return hasUnRead;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }
}
