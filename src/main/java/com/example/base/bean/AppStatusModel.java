package com.example.base.bean;

/** The app's state from the server at start: typeSelect 0 blocks the app with the message msg. */
public class AppStatusModel extends BaseBean {
    private String code;
    private String message;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        private int typeSelect;
        private String msg;

        public int getTypeSelect() {
            return typeSelect;
        }

        public String getMsg() {
            return msg;
        }
    }
}
