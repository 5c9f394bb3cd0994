/*
 * Gson envelope of an address answer: a result code, a message, the list of AddressBean and a
 * paging flag. Only code and message can be set from outside; data and next come from parsing.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /api/user/address/list (and of the save / delete answers): the addresses and whether more follow. */
public class AddressBeanData extends BaseBean {
    /**
     * Boxed Integer, so a missing code reads as null rather than 0.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<AddressBean> data;
    /**
     * Filled from either next or isNext. It is false when the answer carries neither key.
     */
    @SerializedName(value = "next", alternate = "isNext")
    private boolean next;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<AddressBean> getData() {
        return data;
    }

    public boolean isNext() {
        return next;
    }
}
