package com.example.base.bean;

/**
 * The contract to sign or confirm (whole answer of /api/contract/init or /api/signConfirm/init), handed to the
 * signing screen in the bundle key "qydata": data is the contract document (its URL or content).
 */
public class OrderBeanQuQianYueData extends BaseBean {
    private String code;
    private String message;
    private String data;
    /** Opened right after placing an order (from the order H5 page). */
    private boolean xiaDanWeb;
    /** 0 = contract to sign, 1 = confirmation letter. */
    private int typeStr;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isXiaDanWeb() {
        return xiaDanWeb;
    }

    public void setXiaDanWeb(boolean xiaDanWeb) {
        this.xiaDanWeb = xiaDanWeb;
    }

    public int getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(int typeStr) {
        this.typeStr = typeStr;
    }
}
