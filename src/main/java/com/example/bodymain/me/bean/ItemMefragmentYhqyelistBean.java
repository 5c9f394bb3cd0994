package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;

/** One wallet cell of the Mine page (balance, coupons): value, label and the JumpToNext keyword. */
public class ItemMefragmentYhqyelistBean extends BaseBean {
    private String title;
    private String titlevaule;
    private String jumpUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlevaule() {
        return titlevaule;
    }

    public void setTitlevaule(String titlevaule) {
        this.titlevaule = titlevaule;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
