package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole reply of the contacts save and supplement: data tells whether they were kept; extraCode "1008" refuses
 * one number, named by extraMessage, for the reason in message.
 */
public class ContactsTjxrBeanData extends BaseBean {
    private String code;
    private String message;
    private String extraCode;
    private String extraMessage;
    private boolean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public boolean isData() {
        return data;
    }
}
