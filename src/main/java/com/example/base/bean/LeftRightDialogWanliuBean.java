package com.example.base.bean;

public class LeftRightDialogWanliuBean {

    private String toptitle;

    private String leftCode;
    private String lefttitle;
    private String leftColorStr;
    private int leftDrawable;

    private String rightCode;
    private String righttitle;
    private String rightColorStr;
    private int rightDrawable;

    private String wlpagecode;

    public String getLeftCode() {
        return leftCode;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public String getRightCode() {
        return rightCode;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public String getToptitle() {
        return toptitle;
    }

    public String getWlpagecode() {
        return wlpagecode;
    }

    public void setLeftCode(String leftCode) {
        this.leftCode = leftCode;
    }

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setLefttitle(String lefttitle) {
        this.lefttitle = lefttitle;
    }

    public void setRightCode(String rightCode) {
        this.rightCode = rightCode;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public void setWlpagecode(String wlpagecode) {
        this.wlpagecode = wlpagecode;
    }
}
