package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of /api/user/livingDetection/authUrl: data is the H5 face page; handed to AqFaceActivity as "facedata". */
public class AuthTjrouteurlBeanData extends BaseBean {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AuthTjrouteurlBeanData{code=" + code + ", message=" + message + ", data=" + data + "}";
    }
}
