package com.example.sign.setting.bean;

import com.example.base.bean.BaseBean;

/** One menu row: title and icon, and where a tap leads (jumpType/jumpUrl as JumpToNext reads them). */
public class ItemMefragmentlistBean extends BaseBean {
    private String title;
    private String imgUrl;
    private String jumpType;
    private String jumpUrl;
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
