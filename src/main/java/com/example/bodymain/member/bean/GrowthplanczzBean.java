package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

/** One question of the growth plan page: title, answer and whether the answer is shown. */
public class GrowthplanczzBean extends BaseBean {
    private String title;
    private String titleDes;
    private boolean open;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDes() {
        return titleDes;
    }

    public void setTitleDes(String titleDes) {
        this.titleDes = titleDes;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
