package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of the real-name screen's authUrl request: the H5 face page is data.authUrl. */
public class AuthTjrouteinviteurlBeanData extends BaseBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AuthTjrouteinviteurlBeanData{code=" + code + ", message=" + message + "}";
    }

    public static class DataBean extends BaseBean {
        private String authUrl;

        public String getAuthUrl() {
            return authUrl;
        }
    }
}
