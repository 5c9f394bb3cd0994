package com.example.base.bean;

/** The logged-in user as the login answer gives it; AppCache keeps it (as JSON in MMKVUtils). */
public class UserBean extends BaseBean {
    private String token;
    private String userId;
    private String mobileMask;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /** The phone number with its middle digits hidden (shown as the user's name). */
    public String getMobileMask() {
        return mobileMask;
    }
}
