/*
 * Turns route strings into ARouter navigation for activities, fragments and web pages. Every
 * showActivity overload and the web helpers funnel into the seven-argument showActivity. That
 * method rewrites the app's own scheme prefix into an "/activity/" route and sends module paths to
 * ARouter. It hands links on the app's base URL or "/insert/" to startWebViewActivity and opens
 * any other http link in the browser. startWebViewActivity wraps a link as a query value on one of
 * two web routes, chosen by stored flags. Navigation errors in these paths are logged, not thrown.
 */
package com.example.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {
    private static String TAG = "ARouterUtils";

    /**
     * Prefix of the app's own scheme; getFragment rewrites it to "/fragment/" and showActivity
     * rewrites it to "/activity/".
     */
    public static String heardStr = "xiangxianggou://";
    //传参构造bundle的key
    public  static final String key_bundle ="key_bundle";

    //web传参编码key
    public static final String KEY_WEB_AND = "\u9f7e";

    /**
     * 初始化类
     */
    public static Fragment getFragment(String router) throws Exception {
        if (router.startsWith(heardStr)){
            if (router.contains("http://") || router.contains("https://")) {
                Uri uri = Uri.parse("/fragment/web");
                return (Fragment) ARouter.getInstance().build(uri).navigation();
            }else {
                router = router.replace(heardStr,"/fragment/");
                Uri uri = Uri.parse(router);
                return (Fragment) ARouter.getInstance().build(uri).navigation();
            }
        }else {
            Uri uri = Uri.parse(router);
            return (Fragment) ARouter.getInstance().build(uri).navigation();
        }
    }


    /**
     * 纳入统一管理Activity  显示本地Activity
     */
    public static void showActivity(String Url) {
        showActivity(Url, true);
    }

    /**
     * 简化逻辑 跳转到WebActivity 自动对url编码
     */
    public static void startWebViewActivity(String url) {
        startWebViewActivity(url, "");
    }

    /**
     * 纳入统一管理Activity  自定义数据处理
     */
    public static void showActivity(String Url, NavigationCallback callback) {
        showActivity(Url, true, null, 0, null, null, callback);
    }



    /**
     * 简化逻辑 跳转到WebActivity 自动对url编码
     */
    public static void startWebViewActivity(String url, String title) {
        startWebViewActivity(url, title, false);
    }

    public static void showActivity(String Url, Activity activity, ActivityOptionsCompat optionsCompat, NavigationCallback callback) {
        showActivity(Url, true, activity,0, null, optionsCompat, callback);
    }

    public static void startWebViewActivity(String url, String title, boolean sync) {
        startWebViewActivity(url, title, sync, null, 0);
    }

    /**
     * 纳入统一管理Activity  false表示 使用绿色通道，异步，中间不打断
     */
    public static void showActivity(String Url, boolean sync) {
        showActivity(Url, sync, null, 0, null, null, null);
    }

    public static void startWebViewActivity(String url, String title, boolean sync, Activity activity, int requestCode) {
        try {
            // Paths already starting with "/activity/" are routed as they are and get no url/title
            // wrapping.
            if (url.startsWith("/activity/")) {
                showActivity(url, sync, activity, requestCode);
            } else {
                url = Utils.encode(url);
                // Both flags default to false when nothing is stored; if either one is set, the
                // second web activity is used instead of WebActivity.
                boolean isWebActivity =(boolean)MMKVUtils.get("isWebActivity",false);
                boolean isWebKf = (boolean) MMKVUtils.get("isWebKf",false);
                if (isWebActivity || isWebKf) {
                    // The url is encoded with Utils; the title is query-encoded.
                    showActivity("/web/WebTwoActivity" + "?url=" + url + "&title=" + Uri.encode(title), sync, activity, requestCode);
                }else {
                    showActivity("/web/WebActivity" + "?url=" + url + "&title=" + Uri.encode(title), sync, activity, requestCode);
                }
            }
        }catch (Exception e){
            Log.e(TAG, "startWebViewActivity: ", e);
        }

    }

    public static void showActivity(String Url, boolean sync, Activity activity, int requestCode) {
        showActivity(Url, sync, activity, requestCode, null, null, null);
    }

    /**
     * 纳入统一管理Activity
     */
    public static void showActivity(String Url, boolean sync, Activity activity, int requestCode, Bundle bundle, ActivityOptionsCompat optionsCompat, NavigationCallback callback) {
        try {
            // An empty Url does nothing; a null Url throws inside the try and is only logged.
            if (!Url.isEmpty()) {
                //通过Url 获取其后面拼接的参数
                Uri uri;
                if (Url.startsWith(heardStr)) { //如果是自己的协议
                    if (Url.contains("url")) {
                        Uri uri2 = Uri.parse(Url);
                        String urlHread = uri2.getQueryParameter("url");
                        if (urlHread != null) {
                            String s = Utils.encode(urlHread);
                            Url = Url.replace(urlHread, s);
                        }
                    }
                    Url = Url.replace(heardStr, "/activity/");
                    uri = Uri.parse(Url);
                } else {
                    // An app path holds one of these module prefixes; a web link goes on to the
                    // base-url and http checks even when its path holds one, such as "/web/".
                    if (!Url.startsWith("http") && (Url.contains("/activity/") || Url.contains("/app/") || Url.contains("/auth/") || Url.contains("/bodymain/") || Url.contains("/sign/") || Url.contains("/web/") || Url.contains("/qianyue/") || Url.contains("/feed/"))) {
                        uri = Uri.parse(Url);
                    } else if (Url.contains(UrlHelp.getBsseUrl()) || Url.contains("/insert/")) {
                        //如果是本应用接口域名或者 /insert/ 才走自定义activity
                        startWebViewActivity(Url, "", sync);//这里跳转的WebActivity
                        // The web helper re-enters showActivity with a "/web/..." route, which the
                        // module check above accepts, so this does not loop. The activity, bundle,
                        // options and callback are not carried over.
                        return;
                    } else if (Url.contains("http")) {//加入不是自己的其他域名的页面，打开浏览器
                        // A browser failure ends the call without logging.
                        try {
                            IntentUtils.openBrowser(AppCache.getContext(), Url);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        // Anything else, such as a path under no listed module, is dropped
                        // silently.
                        return;
                    }
                }
                Postcard build;
                // When sync is false, ARouter's green channel is used, which skips interceptors.
                if (sync) {
                    build = ARouter.getInstance().build(uri);
                } else {
                    build = ARouter.getInstance().build(uri).greenChannel();
                }
                if (optionsCompat != null) build.withOptionsCompat(optionsCompat);
                // Targets read the bundle back under key_bundle.
                if (bundle != null) build.withBundle(key_bundle, bundle);
                // The activity and requestCode are used only on this branch; without an activity,
                // the call passes a null context and no request code.
                if (activity != null) {
                    build.navigation(activity, requestCode, callback);
                } else {
                    build.navigation(null, callback);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showActivity: ", e);
        }
    }

}
