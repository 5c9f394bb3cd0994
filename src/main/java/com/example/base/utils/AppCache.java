/*
 * Holds app-wide session values in static fields backed by MMKVUtils storage. Setters write both
 * the field and storage. The getters for token, user id, auth code and user bean fall back to
 * storage when the field is null, and only the token and user bean keep what they load. The user
 * bean is looked up by the current user id, and isLogin builds on that bean.
 */
package com.example.base.utils;

import android.content.Context;

import com.example.auth.GsonParser;
import com.example.base.bean.UserBean;

public class AppCache {

    // Global Context you can get
    private static Context sContext;

    //用户id
    private static String sUserId;

    //用户信息
    private static UserBean sUserBean;

    //token
    private static String sAccessToken;

    //app 身份认证码
    private static String sAppCode = "xiangxianggou";

    //headid
    private static String headId = "";

    //头部号码
    private static String authCode;

    //是否在后台
    private static boolean isBackstage;

    //广告跳转逻辑参数
    private static String WifiName;
    private static int WithPix;
    private static int HeightPix;

    public static String getWifiName() {
        return WifiName;
    }

    public static void setWifiName(String wifiName) {
        WifiName = wifiName;
    }

    public static int getWithPix() {
        return WithPix;
    }

    public static void setWithPix(int withPix) {
        WithPix = withPix;
    }

    public static int getHeightPix() {
        return HeightPix;
    }

    public static void setHeightPix(int heightPix) {
        HeightPix = heightPix;
    }

    public static boolean isLogin() {
        // getUserBean runs first and may load the bean from storage, so the field checks after it
        // see the loaded value. A bean without a non-empty token counts as logged out.
        return (getUserBean() != null && sUserBean != null && Utils.isNotEmpty(sUserBean.getToken()));
    }

    public static void setUserBean(UserBean userBean) {
        sUserBean = userBean;
        MMKVUtils.setUserData(sUserBean);
    }

    /**
     * App全局的Application Context, 该Context与Application拥有相同的生命周期。
     *
     * @return Application Context
     */
    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        AppCache.sContext = context;
    }

    public static String getAccessToken() {
        // A null from storage leaves the field null, so storage is read again on the next call.
        if (sAccessToken == null) {
            sAccessToken = MMKVUtils.getToken();
        }
        return sAccessToken;
    }

    public static void setAccessToken(String accessToken) {
        sAccessToken = accessToken;
        // A null token removes the stored entry instead of writing null.
        if (sAccessToken != null)
            MMKVUtils.setToken(accessToken);
        else MMKVUtils.removeToken();
    }

    public static String getAuthCode() {
        if (authCode == null) {
            // The stored value is returned without caching, so storage is read on each call until
            // setAuthCode runs.
            return MMKVUtils.getAuthCode();
        }
        return authCode;
    }

    public static void setAuthCode(String authCode) {
        AppCache.authCode = authCode;
        MMKVUtils.setAuthCode(authCode);
    }

    public static void setAppCode(String appCode) {
        sAppCode = appCode;
    }

    public static String getAppCode() {
        return sAppCode == null ? "" : sAppCode;
    }

    public static String getPackageName() {
        // Needs setContext to have run first; with no context this throws.
        return getContext().getPackageName() == null ? "" : getContext().getPackageName();
    }

    public static UserBean getUserBean() {
        if (sUserBean == null) {
            // Stored user data is keyed by the user id. Empty data leaves the bean null, and the
            // load is tried again on the next call.
            String userData = MMKVUtils.getUserData(getUserId());
            if (Utils.isNotEmpty(userData)) {
                sUserBean = GsonParser.fromJson2(userData, UserBean.class);
            }
        }
        return sUserBean;
    }

    public static String getUserId() {
        return sUserId == null ? MMKVUtils.getUserId() : sUserId;
    }

    public static void setUserId(String userId) {
        AppCache.sUserId = userId;
        MMKVUtils.setUserId(userId);
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static String getHeadId() {
        return headId == null ? "" : headId;
    }

    public static void setHeadId(String headId) {
    }
}
