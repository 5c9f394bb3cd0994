package com.example.auth.xxjzl.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/** "data" of /api/user/increaseLimit/audit/list: the limit raised so far and the user's audit items. */
public class AuthZlBeanData extends BaseBean {
    private String addUpIncreaseLimit;
    private List<AuthZlBean> auditListResponse;

    public String getAddUpIncreaseLimit() {
        return addUpIncreaseLimit;
    }

    public List<AuthZlBean> getAuditListResponse() {
        return auditListResponse;
    }
}
