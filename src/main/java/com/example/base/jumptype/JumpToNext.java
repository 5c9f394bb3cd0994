package com.example.base.jumptype;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.UrlHelp;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens what a tapped item points at ({@link JumpTypeNextBean}). An item that needs login opens the login page
 * instead while no one is logged in. Then by jumpType:
 * <ul>
 * <li>"0": nothing (a picture without a link);</li>
 * <li>"1" (an app page) and "4" (an app function): jumpUrl is a keyword of {@link #PAGES} or a route/link that
 * ARouterUtils.showActivity understands (a route path, an app link, an H5 link of the app's server);</li>
 * <li>"2": an H5 page in the app's web container (a path such as /insert/... is on the app's server); with target
 * "_blank" it opens in the system browser;</li>
 * <li>"3": the system browser;</li>
 * <li>anything else: as a route/link (ARouterUtils.showActivity).</li>
 * </ul>
 * A route to the goods detail of an equity item (equityGoods) gets isQueryEquityGoods=true and equityPackageId.
 * The customer-service chat ("4" + "service", "sc_lxkf") is opened by the callers themselves.
 */
public class JumpToNext {

    static final String LOGIN_PATH = "/sign/LoginActivity";

    /** The app pages that menus and items name by keyword. */
    static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("coupon", "/activity/bodymain/CouponActivity?tabPos=0");
        PAGES.put("address", "/activity/bodymain/AdressActivity");
        PAGES.put("bank", "/activity/bodymain/BankActivity");
        PAGES.put("order", "/activity/bodymain/OrderTabActivity?tabPos=0");
        PAGES.put("member", "/activity/bodymain/MemberActivity");
        PAGES.put("growth", "/activity/bodymain/GrowthplanActivity");
        PAGES.put("equity", "/activity/bodymain/MyEquityListActivity");
        PAGES.put("setting", "/sign/SetUpActivity");
        PAGES.put("aboutagressment", "/insert/pages/static/agreement/agreement?from=apk");
    }

    public static void next(JumpTypeNextBean bean) {
        go(bean, null);
    }

    /** As {@link #next}, started from the given activity (the Mine and Settings menus). */
    public static void next_me(JumpTypeNextBean bean, Activity activity) {
        go(bean, activity);
    }

    private static void go(JumpTypeNextBean bean, Activity activity) {
        if (bean == null) {
            return;
        }
        if (bean.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity(LOGIN_PATH, true, activity, 0);
            return;
        }
        String url = bean.getJumpUrl();
        String type = bean.getJumpType() == null ? "" : bean.getJumpType();
        if ("0".equals(type) || TextUtils.isEmpty(url)) {
            return;
        }
        switch (type) {
            case "2":
                if ("_blank".equals(bean.getTarget())) {
                    IntentUtils.openBrowser(AppCache.getContext(), absolute(url));
                } else {
                    ARouterUtils.startWebViewActivity(absolute(url), bean.getTitle() == null ? "" : bean.getTitle(),
                            true, activity, 0);
                }
                break;
            case "3":
                IntentUtils.openBrowser(AppCache.getContext(), absolute(url));
                break;
            case "1":
            case "4":
                if (PAGES.containsKey(url)) {
                    url = PAGES.get(url);
                }
                // fall through: a keyword's page or a route/link
            default:
                ARouterUtils.showActivity(equity(bean, absoluteIfPage(url)), true, activity, 0);
                break;
        }
    }

    /** A path of the app's server (/insert/...) as a full link; other texts unchanged. */
    private static String absolute(String url) {
        return url.startsWith("/") ? UrlHelp.getBsseUrl() + url : url;
    }

    private static String absoluteIfPage(String url) {
        return url.startsWith("/insert/") ? absolute(url) : url;
    }

    private static String equity(JumpTypeNextBean bean, String url) {
        if (!bean.isEquityGoods()) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("isQueryEquityGoods", "true")
                .appendQueryParameter("equityPackageId", String.valueOf(bean.getEquityPackageId()))
                .build().toString();
    }
}
