package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;

/** Answer of sending the SMS code that unlocks a virtual card. */
public class CkkmDxBean extends BaseBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
