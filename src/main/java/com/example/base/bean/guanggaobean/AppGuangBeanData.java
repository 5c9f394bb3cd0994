/*
 * Holds the parsed startup-screen answer: a status code, a message and a data object carrying one
 * switch.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.bean.BaseBean;

/** Answer of /app/pageTemp/startupScreen: data.isCheck is the review-mode switch. */
public class AppGuangBeanData extends BaseBean {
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
        private boolean isCheck;

        /**
         * A Java boolean field starts false, so an answer that leaves isCheck out reads as false.
         */
        public boolean getIsCheck() {
            return isCheck;
        }
    }
}
