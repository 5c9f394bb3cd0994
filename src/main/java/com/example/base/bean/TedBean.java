/*
 * A plain Serializable holder of four display strings, each with a matching getter and setter.
 */
package com.example.base.bean;

/** The texts of the limit-raised dialog (TeDialog): heading, raise, old and new limit. */
public class TedBean extends BaseBean {
    /**
     * Each field stays null until its setter runs; values are stored as given, with no trimming or
     * formatting.
     */
    private String topTv;
    private String topEdTv;
    /**
     * Old and new limit are separate strings; nothing here derives one from the raise.
     */
    private String topEdoldTv;
    private String topEdnewTv;

    public String getTopTv() {
        return topTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public String getTopEdTv() {
        return topEdTv;
    }

    public void setTopEdTv(String topEdTv) {
        this.topEdTv = topEdTv;
    }

    public String getTopEdoldTv() {
        return topEdoldTv;
    }

    public void setTopEdoldTv(String topEdoldTv) {
        this.topEdoldTv = topEdoldTv;
    }

    public String getTopEdnewTv() {
        return topEdnewTv;
    }

    public void setTopEdnewTv(String topEdnewTv) {
        this.topEdnewTv = topEdnewTv;
    }
}
