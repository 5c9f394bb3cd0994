package com.example.base.jumptype;

import com.example.base.bean.BaseBean;

/**
 * Where a tapped banner, icon, pop-up, message or menu item leads (server data and H5 "SpecifypageJson"); see
 * {@link JumpToNext} for what jumpType and jumpUrl mean.
 */
public class JumpTypeNextBean extends BaseBean {
    private String imgUrl;
    private String jumpType;
    private String jumpUrl;
    private boolean needLogin;
    private String title;
    private String target;
    private boolean equityGoods;
    private String equityPackageId;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    /** A missing value (null) means no login is needed. */
    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin != null && needLogin;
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

    public boolean isEquityGoods() {
        return equityGoods;
    }

    public void setEquityGoods(boolean equityGoods) {
        this.equityGoods = equityGoods;
    }

    public String getEquityPackageId() {
        return equityPackageId;
    }

    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }
}
