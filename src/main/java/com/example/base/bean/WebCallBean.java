package com.example.base.bean;

/** Answer of /api/customer/service/webCall: data is true once the call-back is booked. */
public class WebCallBean extends BaseBean {
    private String code;
    private String message;
    private boolean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return data;
    }
}
