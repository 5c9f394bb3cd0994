package com.example.base.http;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.request.BaseRequest;
import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

/**
 * The app's requests to its server: {@code path} (starting with "/") on UrlHelp.getBsseUrl(), with the headers
 * the server reads: the session token (once logged in), the app code, the device id (BurialPointUtils, the id the
 * H5 pages and tracking get too) and the auth code (when set).
 */
public class HttpManager {
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_APP_CODE = "appCode";
    public static final String HEADER_DEVICE_ID = "deviceId";
    public static final String HEADER_AUTH_CODE = "authCode";

    public static PostRequest post(String path) {
        PostRequest request = new PostRequest(UrlHelp.getBsseUrl() + path);
        addHeaders(request);
        return request;
    }

    public static GetRequest get(String path) {
        GetRequest request = new GetRequest(UrlHelp.getBsseUrl() + path);
        addHeaders(request);
        return request;
    }

    private static void addHeaders(BaseRequest request) {
        putIfSet(request, HEADER_TOKEN, AppCache.getAccessToken());
        putIfSet(request, HEADER_APP_CODE, AppCache.getAppCode());
        putIfSet(request, HEADER_DEVICE_ID, BurialPointUtils.getDeviceId());
        putIfSet(request, HEADER_AUTH_CODE, AppCache.getAuthCode());
    }

    private static void putIfSet(BaseRequest request, String name, String value) {
        if (value != null && !value.isEmpty()) {
            request.headers(name, value);
        }
    }
}
