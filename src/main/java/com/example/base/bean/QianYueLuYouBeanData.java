package com.example.base.bean;

/**
 * How an order's contract is signed (answer of /api/contract/contractRoute): whether Alipay is linked, and the
 * route ("0" outside browser, "1" contract preview, "3" e-sign H5, other: signing URL); extraCode 1100/1101 come
 * with a message for the user.
 */
public class QianYueLuYouBeanData extends BaseBean {
    private String code;
    private String message;
    private String extraCode;
    private String extraMessage;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        private boolean obtainAlipayUserId;
        private String routeResult;
        private String url;

        public boolean isObtainAlipayUserId() {
            return obtainAlipayUserId;
        }

        public String getRouteResult() {
            return routeResult;
        }

        public String getUrl() {
            return url;
        }
    }
}
