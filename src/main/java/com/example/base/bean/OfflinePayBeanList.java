/*
 * Wraps the repayment ways in one Serializable bean with a plain getter and setter.
 */
package com.example.base.bean;

import java.util.List;

/** The offline repayment ways handed to OfflinehkDialog. */
public class OfflinePayBeanList extends BaseBean {
    /**
     * Null until set; the getter returns the same list, not a copy.
     */
    private List<OfflinePayBean> offlinePayBeanlist;

    public List<OfflinePayBean> getOfflinePayBeanlist() {
        return offlinePayBeanlist;
    }

    public void setOfflinePayBeanlist(List<OfflinePayBean> offlinePayBeanlist) {
        this.offlinePayBeanlist = offlinePayBeanlist;
    }
}
