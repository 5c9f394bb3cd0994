/*
 * Plain holder for three strings, lxrName, lxrPhone and lxrGuanxi; without @SerializedName, Gson
 * would map them under these exact field names, and each getter returns null until its setter
 * runs.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;

public class ConcationBean extends BaseBean {

    private String lxrName;
    private String lxrPhone;
    private String lxrGuanxi;
    public String getLxrGuanxi() {
        return lxrGuanxi;
    }

    public String getLxrName() {
        return lxrName;
    }

    public String getLxrPhone() {
        return lxrPhone;
    }

    public void setLxrGuanxi(String lxrGuanxi) {
        this.lxrGuanxi = lxrGuanxi;
    }

    public void setLxrName(String lxrName) {
        this.lxrName = lxrName;
    }

    public void setLxrPhone(String lxrPhone) {
        this.lxrPhone = lxrPhone;
    }
}
