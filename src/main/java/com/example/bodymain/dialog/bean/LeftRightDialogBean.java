/*
 * Plain settable holder, not read from JSON. The left and right sides each pair a title, a colour
 * string and a drawable resource id, with toptitle above both.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

/** Texts, colours ("#RRGGBB") and backgrounds (drawable ids) of a one- or two-button dialog. */
public class LeftRightDialogBean extends BaseBean {

    private String toptitle;

    private String lefttitle;
    /**
     * Null until set; nothing here checks the #RRGGBB form.
     */
    private String leftColorStr;
    /**
     * Defaults to 0 when never set, and 0 is never a valid Android resource id.
     */
    private int leftDrawable;

    private String righttitle;
    private String rightColorStr;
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

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }
}
