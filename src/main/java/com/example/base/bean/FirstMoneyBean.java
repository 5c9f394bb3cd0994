package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class FirstMoneyBean extends BaseBean {

    @SerializedName("availableLimit")
    private String availableLimit;
    @SerializedName("estimatedAmount")
    private String estimatedAmount;
    @SerializedName("limitExpirePrompt")
    private String limitExpirePrompt;
    @SerializedName("limitPrompt")
    private String limitPrompt;
    @SerializedName("overdueOrderCount")
    private String overdueOrderCount;
    @SerializedName("overduePrompt")
    private String overduePrompt;
    @SerializedName("payDate")
    private String payDate;
    @SerializedName("status")
    private String status;
    @SerializedName("tempLimitAmount")
    private String tempLimitAmount;
    @SerializedName("usedLimit")
    private String usedLimit;

    public String getAvailableLimit() {
        return availableLimit;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public String getLimitExpirePrompt() {
        return limitExpirePrompt;
    }

    public String getLimitPrompt() {
        return limitPrompt;
    }

    public String getOverdueOrderCount() {
        return overdueOrderCount;
    }

    public String getOverduePrompt() {
        return overduePrompt;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTempLimitAmount() {
        return tempLimitAmount;
    }

    public String getUsedLimit() {
        return usedLimit;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public void setLimitExpirePrompt(String limitExpirePrompt) {
        this.limitExpirePrompt = limitExpirePrompt;
    }

    public void setLimitPrompt(String limitPrompt) {
        this.limitPrompt = limitPrompt;
    }

    public void setOverdueOrderCount(String overdueOrderCount) {
        this.overdueOrderCount = overdueOrderCount;
    }

    public void setOverduePrompt(String overduePrompt) {
        this.overduePrompt = overduePrompt;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTempLimitAmount(String tempLimitAmount) {
        this.tempLimitAmount = tempLimitAmount;
    }

    public void setUsedLimit(String usedLimit) {
        this.usedLimit = usedLimit;
    }
}
