/*
 * One entry of the MessageBeanCenterDataTz list, holding a title, message text, message name,
 * type, order number, create time and unread state as read by Gson; it carries the same keys as
 * MessageCenterBean except id and orderId.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageBeanCenterDataTzData extends BaseBean {

    @SerializedName("createTime")
    private String createTime;
    /**
     * Primitive boolean, so a missing hasUnRead key reads as false.
     */
    @SerializedName("hasUnRead")
    private boolean hasUnRead;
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
     * Kept as a string, so a count like "3" must be parsed before arithmetic; unlike
     * MessageBean.getUnreadNum, its getter returns null unchanged.
     */
    @SerializedName("unReadCount")
    private String unReadCount;

    public String getCreateTime() {
        return createTime;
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

    public String getTitle() {
        return title;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    /**
     * Gson reads and writes the field directly, so this is-prefixed getter name has no effect on
     * the JSON key hasUnRead.
     */
    public boolean isHasUnRead() {
        return hasUnRead;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }
}
