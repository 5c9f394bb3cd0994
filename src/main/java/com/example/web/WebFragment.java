/*
 * Hosts a web page in a fragment, tying a custom FWebView to a toolbar title, pull-to-refresh,
 * back navigation and a JavaScript bridge named "android". The fragment arguments supply the start
 * URL and title. The WebView is built shortly after the view exists, and it is rebuilt whenever a
 * "qyjgweb" event arrives. Page callbacks record the current URL and reset the back-navigation
 * state, and scripts meant for the page are queued through mCallBackLiveData and evaluated on
 * whichever WebView is current. The bridge's openNative dispatches on a "jump" key to open native
 * screens, start signing or payment request chains, save images to storage, or change how the next
 * back press behaves. Image saving runs on worker threads and reports through mSaveMessage and
 * messageHandler, which show loading and toasts.
 */
package com.example.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.PermissionInterceptorHelper;
import com.example.auth.GsonParser;
import com.example.base.OutSignLoginToast;
import com.example.base.WebHelp;
import com.example.base.activityfragment.BaseViewDataFragment;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.base.bean.WebCallBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.HttpManager;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DownloadUtil;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SimpleUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.web.FWebView;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.web.databinding.WebFragmentWebBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this ARouter path so other screens can open it by route. As a
 * TransformListener, showFragment reloads the page unless the page has opted out through
 * IT_NoRefreshPage.
 */
@Route(path = "/web/fragment/webview")
public class WebFragment extends BaseViewDataFragment<WebFragmentWebBinding> implements TransformListener {
    /**
     * Request code sent by openImageChooser and matched in onActivityResult, which hands the
     * picked Uri to mUploadMessageForAndroid5 as an array.
     */
    public static final int FILE_CHOOSER_ANDROID5_REQUEST_CODE = 34;
    /**
     * Matched in onActivityResult to deliver a single Uri to mUploadMessage rather than an array.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 35;
    /**
     * The "what" value of the delayed message that makes mHandler run initWebView.
     */
    private static final int MSG_INIT_UI = 33;
    private final String TAG = "WebFragment";
    /**
     * Each upload callback is held between the chooser request and onActivityResult, and is set to
     * null once answered so a later result cannot reuse it.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Replaced by every initWebView call and set to null in onDestroyView, which is why most
     * callbacks check it for null before use.
     */
    private FWebView mWebView;
    /**
     * Back requests from the toolbar and the bridge; the observer in initTopView turns a true
     * value into history navigation or closing, guided by mWebBack.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    /**
     * JavaScript source strings to run in the page; initWebView's observer evaluates each one on
     * the current WebView.
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();
    /**
     * Toolbar title text, fed by setUrl, onReceivedTitle and IT_setH5Title, and shown by the
     * observer in initTopView.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();
    /**
     * Decides the next back press; page scripts set it through IT_pageH5, and every page start,
     * finish or title event resets it to type 0.
     */
    private final WebBack mWebBack = new WebBack();
    private String title;
    private String mIntentUrl;
    private String mCurrentUrl;
    /**
     * While false, the first progress of 100 calls loadConfigFromApp and sets it to true; the
     * qyjgweb event flips it and the invite back path clears it, which re-arms that call.
     */
    private boolean isZr;
    /**
     * Set by onReceivedError and cleared by onPageStarted, so it reflects only the page now
     * loading.
     */
    private boolean isError;
    private boolean isUrlLoad = true;
    /**
     * Keeps the mCallBackLiveData observer single, since initWebView runs again on every qyjgweb
     * event.
     */
    private boolean mCallBackObserved;
    private Bitmap mBitmap;
    /**
     * Latest save status text; worker threads write it and messageHandler reads it on the main
     * thread when each message arrives.
     */
    private String mSaveMessage = "保存失败";

    private String orderNo;
    private String orderId;
    private String payType;

    /**
     * Latest page URL and title seen by onReceivedTitle; IT_OpenAuth checks H5Url to decide
     * whether to close after routing.
     */
    private String H5Url;
    private String H5title;

    // 延迟初始化 WebView
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so initWebView creates and attaches views on the UI thread;
        // only MSG_INIT_UI is acted on.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };
    /**
     * Held so that showing the dialog again first dismisses the previous instance instead of
     * stacking two.
     */
    private HkqrDialog hkqrDialog;
    /**
     * Last URL passed to shouldOverrideUrlLoading, including the app-scheme URLs that are handed
     * off to other apps.
     */
    private String viewUrl = "";

