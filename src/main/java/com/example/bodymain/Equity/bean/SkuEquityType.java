/*
 * Maps a string key to one of two constants, each carrying an int layout type, so callers can pick
 * a layout from a key.
 */
package com.example.bodymain.Equity.bean;

public enum SkuEquityType {

    NULLS("", 0),
    TYPE1("skuequity", 1);

    private SkuEquityType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    private String des;
    private int layoutType;

    /**
     * Walks values() and compares keys with equals; a null or unknown value matches nothing and
     * yields NULLS with layout type 0.
     */
    public static SkuEquityType enumOfValue(String value) {
        for (SkuEquityType typeEnum : SkuEquityType.values()) {
            if (typeEnum.getDes().equals(value)) {
                return typeEnum;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
