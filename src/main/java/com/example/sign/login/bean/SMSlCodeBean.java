package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

/** The answer to an SMS-code request: data is the message to show. */
public class SMSlCodeBean extends BaseBean {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
