package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** One stage of a pay-later order's plan (orderPlan lists): stage number, due date and amount. */
public class OrderPlayBean extends BaseBean {
    @SerializedName("periods")
    private String periods;
    @SerializedName("repaymentDate")
    private String repaymentDate;
    @SerializedName("repaymentAmount")
    private String repaymentAmount;

    public String getPeriods() {
        return periods;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }
}
