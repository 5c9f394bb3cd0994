package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/userReceiveAddress/detail: the receive address a placed (sub-)order ships to now. */
public class AddressManageBean extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private AddressBean data;

    public String getCode() {
        return code;
    }

    public AddressBean getData() {
        return data;
    }
}
