/*
 * Built in code through its setters; MefragmentorderlistAdapter reads title, the res drawable id
 * for the icon, and subscript for the badge.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;

/** One order shortcut of the Mine page: title, icon, badge count and the page it opens. */
public class ItemMefragmentOrderlistBean extends BaseBean {
    private String title;
    private int res;
    /**
     * subscript is the count as text, and an empty value or "0" hides the badge in the adapter.
     */
    private String subscript;
    private String path;
    private String clickCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getSubscript() {
        return subscript;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getClickCode() {
        return clickCode;
    }

    public void setClickCode(String clickCode) {
        this.clickCode = clickCode;
    }
}
