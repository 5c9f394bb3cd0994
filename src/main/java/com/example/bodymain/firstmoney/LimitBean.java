/*
 * One Gson-mapped temporary-limit row, an amount and a time both kept as the strings received,
 * which FirstMoneyAddEdListAdapter writes unchanged into its two text views.
 */
package com.example.bodymain.firstmoney;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LimitBean extends BaseBean {


    @SerializedName("tempLimitAmount")
    private String tempLimitAmount;
    @SerializedName("time")
    private String time;

    public String getTempLimitAmount() {
        return tempLimitAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTempLimitAmount(String tempLimitAmount) {
        this.tempLimitAmount = tempLimitAmount;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
