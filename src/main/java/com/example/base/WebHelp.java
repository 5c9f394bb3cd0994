package com.example.base;

import android.content.Context;
import android.text.TextUtils;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.utils.UrlHelp;

/** What the H5 containers hand to their pages. */
public class WebHelp {

    /**
     * For a page of the app's own server (its base URL, or an /insert/ page), posts the JS call
     * {@code getConfigFromApp(<request headers as JSON>)} to {@code js}, which the container runs in the page; other
     * sites get nothing (the token stays with the app).
     */
    public static void getConfigFromApp(Context context, String currentUrl, BaseLiveData<String> js) {
        if (TextUtils.isEmpty(currentUrl)
                || !(currentUrl.startsWith(UrlHelp.getBsseUrl()) || currentUrl.startsWith("/insert/"))) {
            return;
        }
        js.update("getConfigFromApp(" + BurialPointUtils.getHttpHeaders(context, false) + ")");
    }
}
