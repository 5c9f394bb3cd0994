package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;

/** One field of a virtual card (label: value); flag offers copying the value. */
public class XnkkmInnerBean extends BaseBean {
    private String label;
    private String value;
    private boolean flag;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }
}
