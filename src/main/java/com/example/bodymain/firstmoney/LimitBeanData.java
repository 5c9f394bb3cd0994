/*
 * Payload under FirstmoneyLimitListData's "data" key: a temporary-limit amount plus the rows
 * listed in userTempLimitList.
 */
package com.example.bodymain.firstmoney;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitBeanData extends BaseBean {

    @SerializedName("tempLimitAmount")
    private String tempLimitAmount;
    /**
     * Stays null when the key is absent, so callers that pass this list on to an adapter should
     * substitute an empty list.
     */
    @SerializedName("userTempLimitList")
    private List<LimitBean> userTempLimitList;

    public String getTempLimitAmount() {
        return tempLimitAmount;
    }

    public List<LimitBean> getUserTempLimitList() {
        return userTempLimitList;
    }

    public void setTempLimitAmount(String tempLimitAmount) {
        this.tempLimitAmount = tempLimitAmount;
    }

    public void setUserTempLimitList(List<LimitBean> userTempLimitList) {
        this.userTempLimitList = userTempLimitList;
    }
}
