package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;

/** One tab of a tab strip: its id, label and whether it is selected. */
public class HomeTabBean extends BaseBean {
    private String tabId;
    private String tabName;
    private boolean select;

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
