package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;

import java.util.List;

/**
 * What the cashier gets (bundle key "forcashierData") when it pays instalment periods: the periods
 * chosen and the repayment serial they were submitted under.
 */
public class ByStagesBeanForCashierData extends BaseBean {
    private List<HkBystagesBean.PlanDTO> stagesBeanList;
    private String repaySerialNo;

    public List<HkBystagesBean.PlanDTO> getStagesBeanList() {
        return stagesBeanList;
    }

    public void setStagesBeanList(List<HkBystagesBean.PlanDTO> stagesBeanList) {
        this.stagesBeanList = stagesBeanList;
    }

    public String getRepaySerialNo() {
        return repaySerialNo;
    }

    public void setRepaySerialNo(String repaySerialNo) {
        this.repaySerialNo = repaySerialNo;
    }
}
