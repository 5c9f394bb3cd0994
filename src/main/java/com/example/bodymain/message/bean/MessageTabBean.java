/*
 * Holds one message tab's in-memory display state: its name, id, unread count, checked flag and
 * two icon forms, with no JSON mapping annotations.
 */
package com.example.bodymain.message.bean;

import android.graphics.drawable.Drawable;

import com.example.base.bean.BaseBean;

public class MessageTabBean extends BaseBean {
    /**
     * tabIv and tabintIv are independent icon slots, a Drawable and an int; setting one leaves the
     * other untouched.
     */
    private Drawable tabIv;
    private String tabName;
    private int id;
    private String tabType;
    /**
     * msgNum starts at 0 and isChecked at false until their setters run.
     */
    private int msgNum;
    private boolean isChecked;
    private int tabintIv;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Drawable getTabIv() {
        return tabIv;
    }

    public int getTabintIv() {
        return tabintIv;
    }

    public void setTabintIv(int tabintIv) {
        this.tabintIv = tabintIv;
    }

    public void setTabIv(Drawable tabIv) {
        this.tabIv = tabIv;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    // Always reports type "1", whatever was stored
    public String getTabType() {
        return "1";
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
