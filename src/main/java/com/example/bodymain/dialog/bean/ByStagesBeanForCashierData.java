package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/**
 * The stages chosen for repayment, handed to the cashier in the bundle key "forcashierData": the cashier asks
 * /api/cashier/pageShow for their amount and sends repaySerialNo (when set) with the payment.
 */
public class ByStagesBeanForCashierData extends BaseBean {
    private List<ByStagesData.DataDTO.PlansDTO> stagesBeanList;
    private String repaySerialNo;

    public List<ByStagesData.DataDTO.PlansDTO> getStagesBeanList() {
        return stagesBeanList;
    }

    public void setStagesBeanList(List<ByStagesData.DataDTO.PlansDTO> stagesBeanList) {
        this.stagesBeanList = stagesBeanList;
    }

    public String getRepaySerialNo() {
        return repaySerialNo;
    }

    public void setRepaySerialNo(String repaySerialNo) {
        this.repaySerialNo = repaySerialNo;
    }
}
