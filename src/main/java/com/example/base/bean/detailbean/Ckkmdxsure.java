package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;

/** Answer of checking the SMS code of a virtual card: code "200" when it was right. */
public class Ckkmdxsure extends BaseBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
