/*
 * Gson model of one banner entry, read-only: the image address, the target address with its jump
 * kind, a title, and whether the jump requires login.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** One picture of the first-money banner and where a tap on it leads. */
public class FirstmoneyBannerBean extends BaseBean {
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("jumpType")
    private String jumpType;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("needLogin")
    private boolean needLogin;
    @SerializedName("title")
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getTitle() {
        return title;
    }
}
