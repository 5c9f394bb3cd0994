/*
 * Plain holder with no Gson annotations, filled through its setters: a tab label, a date string,
 * an int status, a selection flag and an int size. Until set, the strings are null, the ints are 0
 * and the flag is false.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;

public class MsTabBean extends BaseBean {
    private String tabNme;
    private String dateStr;
    private int status;
    private boolean isSelect;
    private int size;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTabNme() {
        return tabNme;
    }

    public void setTabNme(String tabNme) {
        this.tabNme = tabNme;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
