/*
 * Holds one bottom tab. No field has a @SerializedName, so Gson matches each field to a JSON key
 * of the same name, such as isNeedLogin and isDefault. The adapter's Diff treats menuVal as the
 * tab's identity and compares status, subscript and menuName as its contents.
 */
package com.example.bodymain.main.bean;

import com.example.base.bean.BaseBean;

/**
 * One bottom tab as the server describes it: title, route (menuVal), icons and colours (#RRGGBB), badge
 * (subscript), login gate and default flag. status (selected) and menuVisType (item layout) are the client's.
 */
public class TabHomeBean extends BaseBean {
    private String menuName;
    private String menuVal;
    private String iconUrl;
    private String selectIconUrl;
    private String fontColor;
    private String selectFontColor;
    private String subscript;
    private boolean isNeedLogin;
    private boolean isDefault;
    private boolean status;
    /**
     * Any value other than "NORMAL", including null, gives the large-icon item type 2 in
     * MainBootomTabRvListAdapter.
     */
    private String menuVisType;

    public String getMenuName() {
        return menuName;
    }

    public String getMenuVal() {
        return menuVal;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getSelectFontColor() {
        return selectFontColor;
    }

    public String getSubscript() {
        return subscript;
    }

    /**
     * To the Diff, a new subscript is changed content, so a badge update redraws that tab in place
     * rather than as a new item.
     */
    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMenuVisType() {
        return menuVisType;
    }

    public void setMenuVisType(String menuVisType) {
        this.menuVisType = menuVisType;
    }
}
