package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of /api/user/auth/router: data is the face-check provider (A_SIGN, TENCENT or XIN_YAN). */
public class AuthTjrouteBeanData extends BaseBean {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AuthTjrouteBeanData{code=" + code + ", message=" + message + ", data=" + data + "}";
    }
}
