package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;

/**
 * An order's virtual card (card number and password): virtualInfoJson is the JSON text of rows of
 * {label, value, flag} (virtualInfo the older plain text); viewContentType says what must come before it is shown
 * ("noCheck", "strictCheck": signing at signUrl, "smsCheck": an SMS code).
 */
public class CkkmBean extends BaseBean {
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
        private String signUrl;
        private String viewContentType;
        private String virtualInfo;
        private String virtualInfoJson;

        public String getSignUrl() {
            return signUrl;
        }

        public String getViewContentType() {
            return viewContentType;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public String getVirtualInfoJson() {
            return virtualInfoJson;
        }
    }
}
