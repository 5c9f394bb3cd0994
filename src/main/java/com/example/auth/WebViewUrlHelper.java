/*
 * Opens a web view activity on the base URL followed by a given suffix.
 */
package com.example.auth;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;

public final class WebViewUrlHelper {
    public static void openBaseUrlWebView(StringBuilder stringBuilder, String appendUrl) {
        // Appends to the caller's builder, so any text already in it ends up before the base URL.
        stringBuilder.append(UrlHelp.getBsseUrl());
        stringBuilder.append(appendUrl);
        ARouterUtils.startWebViewActivity(stringBuilder.toString());
    }
}
