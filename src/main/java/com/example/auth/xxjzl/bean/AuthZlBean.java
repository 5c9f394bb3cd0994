package com.example.auth.xxjzl.bean;

import com.example.base.bean.BaseBean;

/**
 * One audit item of the limit centre. auditResult: empty = not submitted, "1" = under review, "2" = passed
 * (quotaIncrease raised), "3" = partly passed. Handed to the upload screen as "tezl_bean".
 */
public class AuthZlBean extends BaseBean {
    private String auditType;
    private String auditName;
    private String auditTypeImage;
    private String auditResult;
    private String quotaIncrease;
    private String casePdf;

    public String getAuditType() {
        return auditType;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTypeImage() {
        return auditTypeImage;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public String getQuotaIncrease() {
        return quotaIncrease;
    }

    public String getCasePdf() {
        return casePdf;
    }
}
