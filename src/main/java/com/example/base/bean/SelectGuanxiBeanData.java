/*
 * Pairs a picker title with its key-value choices, both set by the caller through setters.
 */
package com.example.base.bean;

import java.util.List;

/** What the picker dialog shows: its title and the choices. */
public class SelectGuanxiBeanData extends BaseBean {
    private String toptitle;
    /**
     * The setter stores the caller's list itself, and the getter returns that same object.
     */
    private List<SelectGuanxiBean> guanxiBeanList;

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public List<SelectGuanxiBean> getGuanxiBeanList() {
        return guanxiBeanList;
    }

    public void setGuanxiBeanList(List<SelectGuanxiBean> guanxiBeanList) {
        this.guanxiBeanList = guanxiBeanList;
    }
}
