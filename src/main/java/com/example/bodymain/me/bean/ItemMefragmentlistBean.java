/*
 * Gson fills these read-only fields from each menu entry of the mineMenu reply; there are no
 * setters.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** One entry of the Mine page menu: icon, title and where a tap leads (JumpToNext types). */
public class ItemMefragmentlistBean extends BaseBean {
    @SerializedName("title")
    private String title;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    /**
     * A primitive boolean, so a missing key reads as false; its getter is named isIsNeedLogin.
     */
    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }
}
