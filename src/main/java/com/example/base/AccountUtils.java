package com.example.base;

import com.example.base.utils.AppCache;

/** The session of the logged-in user. */
public class AccountUtils {

    /** Forgets the session on this device: token, user and user id (AppCache.isLogin() is false afterwards). */
    public static void onSignOut() {
        AppCache.setAccessToken(null);
        AppCache.setUserBean(null);
        AppCache.setUserId(null);
    }
}
