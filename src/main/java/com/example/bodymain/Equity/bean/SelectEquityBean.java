package com.example.bodymain.Equity.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * A bonus or equity goods sent with an order (equityGoods [{id, num}]).
 */
public class SelectEquityBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("num")
    private String num;

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
