/*
 * Getters only: the fields are filled from the deserialized answer, with the URL nested inside
 * data.
 */
package com.example.base.bean;

/** The signing page of an order (answer of /api/contract/getSignUrl). */
public class QianYueLuYouAfterBean extends BaseBean {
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

    /**
     * Extends BaseBean so that serializing the outer bean can also serialize this nested object.
     */
    public static class DataDTO extends BaseBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
