package com.example.base.bean;

import com.example.base.jumptype.JumpTypeNextBean;

/** The pop-up advert of a page (answer of /api/user/behavior/popUpWindow): data is null when there is none. */
public class BeforeUpPopWindowBean extends BaseBean {
    private String code;
    private String message;
    private JumpTypeNextBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JumpTypeNextBean getData() {
        return data;
    }
}
