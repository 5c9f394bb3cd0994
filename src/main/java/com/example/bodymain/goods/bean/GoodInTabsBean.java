package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

/** One label chip of a goods row. */
public class GoodInTabsBean extends BaseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
