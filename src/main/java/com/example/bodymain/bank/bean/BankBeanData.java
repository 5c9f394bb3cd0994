package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of the bank-card answers: the user's cards, the banks a card can be bound with, or the card just bound (a list of one). */
public class BankBeanData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<BankBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<BankBean> getData() {
        return data;
    }
}
