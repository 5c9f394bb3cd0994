/*
 * Gson-mapped record for one message entry, read from JSON by the key in each @SerializedName and
 * exposed through plain getters and setters; instances arrive as the records list of
 * MessageBeanData.DataDTO.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageBean extends BaseBean {

    /**
     * Primitive int, so a reply without readState leaves it at 0 rather than null.
     */
    @SerializedName("readState")
    private int readState;
    @SerializedName("message")
    private String message;
    @SerializedName("readTime")
    private String readTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    @SerializedName("unreadNum")
    private String unreadNum;

    /**
     * MessageChatType.enumOfValue turns a string like this into a constant, returning NULLS for
     * null or an unknown value such as "3".
     */
    @SerializedName("chatType")
    private String chatType;

    public String getChatType() {
        return chatType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getReadState() {
        return readState;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUnreadNum() {
        // Null becomes "" so callers can test its length or display it without a null check; an
        // empty string from the JSON is returned unchanged.
        return unreadNum==null?"":unreadNum;
    }


    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }
}
