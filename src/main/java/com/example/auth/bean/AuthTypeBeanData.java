package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.SelectGuanxiBean;

import java.util.List;

/** Whole reply of GET /api/user/enum/: the option lists of the credit and contact forms. */
public class AuthTypeBeanData extends BaseBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** Each list holds key (sent) and value (shown); relationship4 and relationship5 are the older per-contact lists. */
    public static class DataBean extends BaseBean {
        private List<SelectGuanxiBean> income;
        private List<SelectGuanxiBean> marital;
        private List<SelectGuanxiBean> education;
        private List<SelectGuanxiBean> relationship;
        private List<SelectGuanxiBean> relationship4;
        private List<SelectGuanxiBean> relationship5;

        public List<SelectGuanxiBean> getIncome() {
            return income;
        }

        public List<SelectGuanxiBean> getMarital() {
            return marital;
        }

        public List<SelectGuanxiBean> getEducation() {
            return education;
        }

        public List<SelectGuanxiBean> getRelationship() {
            return relationship;
        }

        public List<SelectGuanxiBean> getRelationship4() {
            return relationship4;
        }

        public List<SelectGuanxiBean> getRelationship5() {
            return relationship5;
        }
    }
}
