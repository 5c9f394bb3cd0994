package com.example.base.bean;

/** One choice of a picker (relationship, income ...): value is shown, key is sent. */
public class SelectGuanxiBean extends BaseBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
