package com.example.base.bean;

/** One page dot under a paged list: status is true for the page shown. */
public class ViewDotBean extends BaseBean {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
