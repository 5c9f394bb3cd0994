package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

/**
 * What a two-button dialog (LeftRightDialog) or one-button dialog (SingBtnDialog) shows: the question, the button
 * texts, their text colours ("#RRGGBB") and background drawables.
 */
public class LeftRightDialogBean extends BaseBean {
    private String toptitle;
    private String lefttitle;
    private String righttitle;
    private String leftColorStr;
    private String rightColorStr;
    private int leftDrawable;
    private int rightDrawable;

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public void setLefttitle(String lefttitle) {
        this.lefttitle = lefttitle;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }
}