    /**
     * Packs url and title into the arguments under the keys that onCreate reads back.
     */
    public static WebFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives null even when data is present; for example RESULT_CANCELED with
        // a non-null Intent still yields null.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (requestCode == FILE_CHOOSER_ANDROID5_REQUEST_CODE || requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (requestCode == FILE_CHOOSER_ANDROID5_REQUEST_CODE) {
                if (null == mUploadMessageForAndroid5) {
                    return;
                }
                if (result != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                } else {
                    // On cancel an empty array is passed, so the pending callback is still
                    // answered and cleared below.
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                // Cleared after the answer so each chooser request is answered only once.
                mUploadMessageForAndroid5 = null;
            } else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                // The single-Uri callback receives null on cancel, unlike the array callback
                // above.
                if (null == mUploadMessage) return;
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read through bundleToMap first, then each value falls back to or is
        // overridden by the raw Bundle entry.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Map<String, Object> parmas = bundleToMap(bundle);
            mIntentUrl = (String) parmas.get("url");
            title = (String) parmas.get("title");
            if (!(Utils.isNotEmpty(title))) {
                title = bundle.getString("title");
            }
            String url = bundle.getString("url");
            // A non-empty "url" in the Bundle replaces whatever the map gave, so the Bundle value
            // wins when both exist.
            if (Utils.isNotEmpty(url)) {
                mIntentUrl = url;
            }
        }
        // Bound to the fragment's lifecycle, not the view's. Each event flips isZr, rebuilds the
        // WebView and loads the event's URL; initWebView already loads mIntentUrl when it is set,
        // so the event's URL loads second and replaces it. If isZr was true it becomes false, and
        // the next full progress injects the config again.
        LiveEventBus.get("qyjgweb", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isZr = !isZr;
                initWebView();
                setUrl(s);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending MSG_INIT_UI messages are removed first so initWebView cannot run after the view
        // binding is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            // Loading stops and history and cache are cleared before destroy, and the field is set
            // to null so later callbacks see that there is no WebView.
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        // Persisted flag set true in onViewCreated and false here, marking whether this web screen
        // currently has a view.
        MMKVUtils.put("isWebActivity", Boolean.FALSE);
    }

    public void onReload() {
        // Skipped while isNotReload is true; that flag lasts only until the next page start,
        // finish or title event.
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            // ImmersionBar gives the toolbar status-bar padding and switches the status bar to
            // dark icons.
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .titleBar(this.binding.includeToolbar.toolbar).init();
        }
        // The toolbar and refresh layout are set up before the WebView exists; the WebView follows
        // 40 ms later through mHandler.
        initTopView();
        initSwipeRefreshLayout();
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40L);
        MMKVUtils.put("isWebActivity", Boolean.TRUE);
    }

    private void initSwipeRefreshLayout() {
        // The spinner is shown by setUrl while a page loads and hidden in onPageFinished.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, com.example.base.R.color.base_swiperefreshlayout_color));
        // Places the spinner's resting position 380 pixels down, with scaling enabled.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A manual pull only hides the spinner again; it does not reload the page.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        // 仅当 WebView 滚动到顶部时才允许下拉刷新
        binding.swipeRefreshLayout.setOnChildScrollUpCallback(
                (parent, child) -> (mWebView.getScrollY() > 0));
    }

    private void initTopView() {

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // while the fragment lives on.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), s -> binding.includeToolbar.tvTitle.setText(s));
        binding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        // The navigation icon goes through mLeftClick to mFinishLiveData, which makes the observer
        // below the single place where back is decided.
        binding.includeToolbar.toolbar.setNavigationOnClickListener(view -> mLeftClick());
        // A true value applies mWebBack's type; any other value does a plain history back or
        // closes. Any exception thrown inside, for example from a null mCurrentUrl or mIntentUrl,
        // ends in finish().
        mFinishLiveData.observe(getViewLifecycleOwner(), finish -> {
            try {
                if (finish) {
                    if (mWebView != null) {
                        // Type 0 is the default set by every page event, type 1 ignores the press,
                        // and type 2 is set by the page through IT_pageH5.
                        switch (mWebBack.type) {
                            case 0:
                                if (mWebView.canGoBack()) {
                                    String s = mWebView.getUrl();
                                    String currentUrl = mCurrentUrl;
                                    String intentUrl = mIntentUrl;

                                    // When the user is on the invite rule page and the screen was
                                    // opened on the invite index, the index is reloaded fresh
                                    // instead of going back. isZr is cleared first so the config
                                    // is injected again once that load reaches full progress.
                                    if (currentUrl.contains("/insert/pages/static/invite/rule") && intentUrl.contains("/insert/pages/static/invite/index") ) {
                                        isZr=false;
                                        setUrl(intentUrl);
                                        mWebView.clearHistory();
                                        mWebView.clearCache(true);
                                    }else  if (currentUrl.contains("/insert/pages/static/invite/index")){
                                        finish();
                                    }else {
                                        mWebView.goBack();
                                    }
                                } else {
                                    finish();
                                }
                                break;
                            // Type 1 leaves the press without effect.
                            case 1:
                                break;
                            case 2:
                                // With no homeState, this scans history from the oldest entry for
                                // the first URL containing mWebBack.url and jumps there by
                                // relative offset. If no entry matches, or homeState is set, the
                                // press does nothing.
                                if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                    WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                                    for (int i = 0; i < webBackForwardList.getSize(); i++) {
                                        String str = webBackForwardList.getItemAtIndex(i).getUrl();
                                        if (str.contains(mWebBack.url)) {
                                            // The offset is relative to the current entry; for
                                            // example a current index of 4 and a match at 1 give
                                            // goBackOrForward(-3).
                                            mWebView.goBackOrForward(i - webBackForwardList.getCurrentIndex());// 回退到指定页面
                                            break;
                                        }
                                    }

                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        finish();
                    }
                } else {
                    // Non-true values skip mWebBack entirely.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }

            }catch (Exception e){
                // The fallback for any failure above is closing the screen, so a back press always
                // ends in some response.
                finish();
            }

        });

    }


    /**
     * Builds a fresh WebView in place of any earlier one, wires its long-press, page and chrome
     * callbacks and settings, then loads mIntentUrl when it is set. It runs from the delayed
     * mHandler message and from each qyjgweb event.
     */
    @SuppressLint("RestrictedApi")
    private void initWebView() {
        if (mWebView != null) {
            // The old view is detached and destroyed first so that fl never holds two WebViews.
            binding.fl.removeView(mWebView);
            mWebView.destroy();
        }
        mWebView = new FWebView(getActivity(), null);
        // The new view reuses fl's own layout params.
        this.binding.fl.addView(mWebView, binding.fl.getLayoutParams());
        //支持硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        //初始化回调事件
        if (!mCallBackObserved) {
            // The observer is registered once with the fragment lifecycle and reads mWebView when
            // each event arrives, so scripts reach whichever WebView is current after a rebuild
            // and are dropped while there is none.
            mCallBackObserved = true;
            mCallBackLiveData.observe(this, event -> {
                if (mWebView != null) {
                    // The value the script returns is only logged.
                    mWebView.evaluateJavascript(event, value -> {
                        Log.i(TAG, "onReceiveValue: 注入成功 " + value);
                    });
                }
            });
        }

        // Copies a link or image-link URL to the clipboard, only on the customer service page.
        // Every path returns false, so the WebView's own long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result) return false;
                int type = result.getType();

                // 忽略没有有效内容的长按
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }

                // 限制只在客服页面生效
                if (Utils.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains("/insert/pages/static/customer/customer")) {

                    // For these two hit types, getExtra returns the link target or the image
                    // source.
                    if (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ||
                            type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                        // 获取链接或图片URL
                        String url = result.getExtra();
                        if (url != null) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("url", url);
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return false;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

            }

            // Ends the spinner and resets mWebBack and isNotReload, so a back override or
            // no-reload request from a page lasts only until the next page event.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "WebViewClient onPageFinished: " + url);
                // isUrlLoad is set true on page start and false on finish or title.
                isUrlLoad = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;


                isNotReload = false;

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "WebViewClient onPageStarted: " + url);


                // mCurrentUrl is recorded here and again in onReceivedTitle. It drives isAppPage,
                // the back logic, appBackEvent and the config injected by loadConfigFromApp.
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            /**
             * 接收 web 资源错误 回调
             */
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Set for any resource error reported through this callback, and cleared on the
                // next page start.
                isError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default implementation cancels the load when a certificate error occurs.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: " + url);
                viewUrl = url;

                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w(TAG, "shouldOverrideUrlLoading: " + e.getMessage());
                    }
                    return true;
                } else {
                    // Updating mIntentUrl changes both the invite back check and the comparison
                    // made in onReceivedTitle.
                    mIntentUrl = url;
                    return false;
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "onJsConfirm: " + url + " " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Config is injected once per arming of isZr: the first progress of 100 while it
                // is false calls loadConfigFromApp, and later loads do not until isZr is cleared
                // again.
                super.onProgressChanged(view, newProgress);
                // 首次加载完成后向页面注入 APP 配置
                if (newProgress == 100) {
                    if (!isZr) {
                        isZr = !isZr;
                        loadConfigFromApp();
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The received title also clears isUrlLoad and refreshes mCurrentUrl from the
                // view, which can differ from the URL seen in onPageStarted after redirects.
                isUrlLoad = false;
                if (null != view) {
                    mCurrentUrl = view.getUrl();
                    if (!title.isEmpty() && !title.contains("http") && !title.contains("https")) {
                        mTitleBaseLiveData.update(title);
                    }
                    Utils.getEqil(mCurrentUrl);
                    // When mIntentUrl differs from what Utils.getEqil returns for the current URL,
                    // the config is injected again on each title event, independent of isZr.
                    if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(mCurrentUrl))) {
                        loadConfigFromApp();
                    }
                    Log.d(TAG, "setWebChromeClient onReceivedTitle: " + title);
                }
                // The same reset as in the page callbacks, so a title change also ends any back
                // override or no-reload request.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                // H5title takes the raw page title even when it was not shown, and H5Url takes the
                // URL as of this event.
                H5title = title;
                H5Url = mCurrentUrl;


            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept for onActivityResult, and returning true tells the WebView
                // that the app will answer it.
                mUploadMessageForAndroid5 = filePathCallback;
                openImageChooser();
                return true;
            }

        });
        WebSettings settings = mWebView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 缓存模式
        // Pages loaded from file URLs cannot reach other origins or other files, while file access
        // itself is switched on further down.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(true);    //支持对网页缩放
        // The later setDisplayZoomControls(false) calls win, so pinch zoom works without on-screen
        // zoom buttons.
        settings.setDisplayZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);
        //设置是否使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        // DOM storage and JavaScript are switched on because the bridge and the injected config
        // scripts depend on page scripts running.
        settings.setDomStorageEnabled(true);
        // 开启 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // Compatibility mode lets secure pages load some insecure subresources instead of blocking
        // all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Database and geolocation data are placed under the activity's cache directory in a "web"
        // subfolder.
        settings.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        settings.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");

        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);//设置可以访问文件

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Without a start URL the WebView stays blank until setUrl is called.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }
    }

    /**
     * Starts the Alipay authorization using the PID from resources; the returned auth string is
     * sent with the order number to getUPDATEAILIPAY.
     */
    private void getAilipay(String orderNo) {
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(getActivity(), getString(R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String auth) {

                getUPDATEAILIPAY(auth, orderNo);

            }
        });
    }

    /**
     * Shown when the signing route says Alipay is not yet authorized. The right button starts
     * authorization, and the left button only closes the dialog.
     */
    private void getAilipayDialog(String orderNo) {
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("前往授权");
        hkqrDialog.setTopTv("请完成支付宝授权以免影响签约");
        hkqrDialog.show(getChildFragmentManager(), "hkqrDialogqr");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                getAilipay(orderNo);
            }
        });
    }

    /**
     * Signed POST to /api/contract/init. On code "200" the response is parsed into
     * OrderBeanQuQianYueData, marked as coming from the web screen, and handed in the "qydata"
     * bundle to the signing activity route. Otherwise the server message is shown.
     */
    public void getYULANHTData(String orderNo) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);

        //4. 创建待加密字段名的有序集合
        TreeSet<String> needSignField = new TreeSet<>();
        needSignField.add("orderNo");

        //5. 生成签名
        String sign = UrlHelp.getAppSign(map, needSignField);
        //5.把签名后的值存入签名字段
        map.put("signature", sign);


        PostRequest postRequest = (PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post("/api/contract/init"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals("200")) {
                        // Gson parses the whole response body, not only its data part, into the
                        // bean.
                        OrderBeanQuQianYueData orderBean = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                        orderBean.setXiaDanWeb(true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", orderBean);

                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo, true, WebFragment.this.getActivity(), 123, bundle, null, null);


                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    // Reached when the response is not JSON or parsing throws; it is read again as
                    // ApiResult, and a toast appears only when that code is 500.
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Same request flow as getYULANHTData, but against /api/signConfirm/init. The bean gets type
     * 1, and the route adds a titleDetail query value; IT_reSign calls it.
     */
    public void getXnkkmYULANHTData(String orderNo) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);


        //4. 创建待加密字段名的有序集合
        TreeSet<String> needSignField = new TreeSet<>();
        needSignField.add("orderNo");

        //5. 生成签名
        String sign = UrlHelp.getAppSign(map, needSignField);
        //5.把签名后的值存入签名字段
        map.put("signature", sign);


        PostRequest postRequest = (PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post("/api/signConfirm/init"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals("200")) {
                        OrderBeanQuQianYueData orderBean = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                        orderBean.setTypeStr(1);
                        orderBean.setXiaDanWeb(true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", orderBean);

                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo + "&titleDetail=" + "确认书", true, WebFragment.this.getActivity(), 123, bundle, null, null);


                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    /**
     * POST with no body; a toast appears only when the code is "200" and the parsed WebCallBean
     * reports true data. Network errors are not shown.
     */
    public void getWebCall() {

        Map<String, Object> params = new HashMap<>();


        HttpManager.post("/api/customer/service/webCall").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String message = json.optString("message");
                    WebCallBean webCallBean = new Gson().fromJson(response, WebCallBean.class);
                    if (code.equals("200") && webCallBean.isData()) {
                        ToastUtils.makeText(com.example.base.R.string.webcall_toast);
                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Sends the Alipay auth code. On success the signing route runs again with isAuth true, so a
     * result that still reports no authorization does not open the dialog again and cannot loop.
     */
    public void getUPDATEAILIPAY(String code, String orderNo) {

        Map<String, Object> params = new HashMap<>();
        params.put("code", code);


        PostRequest postRequest = (PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/pay/alipay/oauthToken"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());


            }

            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    // Inside this callback, the response's code shadows the method parameter of
                    // the same name.
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals("200")) {
                        getQIANYUELUYOUData(orderNo, true);
                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Shows loading, then asks the server how to sign this order. extraCode 1100 or 1101 only
     * shows its message; missing Alipay authorization opens the dialog unless isAuth is set; route
     * "0" opens the returned URL in a browser; any other route continues in getLYAfterData.
     */
    public void getQIANYUELUYOUData(String orderNo, boolean isAuth) {
        // "loading" shows the loading view; any text containing "完成" dismisses it, and each
        // callback path sends that text.
        setQYToast("loading");
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);

        PostRequest postRequest = (PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post("/api/contract/contractRoute"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                setQYToast("完成");
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());
                setQYToast("完成");
            }

            @Override
            public void onSuccess(String response) {
                setQYToast("完成");

                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String message = json.optString("message");

                    if (code.equals("200")) {

                        QianYueLuYouBeanData quRenZhengResultBeanData = new Gson().fromJson(response, QianYueLuYouBeanData.class);

                        // The bean's own code is checked again after parsing, so a bean whose code
                        // differs from the JSON check does nothing.
                        if (quRenZhengResultBeanData.getCode().equals("200")) {
                            if (Utils.isNotEmpty(quRenZhengResultBeanData.getExtraCode()) && quRenZhengResultBeanData.getExtraCode().equals("1100")) {
                                ToastUtils.makeText("" + quRenZhengResultBeanData.getExtraMessage());
                            } else if (Utils.isNotEmpty(quRenZhengResultBeanData.getExtraCode()) && quRenZhengResultBeanData.getExtraCode().equals("1101")) {
                                ToastUtils.makeText("" + quRenZhengResultBeanData.getExtraMessage());
                            } else if (!quRenZhengResultBeanData.getData().isObtainAlipayUserId()) {
// 没有给支付宝授权
                                if (!isAuth) {
                                    getAilipayDialog(orderNo);
                                }

                            } else if (Utils.isNotEmpty(quRenZhengResultBeanData.getData().getRouteResult()) && quRenZhengResultBeanData.getData().getRouteResult().equals("0")) {
// 外跳
                                if (Utils.isNotEmpty(quRenZhengResultBeanData.getData().getUrl())) {
                                    IntentUtils.openBrowser(getActivity(), quRenZhengResultBeanData.getData().getUrl());

                                }


                            } else {
                                getLYAfterData(quRenZhengResultBeanData, orderNo);
                            }
                        }

                    } else {
                        ToastUtils.makeText(message);
                        // Besides showing the message, the screen closes when the server says the
                        // order has already been signed.
                        if (Utils.isNotEmpty(message) && message.contains("已经签署完成,请勿重复签署!")) {
                            WebFragment.this.finish();
                        }
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Requests the signing URL. A non-empty URL opens in a new web screen; otherwise route "1"
     * falls back to getYULANHTData, and route "3" with a URL opens EqianbaoH5Activity with
     * isBackMe "yes". Other routes do nothing.
     */
    public void getLYAfterData(QianYueLuYouBeanData quRenZhengResultBeanData, String orderNo) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);


        PostRequest postRequest = (PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post("/api/contract/getSignUrl"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouAfterBean afterBean = new Gson().fromJson(response, QianYueLuYouAfterBean.class);
                        if (Utils.isNotEmpty(afterBean.getData().getUrl())) {
                            ARouterUtils.startWebViewActivity(afterBean.getData().getUrl());


                        } else if (Utils.isNotEmpty(quRenZhengResultBeanData.getData().getRouteResult()) && quRenZhengResultBeanData.getData().getRouteResult().equals("1")) {
                            getYULANHTData(orderNo);
                        } else if (Utils.isNotEmpty(quRenZhengResultBeanData.getData().getRouteResult()) && quRenZhengResultBeanData.getData().getRouteResult().equals("3") && Utils.isNotEmpty(quRenZhengResultBeanData.getData().getUrl())) {
                            String url1 = quRenZhengResultBeanData.getData().getUrl();

                            Intent intent = new Intent(getActivity(), EqianbaoH5Activity.class);
                            intent.putExtra("url", url1);
                            intent.putExtra("isBackMe", "yes");
                            getActivity().startActivity(intent);
                        }

                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }
        });

    }

    public void setUrl(String url) {
        // Empty input is ignored, and nothing happens while there is no WebView yet.
        if (url == null || url.isEmpty()) {
            return;
        }
        if (mWebView != null) {
            // The bridge object is registered again before each load; an added interface becomes
            // visible to pages from the next load onward.
            mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
            // URLs on the base host get a time parameter so each load differs. For example
            // "base/insert/a?x=1" becomes "base/insert/a?x=1&time=<current millis>", and without a
            // "?" it uses "?time=".
            if (url.contains(UrlHelp.getBsseUrl())) {
                if (url.contains("?")) {
                    url = url + "&time=" + System.currentTimeMillis();
                } else {
                    url = url + "?time=" + System.currentTimeMillis();
                }
            } else if (!url.contains("http") && url.contains("/insert/")) {
                url = UrlHelp.getBsseUrl() + url;
            }
            binding.swipeRefreshLayout.setRefreshing(true);
            // PDF 通过 assets 中的本地页面打开
            if (url.indexOf(".pdf") != -1 || url.indexOf(".PDF") != -1 || (URLConnection.guessContentTypeFromName(url)) != null && (URLConnection.guessContentTypeFromName(url)).contains("application/pdf")) {
                mWebView.loadUrl("file:///android_asset/index.html?" + url);
            } else {
                mWebView.loadUrl(url);
            }

            // The argument title is shown at each load; onReceivedTitle may replace it once the
            // page reports its own title.
            if (Utils.isNotEmpty(title)) {
                mTitleBaseLiveData.update(title);
                H5title = title;
            }
            Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);


        }
    }

    public void loadConfigFromApp() {
        // Passes the current URL and the script LiveData to WebHelp, so any script it produces
        // runs in the page through mCallBackLiveData. Pull-to-refresh is then enabled.
        WebHelp.getConfigFromApp(mContext, mCurrentUrl, mCallBackLiveData);
        binding.swipeRefreshLayout.setEnabled(true);
    }

    public void openImageChooser() {
        // Only images can be picked, and only openable content. The result comes back through
        // onActivityResult under the array callback's request code.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooser, FILE_CHOOSER_ANDROID5_REQUEST_CODE);
    }

    @Override
    public void showFragment() {
        // Each time the host shows this fragment the page reloads, subject to isNotReload.
        onReload();
    }

    @Override
    public void hideFragment() {

    }

    @Override
    public String getPageCode() {
        return null;
    }

    private void appBackEvent(String flag) {
        // On base-host pages the page handles back itself through its appBackEvent function;
        // elsewhere the native back logic runs. flag is inserted raw, so it must already be a
        // JavaScript literal, for example "true" gives "appBackEvent(true)".
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            String script = "appBackEvent(" + flag + ")";
            mCallBackLiveData.update(script);
        } else {
            mLeftClick2();
        }
    }

    public void mLeftClick() {
        mLeftClick2();
    }

    public void mLeftClick2() {
        // Both back entry points post true, so the observer applies the mWebBack rules.
        mFinishLiveData.update(true);
    }

    private void setJump(JumpTypeNextBean jumpBean) {
        if (jumpBean == null) {
            return;
        }
        // Jump type "4" with URL "service" opens customer chat: it goes to login when the target
        // needs login and the user is not logged in. Otherwise a logged-in user chats as their
        // user id with the masked mobile, and a guest chats as the device id with the name "访客".
        // Every other jump goes to JumpToNext.
        if ("4".equals(jumpBean.getJumpType()) && "service".equals(jumpBean.getJumpUrl())) {
            if (jumpBean.isNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                String kid;
                String kname;
                if (!AppCache.isLogin()) {
                    kid = BurialPointUtils.getDeviceId();
                    kname = "访客";
                } else {
                    kid = AppCache.getUserId();
                    kname = AppCache.getUserBean().getMobileMask();
                }

                ChatHelpers.initSdkHelp(kid, kname, getActivity());
            }
        } else {
            JumpToNext.next(jumpBean);
        }
    }

    /**
     * Text shown by the loading view for the signing route; it is read when each message is
     * handled, not when the message is sent.
     */
    private String messageQyToast = "";
    /**
     * Created with no looper argument, so it binds to the thread that builds the fragment. Each
     * message shows the latest text; text containing "完成" dismisses loading and drops the queued
     * messages, so no stale "loading" can reopen it.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showLoading(messageQyToast);
            }

            if (messageQyToast.contains("完成")) {
                dismissLoading();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }


        }
    };

    private void setQYToast(String s) {
        // Only the latest text matters: two quick calls deliver two messages that both read the
        // second text.
        messageQyToast = s;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }

    /**
     * Gates both bridge methods, letting only pages on the base URL's host call native code.
     */
    private boolean isAppPage() {
        String current = mCurrentUrl;
        if (current == null) {
            return true; // no page has started yet: the one loading is the one this screen asked for
        }
        String host = Uri.parse(current).getHost();
        // Hosts are compared ignoring case; for example a current page on "BASE.host" matches a
        // base host of "base.host", while any other host fails, and so does a URL without a host.
        return host != null && host.equalsIgnoreCase(Uri.parse(UrlHelp.getBsseUrl()).getHost());
    }


    /**
     * Exposed to pages as window.android by setUrl. Its methods are called on the WebView's own
     * background thread, which is why IT_goBack posts its history calls to the WebView.
     */
    public class JavaScriptwriter {
        //JS注入APP函数代码
        @JavascriptInterface
        public void openNative(String message) {
            Log.i(TAG, "openNative: " + message);
            if (!isAppPage()) {
                return;
            }
            OpenNativeBean bean = new Gson().fromJson(message, OpenNativeBean.class);
            if (bean != null) {
                if (Utils.isNotEmpty(bean.jump)) {
                    switch (bean.jump.trim()) {
                        // Opens the cashier and closes this screen. A shipping fee above zero adds
                        // payYf, orderNo and totalPrice; for example "5.00" takes the longer
                        // route, while "0" or an empty fee opens only orderId and payType.
                        case "IT_Pay":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String payOrderId = jsonObject.optString("orderId");
                                    String payPayType = jsonObject.optString("payType");
                                    String payOrderNo = jsonObject.optString("orderNo");
                                    String payShippingfee = jsonObject.optString("payShippingfee");
                                    if (Utils.isNotEmpty(payShippingfee) && Double.parseDouble(payShippingfee) > 0.0) {
                                        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + payOrderId
                                                + "&payYf=yes&orderNo=" + payOrderNo + "&totalPrice=" + payShippingfee + "&&payType=" + payPayType);
                                    } else {
                                        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + payOrderId
                                                + "&&payType=" + payPayType);
                                    }
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        // Asks for storage access (MANAGE_EXTERNAL_STORAGE from Android 11,
                        // WRITE_EXTERNAL_STORAGE below) and saves only when every permission is
                        // granted. An isBase64 flag of true makes the url field's text be decoded
                        // as an image instead of downloaded.
                        case "IT_DownFile":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String url = jsonObject.optString("url");
                                    //是否 base64
                                    Boolean isBase64 = jsonObject.optBoolean("isBase64");
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        XXPermissions.with(mContext)
                                                // 申请单个权限
                                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                .interceptor(XXPermissions.getInterceptor())
                                                // 设置不触发错误检测机制（局部设置）
                                                .unchecked()
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                        if (all) {
                                                            donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                        } else {
                                                            ToastUtils.makeText("权限授权失败");
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        if (never) {
                                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                        } else {
                                                            ToastUtils.makeText("获取权限授权失败");
                                                        }
                                                    }
                                                });
                                    } else {
                                        XXPermissions.with(mContext)
                                                // 申请单个权限
                                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                                .interceptor(XXPermissions.getInterceptor())
                                                // 设置不触发错误检测机制（局部设置）
                                                .unchecked()
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                        if (all) {
                                                            donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                        } else {
                                                            ToastUtils.makeText("权限授权失败");
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        if (never) {
                                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                        } else {
                                                            ToastUtils.makeText("获取权限授权失败");
                                                        }
                                                    }
                                                });
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        // Both home cases route through OutSignLoginToast and then close this
                        // screen.
                        case "IT_goHome":


                            OutSignLoginToast.toHome();
                            finish();

                            break;
                        case "IT_goMainTabInvite":

                            OutSignLoginToast.toMainTabInvite();
                            finish();
                            break;

                        case "IT_loginPage":
                            ARouterUtils.showActivity("/sign/LoginActivity");

                            break;
                        // Replaces the toolbar title with param's value; an empty or missing value
                        // sets an empty title.
                        case "IT_setH5Title":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String value = jsonObject.optString("value");
                                    mTitleBaseLiveData.update(value);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "IT_goBack":
                            // History calls are posted to the WebView's thread, because WebView
                            // methods must not run on the bridge thread.
                            if (mWebView != null) {
                                mWebView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mWebView.canGoBack()) {
                                            mWebView.goBack();
                                        } else {
                                            finish();
                                        }
                                    }
                                });
                            }
                            break;
                        // Re-runs the confirmation flow of getXnkkmYULANHTData for the given
                        // order.
                        case "IT_reSign":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String s = jsonObject.optString("orderNo");
                                    getXnkkmYULANHTData(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "IT_NoRefreshPage":
                            // Suppresses onReload until the next page start, finish or title event
                            // clears it.
                            isNotReload = true;
                            break;
                        case "IT_goH5Page":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    ARouterUtils.startWebViewActivity(
                                            jsonObject.optString("url"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        // Routes to contact authorization, or to login when logged out. When the
                        // current page is the living result page on the base URL, this screen also
                        // closes.
                        case "IT_OpenAuth":
                            if (AppCache.isLogin()) {
                                ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                            } else {
                                ARouterUtils.showActivity("/sign/LoginActivity");

                            }
                            if (Utils.isNotEmpty(H5Url) && H5Url.contains(UrlHelp.getBsseUrl()) && H5Url.contains("insert/pages/static/livingResult/livingResult")) {

                                finish();

                            }
                            break;
                        case "IT_OpenInviteAuth":

                            if (AppCache.isLogin()) {
                                ARouterUtils.showActivity("/auth/InviteAuthActivity");
                            } else {
                                ARouterUtils.showActivity("/sign/LoginActivity");

                            }
                            break;
                        // Both webFinish and this case close the screen directly, without the back
                        // logic.
                        case "IT_finish":
                            finish();

                            break;
                        case "IT_CallPHONE":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String s = jsonObject.optString("phoneNumber");
                                    IntentUtils.callPhone(getActivity(), s, true);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "IT_SendSMS":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String phoneNumber = jsonObject.optString("phoneNumber");
                                    String smstext = jsonObject.optString("smstext");
                                    IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        // Broadcasts the sign-out event, opens the main screen, then closes this
                        // one.
                        case "IT_loginOut":

                            LiveEventBus.get("Live_token_sig_out").post(null);
                            //退出返回首页
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity");

                            finish();


                            break;
                        // Each of these account actions opens its screen only when logged in, and
                        // login otherwise.
                        case "IT_AddBank":

                            if (AppCache.isLogin()) {
                                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                            } else {
                                ARouterUtils.showActivity("/sign/LoginActivity");

                            }
                            break;
                        case "IT_SetPayPassword":
                            if (AppCache.isLogin()) {
                                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                            } else {
                                ARouterUtils.showActivity("/sign/LoginActivity");

                            }

                            break;
                        case "IT_Bank":

                            if (AppCache.isLogin()) {
                                ARouterUtils.showActivity("/activity/bodymain/BankActivity");
                            } else {
                                ARouterUtils.showActivity("/sign/LoginActivity");

                            }
                            break;
                        case "IT_Sign":

                            // Starts the signing route with isAuth false, so a missing Alipay
                            // authorization shows the dialog.
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String s = jsonObject.optString("orderNo");
                                    getQIANYUELUYOUData(s, false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            break;

                        case "IT_CustomerServiceWebCall":


                            getWebCall();
                            break;

                        // Same chat identity rule as setJump, but with no login requirement.
                        case "IT_CustomerService":
                            String kid;
                            String kname;
                            if (!AppCache.isLogin()) {
                                kid = BurialPointUtils.getDeviceId();
                                kname = "访客";
                            } else {
                                kid = AppCache.getUserId();
                                kname = AppCache.getUserBean().getMobileMask();
                            }

                            ChatHelpers.initSdkHelp(kid, kname, getActivity());
                            break;

                        case "IT_backHistory":
                            // Behaves exactly like the toolbar back button.
                            mLeftClick2();

                            break;

                        case "IT_getConfigFromApp":

                            //获取头部参数
                            String values = BurialPointUtils.getHttpHeaders(mContext, false);
                            String Config = "getConfigFromApp(" + values + ")";
                            mCallBackLiveData.update(Config);


                            break;
                        case "IT_pageH5":
                            // Type 2 is set even when param is empty. A non-empty homeState is
                            // stored with refreshState; otherwise url is stored as the target of
                            // the history search. The next page event resets all of it.
                            mWebBack.type = 2;
                            if (null != bean.param && !bean.param.isEmpty()) {
                                JSONObject jsonObject = null;

                                try {
                                    jsonObject = new JSONObject(bean.param);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                final String state = jsonObject.optString("homeState");
                                boolean state2 = jsonObject.optBoolean("refreshState");
                                if (!state.isEmpty()) {
                                    mWebBack.homeState = state;
                                    mWebBack.refreshState = state2;
                                } else {
                                    mWebBack.url = jsonObject.optString("url");
                                }
                            }

                            break;

                        // SpecifypageJson holds a further JSON string parsed into a
                        // JumpTypeNextBean and routed through setJump.
                        case "IT_goto_Specifypage":
                            if (null != bean.param && !bean.param.isEmpty()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(bean.param);
                                    String s = jsonObject.optString("SpecifypageJson");
                                    if (s != null && Utils.isNotEmpty(s)) {
                                        JumpTypeNextBean jumpBean = new Gson().fromJson(s, JumpTypeNextBean.class);
                                        setJump(jumpBean);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            break;
                        case "IT_captureFile":

                            // Same permission split as IT_DownFile; once granted, type 3 captures
                            // the activity screen without the status bar and saves it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(mContext)
                                                // 申请单个权限
                                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE"))
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                if (all) {
                                                    donwloadImg(getContext(), "", 3);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                } else {
                                                    ToastUtils.makeText("获取权限授权失败");
                                                }
                                            }
                                        });
                            } else {
                                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(mContext)
                                                // 申请单个权限
                                                .permission("android.permission.WRITE_EXTERNAL_STORAGE"))
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                if (all) {
                                                    donwloadImg(getContext(), "", 3);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                } else {
                                                    ToastUtils.makeText("获取权限授权失败");
                                                }
                                            }
                                        });
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }

        @JavascriptInterface
        public void webFinish() {
            // Closes the screen for base-host pages; any exception from finishing is ignored.
            if (!isAppPage()) {
                return;
            }
            try {
                finish();
            }catch (Exception e){

            }
        }

    }

    /**
     * Shared input for the worker runnables, set by donwloadImg before a thread starts: a URL for
     * type 1 and base64 text for type 2.
     */
    private String filePath;
    /**
     * Turns mSaveMessage into UI. Progress text shows loading, and a final text shows one toast.
     * Every message, progress included, schedules loading to close and the toast guard to reset
     * after 1000 ms.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            if (mSaveMessage.contains("保存进度：")) {
                showLoading(mSaveMessage);
            }

            // These prefixes mark a finished save; the queued messages are dropped so that an
            // older progress text cannot reopen loading.
            if (mSaveMessage.contains("成功")
                    || mSaveMessage.contains("失败")
                    || mSaveMessage.contains("Bad url:")
                    || mSaveMessage.contains("Bad base64:")) {
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                // Only success and failure set the guard, so within one second a second success or
                // failure text is not shown again, while "Bad url:" texts can repeat.
                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true;
                }
                messageHandler.removeCallbacksAndMessages(null);
            }

            // Example: "保存进度： 40%" shows loading; "保存到相册成功" then shows a toast and sets the guard;
            // one second after each message, loading closes and the guard clears.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    dismissLoading();
                    isSuccessOrFailToast = false;
                }
            }, 1000);


        }
    };

    private Context context;

    /**
     * Set by IT_NoRefreshPage and cleared by onPageStarted, onPageFinished and onReceivedTitle.
     */
    private boolean isNotReload;
    private boolean isSuccessOrFailToast;

    public void donwloadImg(Context context, String SavapicUrl, int type) {

        // The type picks the work: 1 downloads a URL, 2 decodes base64, 3 captures the screen.
        // Each runs on a new thread and reports through messageHandler.
        this.context = context;
        this.filePath = SavapicUrl;
        try {
            boolean isSavapicUrl = SimpleUtils.isUrl(SavapicUrl);
            if (type == 1) {
                // Empty text or text that SimpleUtils does not see as a URL reports "Bad url:" and
                // stops. A URL that passes isUrl but not isHttpUrl starts nothing and reports
                // nothing.
                if (TextUtils.isEmpty(SavapicUrl) || !isSavapicUrl && type == 1) {
                    mSaveMessage = "Bad url: " + SavapicUrl;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }
                if (SimpleUtils.isHttpUrl(SavapicUrl) && type == 1) {
                    new Thread(saveFileRunnable).start();
                }
            } else if (type == 2) {
                new Thread(saveBase64ToBitmapRunnable).start();
            } else if (type == 3) {
                new Thread(savecaptureToBitmapRunnable).start();
            }

        } catch (Exception e) {
            // Synchronous failures before a thread starts are reported with the exception's
            // message.
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.i(TAG, new StringBuilder("donwloadImg: e:// ").append(e.getMessage()).toString());
        }

    }

    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads filePath set just before the thread started, and uses mContext rather than the
            // context argument.
            DownloadUrltoPicuter(mContext, filePath);
        }
    };

    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // filePath holds the base64 text here; a null bitmap is reported as a failure by
                // saveBitmap.
                Bitmap bitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(mContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

        }
    };

    //截图
    private Runnable savecaptureToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The capture is taken from the worker thread, and any exception becomes the
                // status message.
                Bitmap bitmap = MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(mContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };


    /**
     * Downloads into the external storage root under a name built from the current time and the
     * URL's extension, then asks the media scanner to index the file. Progress and the final
     * status go through messageHandler.
     */
    public void DownloadUrltoPicuter(Context context, String url) {
        DownloadUtil.get();
        String filename1 = "" + System.currentTimeMillis();
        String lastSegment = Uri.parse(url).getLastPathSegment();
        // The extension runs from the last dot of the last path segment; "a/pic.jpg" gives ".jpg",
        // "archive.tar.gz" gives ".gz", and "a/img" gives none, so the name is only the millis.
        String suffix = lastSegment != null && lastSegment.lastIndexOf(".") != -1 ? lastSegment.substring(lastSegment.lastIndexOf(".")) : null; // 获得文件后缀名，如：.jpg
        String finalName = null; // 最终名字
        if (suffix != null) {
            finalName = "" + System.currentTimeMillis() + suffix;
        } else {
            finalName = filename1;
        }


        DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), finalName, new DownloadUtil.OnDownloadListener() {

            /**
             * 下载成功
             */
            @Override
            public void onDownloadSuccess(File file) {
                // The scan broadcast lets gallery apps see the new file.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            /**
             * 下载进度
             */
            @Override
            public void onDownloading(int progress) {
                // A progress of 0 is not reported, so loading first appears at 1 percent.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }

            }

            /**
             * 下载异常
             */
            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
    }

    /**
     * Writes the bitmap as PNG into a new MediaStore image row named by the current time. Every
     * outcome ends in one status message. A row whose write fails is deleted, so no empty image is
     * left behind.
     */
    public void saveBitmap(Context context, Bitmap bitmap, String text) {
        Uri insertUri = null;
        try {
            if (bitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android 10, so older versions use the
                    // collection's default location.
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                }
                Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver resolver = context.getContentResolver();
                insertUri = resolver.insert(externalContentUri, values);
                // A null insert result throws here, and the catch below reports it as a failure.
                if (TextUtils.isEmpty(insertUri.toString())) {
                    mSaveMessage = "保存失败！";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                } else {
                    OutputStream bos = resolver.openOutputStream(insertUri);
                    // PNG is lossless, so the quality value 100 has no effect; the result only
                    // says whether encoding succeeded.
                    boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    bos.close();
                    if (result) {
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));
                        mSaveMessage = text;
                        messageHandler.sendMessage(messageHandler.obtainMessage());
                    } else {
                        resolver.delete(insertUri, null, null);
                        mSaveMessage = "保存失败！";
                        messageHandler.sendMessage(messageHandler.obtainMessage());
                    }
                }
            }

        } catch (Exception e) {
            // Removes the half-written row before reporting the exception's message.
            if (insertUri != null) {
                context.getContentResolver().delete(insertUri, null, null);
            }
            mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    }

    /**
     * Draws the WebView's captured content into an RGB_565 bitmap at its full content size, writes
     * a JPEG to a fixed path while ignoring any failure, then saves the same bitmap through
     * SimpleUtils.
     */
    public void saveWebviewBitmap(Context context, WebView webView) {
        Picture picture = webView.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        picture.draw(canvas);
        try {
            FileOutputStream fos = new FileOutputStream("mnt/sdcard/vb.jpg");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
        }
        SimpleUtils.saveBitmap(context, bitmap, "保存成功！");
    }

    /**
     * Per-page back rule read by initTopView: type 0 uses normal history, 1 ignores back, and 2
     * jumps to the history entry matching url unless homeState is set. IT_pageH5 fills it, and
     * page events reset it.
     */
    public static class WebBack {
        @SerializedName("type")
        int type = 0;
        @SerializedName("homeState")
        String homeState;
        @SerializedName("url")
        String url;
        @SerializedName("refreshState")
        boolean refreshState;

        private WebBack() {
        }
    }

    /**
     * Gson target for openNative's message: jump selects the action, and param is a nested JSON
     * string each case parses on its own. Gson can build it despite the private constructor
     * because it creates instances by reflection.
     */
    public static class OpenNativeBean {
        @SerializedName("jump")
        String jump;
        @SerializedName("param")
        String param;

        private OpenNativeBean() {
        }
    }
}
