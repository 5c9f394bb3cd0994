/*
 * Pairs each string type code with an integer layout type. enumOfValue returns the first constant
 * whose code equals the input, so "-2" gives TYPE5 with layout -2, while null or any unknown
 * string gives NULLS.
 */
package com.example.bodymain.home.bean;

public enum HomeType {

    NULLS("",0),
    TYPE_1("-1",-1),
    TYPE1("1",1),
    TYPE2("2",2),
    TYPE3("3",3),
    TYPE4("4",4),
    TYPE5("-2",-2),
    TYPE6("11",11),

    TYPE13("13",13),
    TYPE14("14",14),
    TYPE15("15",15),
    TYPE16("16",16),
    TYPE17("17",17),
    TYPE18("18",18);

    HomeType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    private String des;
    private int layoutType;

    public String getDes() {

        return des == null?"" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public static HomeType enumOfValue(String des) {
        for (HomeType hostType : HomeType.values()) {
            if (hostType.getDes().equals(des)) {
                return hostType;
            }
        }
        return NULLS;
    }

}
