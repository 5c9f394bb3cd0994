/*
 * Carries eight values read-only: the class has no setters or constructor, so a field stays null
 * unless something outside the class fills it.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** "data" of /api/user/livingDetection/tencent/init: the order and the parameters the face SDK starts with. */
public class TencentInitBean extends BaseBean {
    private String faceId;
    private String orderNo;
    private String appId;
    private String appVersion;
    private String nonce;
    private String userId;
    private String sign;
    private String licence;

    /**
     * Each getter returns its field as is, null included.
     */
    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getNonce() {
        return nonce;
    }

    public String getUserId() {
        return userId;
    }

    public String getSign() {
        return sign;
    }

    public String getLicence() {
        return licence;
    }
}
