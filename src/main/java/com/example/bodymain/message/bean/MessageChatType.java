/*
 * Maps a string code to a chat constant that carries a layout number, falling back to NULLS.
 */
package com.example.bodymain.message.bean;

public enum MessageChatType {
    NULLS("",0), TYPE1("1",1), TYPE2("2",2);
    private  String des;
    private  int layoutType;
    MessageChatType(String des, int layoutType){
        this.des = des;
        this.layoutType = layoutType;
    }

    /**
     * Linear scan over values(); null or an unmatched code like "3" returns NULLS, while "2"
     * returns TYPE2 with layoutType 2.
     */
    public static MessageChatType enumOfValue(String des) {
        for (MessageChatType value : MessageChatType.values()) {
            if (value.getDes().equals(des)) {
                return value;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des==null?"":des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
