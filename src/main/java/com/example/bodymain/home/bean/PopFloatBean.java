/*
 * Gson maps each pop-up entry's keys onto these fields, and the setters let code build or adjust
 * an entry too. moduleType picks the kind of entry, imgUrl its picture, and jumpType with jumpUrl
 * where a tap leads.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of /app/pageTemp/popUpWindow: moduleType "7" is the operations pop-up, "8" the
 * floating icon, "12" the equity-goods floating icon.
 */
public class PopFloatBean extends BaseBean {
    @SerializedName("id")
    private String id;
    /**
     * moduleType is compared as a string such as "7", not as an int.
     */
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("jumpType")
    private String jumpType;
    /**
     * A primitive boolean, so an entry whose reply lacks the key reads as false rather than null.
     */
    @SerializedName("needLogin")
    private boolean needLogin;
    @SerializedName("title")
    private String title;
    @SerializedName("target")
    private String target;
    @SerializedName("equityPackageId")
    private String equityPackageId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getEquityPackageId() {
        return equityPackageId;
    }

    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }
}
