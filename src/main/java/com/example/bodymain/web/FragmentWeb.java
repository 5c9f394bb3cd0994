/*
 * Hosts a web page inside a fragment and lets page script drive native screens through a
 * JavaScript bridge. The view's lifecycle builds a fresh FWebView through a delayed handler
 * message. Page callbacks track the current URL and title and push app configuration back into the
 * page as script strings through mCallBackLiveData. The back button, bridge calls and event-bus
 * messages all go through mFinishLiveData, and the shared WebBack state decides whether back steps
 * through history, jumps to a marked entry or closes the page. The bridge also starts image saving
 * on worker threads and a chain of signing and authorization requests, and each of these reports
 * back through toasts or handler messages.
 */
package com.example.bodymain.web;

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
import android.webkit.WebHistoryItem;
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
import com.example.auth.GsonParser;
import com.example.auth.PermissionInterceptorHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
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
import com.example.bodymain.databinding.BodywebFragmentWebBinding;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.web.EqianbaoH5Activity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

import params.ParamMapBuilder;

/**
 * The route path lets ARouter create this fragment by name, and newInstance fills in the same
 * "url" and "title" arguments that onCreate reads.
 */
@Route(path = "/fragment/web")
public class FragmentWeb extends BaseViewDataFragment<BodywebFragmentWebBinding> implements TransformListener {
    /**
     * What the main-looper handler checks for before it calls initWebView. The only sender is
     * onViewCreated, and onDestroyView clears any copy still queued.
     */
    private static final int MSG_INIT_UI = 33;
    /**
     * Request code that openImageChooser passes to startActivityForResult. onActivityResult uses
     * it to answer mUploadMessageForAndroid5.
     */
    public static final int REQUEST_FILE_CHOOSER_5 = 0x22;   //android 5.0以上的js网页打开文件标记
    public static final int REQUEST_FILE_CHOOSER_LEGACY = 0x23;  // Android 5.0 以下的兼容
    /**
     * Single-URI file callback used with REQUEST_FILE_CHOOSER_LEGACY. onActivityResult sets it to
     * null after answering, so each callback gets one value.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Holds the callback from onShowFileChooser until the chooser returns. onActivityResult then
     * answers it with one URI, an empty array, or null on cancel, and clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private FWebView mWebView;

    /**
     * Shared back-navigation state. The IT_pageH5 bridge call writes it, and the mFinishLiveData
     * observer reads it. Each page start, finish and title event resets it to type 0 with no
     * homeState or url.
     */
    private final WebBack mWebBack = new WebBack();

    /**
     * Gson-annotated holder for the back mode. Only its fields are read here; the private
     * constructor keeps other classes from creating one.
     */
    public static class WebBack {
        /**
         * Back mode: 0 steps back through history or closes the page, 2 jumps to the history entry
         * whose URL contains url. Any other value makes the back observer do nothing.
         */
        @SerializedName("type")
        int type = 0;
        /**
         * When IT_pageH5 supplies a non-empty homeState, type-2 back does nothing, because the
         * history search runs only when this is null or empty.
         */
        @SerializedName("homeState")
        String homeState;
        /**
         * Stored by IT_pageH5 together with homeState. No back path in this class reads it.
         */
        @SerializedName("refreshState")
        boolean refreshState;
        /**
         * Substring to look for among history URLs during type-2 back. It stays null if IT_pageH5
         * sent neither homeState nor url.
         */
        @SerializedName("url")
        String url;

        private WebBack() {
        }
    }

    /**
     * Kept so that getAilipayDialog can dismiss an earlier authorization dialog before it shows a
     * new one.
     */
    private HkqrDialog hkqrDialog;

    /**
     * URL of the page now showing. onPageStarted and onReceivedTitle update it, and the
     * invite-page checks, appBackEvent and the bridge host check read it.
     */
    private String mCurrentUrl;
    /**
     * The URL this fragment was asked to load. It starts from the arguments, is replaced by the
     * "webh5url" event, and is overwritten by each URL the WebView is allowed to navigate to in
     * shouldOverrideUrlLoading.
     */
    private String mIntentUrl;
    /**
     * Back requests. mLeftClick2 and IT_backHistory post TRUE here, and the observer in
     * initTopView picks the history step or close.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    /**
     * Script strings to run in the page. initWebView observes it and calls evaluateJavascript on
     * the WebView current at that moment.
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();
    /**
     * Title shown in the top bar. It is fed from the argument title, the page's own title and the
     * IT_setH5Title bridge call, whichever arrives last.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();
    private String title;
    /**
     * True from onPageStarted until onPageFinished or onReceivedTitle clears it.
     */
    private boolean isUrlLoad = true;
    /**
     * Set when the WebView reports a load error and cleared again at the next page start.
     */
    private boolean isError;
    /**
     * Set by the IT_NoRefreshPage bridge call. It blocks onReload, including swipe refresh and
     * showFragment, until the next page start, finish or title event resets it.
     */
    private boolean isNotReload;
    /**
     * Guards refreshWebConfig so progress reaching 100 triggers it once per load. showFragment,
     * onReload, the invite back path and the "webh5url" event set it false again.
     */
    private boolean isPageReady;
    private boolean isFirstGz;

    /**
     * Bound to the main looper, so the delayed MSG_INIT_UI always builds the WebView on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INIT_UI) initWebView();
        }

    };


    private String H5Url;
    private String H5title;

    /**
     * Last URL seen by shouldOverrideUrlLoading, including app-scheme URLs that are handed to an
     * external app.
     */
    private String viewUrl = "";

    /**
     * Shape of the JSON that page script passes to openNative. jump selects the action, and param
     * is a JSON string that each action parses again.
     */
    public static class OpenNativeBean {
        @SerializedName("jump")
        String jump;
        @SerializedName("param")
        String param;

        private OpenNativeBean() {
        }
    }

    /**
     * Text for the signing-route progress indicator. setQYToast writes it and the handler below
     * reads it.
     */
    private String messageQyToast = "";
    /**
     * Any non-empty text shows the loading indicator with that text. Text containing 完成 ("done")
     * hides the indicator and drops queued messages, so setQYToast("loading") followed by
     * setQYToast("完成") shows and then hides it.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showLoading(messageQyToast);
            }
            if (messageQyToast.contains("完成")) {
                hideLoading();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * Stores the text first and then queues an empty message. The handler reads the field when it
     * runs, so two calls close together both show the later text.
     */
    private void setQYToast(String mssage) {
        messageQyToast = mssage;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }

    private Context context;
    private String filePath;
    /**
     * Text that messageHandler shows or toasts. Worker threads and download callbacks overwrite it
     * just before they send a message.
     */
    private String mSaveMessage = "保存失败";
    /**
     * Set after a success or failure toast so that repeated messages within the next second do not
     * toast again. The delayed runnable in messageHandler clears it.
     */
    private boolean isSuccessOrFailToast;
    private Bitmap mBitmap;
    private String orderId;
    private String orderNo;
    private String payType;
    private final String TAG = "FragmentWeb";


    /**
     * Both arguments go into the Bundle under "title" and "url", the keys that onCreate reads
     * back.
     */
    public static FragmentWeb newInstance(@NotNull String url, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        FragmentWeb fragment = new FragmentWeb();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the starting URL and title from the arguments and subscribes to two event-bus
     * channels. Both subscriptions are tied to the fragment's lifecycle rather than the view's.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // bundleToMap is inherited. If its "title" is empty, the title is read from the Bundle
            // directly, and a non-empty "url" in the Bundle always replaces the map's value.
            Map<String, Object> map = bundleToMap(arguments);
            mIntentUrl = (String) map.get("url");
            title = (String) map.get("title");
            if (!Utils.isNotEmpty(title)) {
                title = arguments.getString("title");
            }
            String webH5url = arguments.getString("url");
            if (Utils.isNotEmpty(webH5url)) {
                mIntentUrl = webH5url;
            }
        }

        // A URL posted on "webh5url" clears isPageReady and rebuilds the WebView with that URL, so
        // the next load to reach 100 percent refreshes the page config again.
        LiveEventBus.get("webh5url", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String h5url) {
                isPageReady = false;
                mIntentUrl = h5url;
                initWebView();
                Log.i(TAG, "onChanged: LiveEventBus  isZr = " + isPageReady);
            }
        });

        // Posting true on "webh5back" acts like a tap on the back icon. Posting false does
        // nothing.
        LiveEventBus.get("webh5back", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                if (isFinish) mLeftClick();
            }
        });
    }

    /**
     * Tears the WebView down after the view is gone and clears the "isFragmentWeb" flag that
     * onViewCreated set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a MSG_INIT_UI still queued from onViewCreated, so initWebView cannot run against a
        // destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            mWebView.stopLoading();

            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();

            // destroy runs after stopping, pausing and removing child views. Setting the field to
            // null makes the null checks in onReload and the back observer skip the WebView.
            mWebView.destroy();
            mWebView = null;
        }
        // Keeps "isFragmentWeb" in MMKV true only while this fragment has a view.
        MMKVUtils.put("isFragmentWeb", false);
    }

    /**
     * Sets up the status bar, the top bar and swipe refresh, then defers creating the WebView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        initTopView();
        initSwipeRefreshLayout();
        // initWebView runs 40 ms later through mHandler instead of inside this call. onDestroyView
        // removes the message if the view goes first.
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);
        MMKVUtils.put("isFragmentWeb", true);

    }

    /**
     * On a page whose URL contains the base URL, the back event is handed to page script as
     * appBackEvent(s). For example, s = "1" runs the script appBackEvent(1). Any other page gets
     * the native back flow.
     */
    private void appBackEvent(String s) {
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent(" + s + ")");
        } else {
            mLeftClick2();
        }
    }

    /**
     * Colors the refresh spinner, sets where it stops, and makes pull-to-refresh reload the page.
     */
    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.base_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //邀请好友刷新不了  处理
                if (Utils.isNotEmpty(mIntentUrl) && mCurrentUrl.contains("/insert/pages/static/invite/rule")) {
                    // The invite rule page is not reloaded. The spinner is stopped by hand because
                    // onReload is never called.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                onReload();
            }
        });
        // Tells the layout the child can still scroll up whenever the page is scrolled down, so
        // pull-to-refresh starts only at the page top.
        mBinding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> mWebView.getScrollY() > 0);
    }

    /**
     * Binds the title and the back icon. The mFinishLiveData observer here holds all the
     * back-navigation rules.
     */
    private void initTopView() {

        // Bound to the view lifecycle, so title updates posted while no view exists are not
        // applied to a stale binding.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), s -> mBinding.title.setText(s));

        // The tap area is leftBackIvView, while the leftBackIv icon itself is only shown or hidden
        // by onReceivedTitle.
        Utils.clicks(mBinding.leftBackIvView, o -> mLeftClick());

        // The icon starts hidden, and onReceivedTitle shows it once the page URL no longer matches
        // mIntentUrl.
        mBinding.leftBackIv.setVisibility(View.INVISIBLE);

        // Back handling. With a WebView present, type 0 steps back or closes and type 2 jumps
        // within history. Without one, or when the value is false and no back step is possible,
        // the page closes. Any exception in the block, such as a null target url reaching
        // contains, also closes the page.
        mFinishLiveData.observe(getViewLifecycleOwner(), b -> {
            try {
                if (b) {
                    if (mWebView != null) {
                        // The switch has no branch for other values, so a type other than 0 or 2
                        // makes a back request do nothing.
                        switch (mWebBack.type) {
                            case 0:
                                // Three cases: from the invite rule page opened out of the invite
                                // index, the index is reloaded and history is cleared. On the
                                // invite index itself the page closes. Anywhere else the WebView
                                // steps back.
                                if (mWebView.canGoBack()) {
                                    //判断 是否是邀请好友
                                    mWebView.getUrl();

                                    // Both values come from fields, so they are the current page
                                    // and the last URL the WebView was allowed to navigate to, not
                                    // the WebView's own history.
                                    String url = mCurrentUrl;
                                    String intentUrl = mIntentUrl;
                                    // Reloading intentUrl with setUrl, then clearing history and
                                    // cache, makes the index the only entry, so the next back
                                    // press closes the page.
                                    if (url.contains("/insert/pages/static/invite/rule") && intentUrl.contains("/insert/pages/static/invite/index")) {
                                        isPageReady = false;
                                        setUrl(intentUrl);
                                        mWebView.clearHistory();
                                        mWebView.clearCache(true);

                                    } else {
                                        if (mCurrentUrl.contains("/insert/pages/static/invite/index")) {   //邀请好友返回直接
                                            finishPage();
                                        } else {
                                            mWebView.goBack();
                                        }
                                    }

                                } else {
                                    finishPage();
                                }
                                break;
                            case 2:
                                // A non-empty homeState skips the search, so the back request does
                                // nothing.
                                if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                    // Searches the history from oldest to newest, and the first
                                    // entry whose URL contains mWebBack.url wins.
                                    WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
                                    for (int i = 0; i < mWebBackForwardList.getSize(); i++) {
                                        WebHistoryItem mWebHistoryItem = mWebBackForwardList.getItemAtIndex(i);
                                        String url = mWebHistoryItem.getUrl();
                                        if (url.contains(mWebBack.url)) {
                                            // The offset is relative to the current entry. With 4
                                            // entries, current index 3 and a match at index 1,
                                            // this calls goBackOrForward(-2).
                                            mWebView.goBackOrForward(i - mWebBackForwardList.getCurrentIndex());
                                            break;
                                        }
                                    }
                                }
                                break;
                        }
                    } else {
                        finishPage();
                    }
                } else {
                    // A false value does one plain history step, or closes the page when no step
                    // is left.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finishPage();
                    }
                }
            } catch (Exception e) {
                finishPage();
            }
        });
    }



    /**
     * Routes a JumpTypeNextBean. The service jump opens the customer chat, and every other jump
     * goes to JumpToNext.
     */
    private void setJump(JumpTypeNextBean typeNextBean) {
        if (typeNextBean == null) return;
        // JumpType "4" with jumpUrl "service" is the customer-service case. It sends a user to
        // login first when the jump needs login and nobody is logged in.
        if ("4".equals(typeNextBean.getJumpType()) && "service".equals(typeNextBean.getJumpUrl())) {
            //客服
            if (typeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            // A logged-in user is identified by user id and masked mobile. Anyone else uses the
            // device id and the guest name.
            String userId = AppCache.isLogin() ? AppCache.getUserId() : BurialPointUtils.getDeviceId();
            String userName = AppCache.isLogin() ? AppCache.getUserBean().getMobileMask() : "访客";
            ChatHelpers.initSdkHelp(userId, userName, getActivity());
            return;
        }

        JumpToNext.next(typeNextBean);
    }


    /**
     * Builds a fresh FWebView each time it is called, wires the script callback, long-press, page
     * and chrome clients and the settings, then loads mIntentUrl if it is set.
     */
    @SuppressLint("RestrictedApi")
    private void initWebView() {
        // A WebView from an earlier call is detached and destroyed first, so the frame holds only
        // one.
        if (mWebView != null) {
            mBinding.fl.removeView(mWebView);
            mWebView.destroy();
        }
        // Sized with the frame's own layout params and linked to the swipe layout through
        // setViewGroup.
        mWebView = new FWebView(getActivity(), null);
        mWebView.setViewGroup(mBinding.swipeRefreshLayout);
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // Removing earlier observers first keeps repeated calls from running each script once per
        // rebuild. The lambda reads the mWebView field, so scripts go to the newest WebView.
        mCallBackLiveData.removeObservers(this);
        mCallBackLiveData.observe(this, s -> mWebView.evaluateJavascript(s,
                s1 -> Log.i(TAG, "onReceiveValue: 注入成功 " + s1)));

        // Long-press only copies link URLs on the customer-service route. It returns false in
        // every case so the WebView's default long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result) {
                    return false;
                }
                // Unknown hit types return early, so the switch below never sees UNKNOWN_TYPE.
                int type = result.getType();
                // 未知类型不处理
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }

                //1、判断路由为客服的WEB页面
                //2、判断具有文本信息的内容（后比较类型）
                String webRoute = "/insert/pages/static/customer/customer";
                // Only anchor and image-anchor hits copy anything. result.getExtra holds the link
                // URL, and a null extra skips the copy.
                if (Utils.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains(webRoute)) {
                    switch (type) {

                        case WebView.HitTestResult.UNKNOWN_TYPE://未知
                            break;
                        case WebView.HitTestResult.PHONE_TYPE://电话
                            break;
                        case WebView.HitTestResult.EMAIL_TYPE://电子邮箱
                            break;
                        case WebView.HitTestResult.GEO_TYPE: //地图
                            break;
                        case WebView.HitTestResult.IMAGE_TYPE: //带有图片链接的类型
                            break;
                        case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE://带有链接的图片类型
                        case WebView.HitTestResult.SRC_ANCHOR_TYPE: //文字+链接
                            String copyMessage = result.getExtra();
                            if (null != copyMessage) {
                                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板,准备把文本数据复制到剪贴板
                                ClipData clipData = ClipData.newPlainText("url", copyMessage);   //创建剪贴数据集包含一个普通文本数据条目（需要复制的数据）
                                clipboardManager.setPrimaryClip(clipData);//把数据集设置（复制）到剪贴板
                                Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show(); //告诉用户，文本已复制到剪切板。
                            }
                            break;
                    }
                }
                return false;
            }
        });

        // Page-lifecycle callbacks. They keep mCurrentUrl, the load flags and the WebBack reset in
        // step with each navigation, and decide which URLs leave the WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);


            }

            // Stops the swipe spinner that setUrl started and clears per-page back state and the
            // no-reload flag.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i(TAG, "WebViewClient onPageFinished: " + url);
                isUrlLoad = false;
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Runs before the page's script, so a bridge call made while loading already sees the
            // new mCurrentUrl in its host check.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i(TAG, "WebViewClient onPageStarted: " + url);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            // Runs for navigations the page starts, not for loadUrl calls from setUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "WebViewClient shouldOverrideUrlLoading: " + url);
                viewUrl = url;
                // These two schemes go to the system as ACTION_VIEW. If no app handles them, the
                // failure is only logged, and true is returned either way so the WebView never
                // tries to load them.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent); //启动微信/支付宝
                    } catch (ActivityNotFoundException e) {
                        Log.w(TAG, "shouldOverrideUrlLoading: " + e.getMessage());
                    }
                    return true;
                } else {
                    // Every other URL becomes mIntentUrl and the WebView loads it. This moves the
                    // reference that onReceivedTitle compares the page against.
                    mIntentUrl = url;
                    return false;
                }
            }
        });
        // Chrome-level callbacks: progress triggers the config refresh, the title drives the top
        // bar and back icon, and file choosers open the image picker.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The first time progress reaches 100 after isPageReady was cleared, isPageReady
                // flips to true and the page config is sent once. Later 100 reports for the same
                // load are ignored.
                if (newProgress == 100) {
                    if (!isPageReady) {
                        isPageReady = !isPageReady;

                        refreshWebConfig();
                    }
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "onJsConfirm: " + url + " " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            // Updates the title, compares the page with mIntentUrl to choose back-icon visibility,
            // and records H5title and H5Url for the IT_OpenAuth bridge call.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                isUrlLoad = false;
                if (view != null) {
                    mCurrentUrl = view.getUrl();
                    // Titles that contain "http" are treated as bare URLs and do not replace the
                    // bar title.
                    if (!title.isEmpty() && !title.contains("http") && !title.contains("https")) {
                        mTitleBaseLiveData.update(title);
                    }
                    Utils.getEqil(mCurrentUrl);
                    // When the page differs from mIntentUrl after Utils.getEqil is applied to the
                    // current URL, the config is refreshed and the back icon is shown. An empty
                    // mIntentUrl or a match hides the icon.
                    if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(mCurrentUrl))) {
                        refreshWebConfig();
                        mBinding.leftBackIv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.leftBackIv.setVisibility(View.INVISIBLE);
                    }

                }
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                // H5Url is what IT_OpenAuth checks to decide whether to close after opening the
                // auth screen.
                H5title = title;
                H5Url = mCurrentUrl;
            }

            //兼容Android 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is held until onActivityResult. Returning true tells the WebView
                // that this fragment will answer it.
                mUploadMessageForAndroid5 = filePathCallback;
                openImageChooser();
                return true;
            }

        });

        // Zoom setters are called more than once, and the last call wins: built-in pinch zoom on
        // with the on-screen controls hidden, wide viewport and overview mode on.
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File URLs may not reach other origins or other files, while setAllowFileAccess further
        // down still lets the WebView load file URLs such as the bundled PDF viewer page.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDatabaseEnabled(true);
        // 使用localStorage则必须打开
        webSetting.setDomStorageEnabled(true);
        // 开启javascript
        webSetting.setJavaScriptEnabled(true);
        // 支持地理定位
        webSetting.setGeolocationEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
        // instead of blocking every one of them.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置WebView缓存
        webSetting.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        // 设置定位的数据库路径
        webSetting.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // webview缩放
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false); // 不显示webview缩放按钮
        webSetting.setAllowFileAccess(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // An empty mIntentUrl leaves the new WebView blank until a "webh5url" event or a later
        // setUrl call.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }

    }

    /**
     * Becoming visible reloads the page and clears isPageReady, so the config is pushed again when
     * the reload reaches 100 percent.
     */
    @Override
    public void showFragment() {
        isPageReady = false;
        onReload();
    }

    @Override
    public void hideFragment() {
        Log.i(TAG, "hideFragment: ");
    }

    /**
     * Skipped when no WebView exists or when the page sent IT_NoRefreshPage for the current load.
     */
    public void onReload() {
        if (mWebView != null && !isNotReload) {
            isPageReady = false;
            mWebView.reload();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Back-icon taps and the "webh5back" event come in here. The request goes on to mLeftClick2.
     */
    public void mLeftClick() {
        mLeftClick2();
    }

    /**
     * Posts TRUE, so the observer uses the WebBack rules instead of the plain step-back branch.
     */
    public void mLeftClick2() {
        mFinishLiveData.update(Boolean.TRUE);
    }

    /**
     * Hands the chooser result to whichever file callback matches the request code. Any other
     * request code, such as one from a signing screen, passes through without touching either
     * callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // A URI is taken only from a successful result that carries data, so an OK result with no
        // data gives the page an empty array on the REQUEST_FILE_CHOOSER_5 path.
        if (data != null && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
        }
        if (resultCode == Activity.RESULT_OK) {
            //5.0以上版本 JS打开文件处理
            if (requestCode == REQUEST_FILE_CHOOSER_5) {
                if (mUploadMessageForAndroid5 == null) {
                    return;
                }
                if (uri != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                mUploadMessageForAndroid5 = null;
            } else if (requestCode == REQUEST_FILE_CHOOSER_LEGACY) {
                //5.0以下js打开文件的处理
                if (mUploadMessage == null) {
                    return;
                }
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else if (requestCode == REQUEST_FILE_CHOOSER_5 && mUploadMessageForAndroid5 != null) {
            // A cancelled or failed chooser answers with null and clears the field.
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        } else if (requestCode == REQUEST_FILE_CHOOSER_LEGACY && mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * Asks for any openable image through the system chooser, and the result returns under
     * REQUEST_FILE_CHOOSER_5.
     */
    public void openImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, REQUEST_FILE_CHOOSER_5);

    }

    /**
     * Mode 1 downloads an http URL, mode 2 decodes filePath as base64 and mode 3 captures the
     * screen. Each mode runs on its own new thread, and other values do nothing. Results come back
     * as messageHandler messages.
     */
    public void donwloadImg(Context context, String filePath, int isBase64) {

        this.context = context;
        // The runnables read these fields when their threads start, so a second call made before
        // then replaces the path the first thread uses.
        this.filePath = filePath;
        try {
            boolean isHttpUrl = SimpleUtils.isUrl(filePath);
            // Mode 1 needs a non-empty URL that SimpleUtils.isUrl accepts. It then starts the
            // download only if SimpleUtils.isHttpUrl also agrees. Otherwise no message is sent.
            if (isBase64 == 1) {
                if (TextUtils.isEmpty(filePath) || !isHttpUrl) {
                    mSaveMessage = "Bad url: " + filePath;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }
                if (SimpleUtils.isHttpUrl(filePath)) {
                    new Thread(saveFileRunnable).start();//保存到相册
                }
            } else if (isBase64 == 2) {
                new Thread(saveBase64ToBitmapRunnable).start();//解码base64
            } else if (isBase64 == 3) {
                new Thread(savecaptureToBitmapRunnable).start();//截图
            }
        } catch (Exception e) {
            // Only errors thrown while deciding and starting the thread land here. Failures inside
            // the worker threads report through their own catch blocks.
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e(TAG, "donwloadImg: e:// " + e.getMessage());
        }

    }

    /**
     * Runs DownloadUrltoPicuter on the worker thread with the filePath field as it is when run
     * starts.
     */
    private Runnable saveFileRunnable = new Runnable() {
        public void run() {
            DownloadUrltoPicuter(mContext, filePath);
        }

    };

    /**
     * Downloads url into the external storage root under a timestamp name, then asks the media
     * scanner to index the file. Progress, success and failure are reported through mSaveMessage.
     */
    public void DownloadUrltoPicuter(Context context, String url) {
        DownloadUtil downloadUtil = DownloadUtil.get();
        // fuMing defaults to the bare millisecond time. If the last path segment has a dot, its
        // extension is kept: "a/b/photo.jpg" gives fuMing = time + ".jpg".
        String fuMing = String.valueOf(System.currentTimeMillis());
        String houzhuiming = Uri.parse(url).getLastPathSegment();
        if (houzhuiming != null && houzhuiming.lastIndexOf(".") != -1) {
            fuMing = System.currentTimeMillis() + houzhuiming.substring(houzhuiming.lastIndexOf("."));
        }
        downloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), fuMing, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                //更新相册
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));

                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            @Override
            public void onDownloading(int progress) {
                // A progress of 0 sends nothing. Any later value puts up the loading text with the
                // percentage through messageHandler.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });

    }

    /**
     * Decodes filePath as base64 and saves the image to the gallery. A decode exception's message
     * becomes the text shown to the user.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        public void run() {
            try {
                Bitmap loadedImage = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(mContext, loadedImage, "保存图片成功!");

            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * Captures the activity window without the status bar and saves it to the gallery, on this
     * worker thread.
     */
    private Runnable savecaptureToBitmapRunnable = new Runnable() {
        public void run() {
            try {
                Bitmap loadedImage = MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(mContext, loadedImage, "保存图片成功!");

            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    //保存图片
    public void saveBitmap(Context mContext, Bitmap mBitmap, String str) {
        // Inserts a MediaStore image row named by the current millisecond time, writes the bitmap
        // into it as PNG, and deletes the row again if writing fails. From Android 10 on, the row
        // goes under the Pictures folder.
        Uri uri = null;
        try {
            if (mBitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            ContentValues values = new ContentValues();

            //首先需要存储文件名，并以当前时间命名，可以保证我们的文件不重复
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
            // PNG is lossless, so the quality of 100 passed to compress below does not change the
            // output.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            //保存在图片目录下
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            ContentResolver contentResolver = mContext.getContentResolver();
            //执行插入操作
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // If insert returned null, this toString throws, and the catch reports the failure
            // with the exception text appended.
            if (TextUtils.isEmpty(uri.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            // The stream is closed before the result is checked, so the row is complete before the
            // media-scan broadcast or the delete.
            OutputStream os = contentResolver.openOutputStream(uri);
            boolean saved = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
            if (saved) {
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                mSaveMessage = str;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                // When compress returns false, the empty row is removed so no blank gallery entry
                // is left.
                contentResolver.delete(uri, null, null);
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

        } catch (Exception e) {
            // uri stays null if the failure came before the insert, and then there is nothing to
            // delete.
            if (uri != null) {
                mContext.getContentResolver().delete(uri, null, null);
            }
            mSaveMessage = "保存失败！" + e;
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    }

    //截图
    public void saveWebviewBitmap(Context mContext, WebView mWebView) {

        //加载的整页的内容
        Picture picture = mWebView.capturePicture();

        //创建一个位图，指定宽后高和颜色格式
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);

        //在位图上创建画布
        Canvas canvas = new Canvas(bitmap);

        //将网页加载的内容画在canvas上
        picture.draw(canvas);

        // Draws the WebView's whole captured content onto an RGB_565 bitmap, writes it as a JPEG
        // file, and passes the bitmap to SimpleUtils.saveBitmap whether or not the file write
        // succeeded.
        try {
            FileOutputStream ios = new FileOutputStream("mnt/sdcard/vb.jpg");
            // 将位图输出到指定文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ios);
            ios.close();
        } catch (Exception e) {
        }
        // Runs even after a failed file write, because the catch above is empty.
        SimpleUtils.saveBitmap(mContext, bitmap, "保存成功！");
    }

    /**
     * Created on the thread that constructs the fragment, so worker threads can post status text
     * here for UI work such as the loading indicator and toasts.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            // Progress text keeps the loading indicator showing the current percentage.
            if (mSaveMessage.contains("保存进度：")) {
                showLoading(mSaveMessage);
            }
            // Final results are success or failure text, or the "Bad url:" and "Bad base64:"
            // prefixes. Each one toasts unless a success or failure toast was shown in the last
            // second, and then clears the queued messages.
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") || mSaveMessage.contains("Bad url:") || mSaveMessage.contains("Bad base64:")) {
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                // Only success or failure text blocks later toasts. A "Bad url:" toast leaves the
                // flag clear.
                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true;
                }
                messageHandler.removeCallbacksAndMessages(null);
            }
            // Every message, progress ones included, schedules its own one-second hide. This
            // handler is a new one, so removeCallbacksAndMessages above does not cancel these
            // runnables.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    hideLoading();
                    isSuccessOrFailToast = false;
                }
            }, 1000);

        }
    };

    /**
     * Normalizes and loads a URL. It ignores null or empty input and does nothing before the
     * WebView exists.
     */
    public void setUrl(String url) {
        if (url == null) return;
        if (url.isEmpty()) return;
        if (mWebView == null) return;
        // Registered before loadUrl because the WebView exposes a newly added interface only from
        // the next page load on. Each call replaces the object under the name "android".
        mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
        // Base-host URLs get a time parameter to force a fresh fetch: "…/insert/x?id=7" becomes
        // "…/insert/x?id=7&time=<millis>", and "…/insert/x" becomes "…/insert/x?time=<millis>".
        if (url.contains(UrlHelp.getBsseUrl())) {
            if (url.contains("?")) {
                url = url + "&time=" + System.currentTimeMillis();
            } else {
                url = url + "?time=" + System.currentTimeMillis();
            }
        } else if (!url.contains("http")) {
            // A URL without "http" that contains "/insert/" gets the base URL prepended. Other
            // non-http strings are loaded as they are.
            if (url.contains("/insert/")) {
                url = UrlHelp.getBsseUrl() + url;
            }
        }
        // The spinner is stopped again in onPageFinished.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // URLs containing ".pdf" or ".PDF", or whose name maps to application/pdf, go through the
        // bundled asset page with the original URL as its query string.
        if (url.indexOf(".pdf") != -1 || url.indexOf(".PDF") != -1 ||
                (URLConnection.guessContentTypeFromName(url) != null &&
                        URLConnection.guessContentTypeFromName(url).contains("application/pdf"))) {
            mWebView.loadUrl("file:///android_asset/index.html?" + url);
        } else {
            mWebView.loadUrl(url);
        }

        // An argument title is shown at once, and it stays until the page's title arrives in
        // onReceivedTitle.
        if (Utils.isNotEmpty(title)) {
            mTitleBaseLiveData.update(title);
            H5title = title;
        }
        Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);
    }

    /**
     * WebHelp.getConfigFromApp receives mCallBackLiveData for the current page, so any script it
     * produces runs through the observer set in initWebView. Swipe refresh is also turned back on.
     */
    public void refreshWebConfig() {
        WebHelp.getConfigFromApp(mContext, mCurrentUrl, mCallBackLiveData);
        mBinding.swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Asks the contract init endpoint for orderNo. On code "200" it opens the signing screen with
     * the parsed data, and otherwise it toasts the server message.
     */
    public void getYULANHTData(String orderNo) {

        HashMap params = ParamMapBuilder.of("orderNo", orderNo);
        // The signature covers only the keys in this sorted set, and the signature itself is added
        // to params after it has been computed.
        TreeSet<String> sorted = new TreeSet<>();
        sorted.add("orderNo");
        String signature = UrlHelp.getAppSign(params, sorted);

        params.put("signature", signature);

        ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/contract/init")))
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // code is read as a string, so a numeric 200 and a string "200" in the
                            // JSON both match.
                            if (code.equals("200")) {
                                OrderBeanQuQianYueData data = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                                data.setXiaDanWeb(true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qydata", data);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo, true, FragmentWeb.this.getActivity(), 123, bundle, null, null);
                            } else {
                                ToastUtils.makeText(" " + message);
                            }
                        } catch (Exception e) {
                            // If the body is not the expected JSON, it is parsed again as
                            // ApiResult. Only a 500 code is shown, and every other failure stays
                            // silent.
                            ApiResult apiResult = GsonParser.fromJson2(response, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ToastUtils.makeText(" " + apiResult.getMsg());
                            }
                        }
                    }
                });


    }

    /**
     * Same flow as getYULANHTData against the sign-confirm endpoint. It also sets setTypeStr(1) on
     * the data and passes a titleDetail query parameter to the signing screen.
     */
    public void getXnkkmYULANHTData(String orderNo) {

        HashMap params = ParamMapBuilder.of("orderNo", orderNo);
        TreeSet<String> sorted = new TreeSet<>();
        sorted.add("orderNo");
        String signature = UrlHelp.getAppSign(params, sorted);

        params.put("signature", signature);

        ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/signConfirm/init")))
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                OrderBeanQuQianYueData data = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                                data.setTypeStr(1);
                                data.setXiaDanWeb(true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qydata", data);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo + "&titleDetail=确认书", true, FragmentWeb.this.getActivity(), 123, bundle, null, null);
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
     * Asks the contract-route endpoint how the order should be signed. The loading text is shown
     * while the request runs, and the result decides between a browser, getLYAfterData and the
     * authorization dialog.
     */
    public void getQIANYUELUYOUData(String orderNo, boolean isDialog) {

        // Each of the completed, error and success callbacks sets "完成", so the indicator hides
        // whichever way the request ends.
        setQYToast("loading");

        ((PostRequest) JsonRequestHelper.buildJsonRequest(ParamMapBuilder.of("orderNo", orderNo), HttpManager.post("/api/contract/contractRoute")))
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                QianYueLuYouBeanData data = new Gson().fromJson(response, QianYueLuYouBeanData.class);
                                // Two codes are checked: the outer JSON code and the code parsed
                                // into QianYueLuYouBeanData. Both must be "200" before extraCode
                                // is looked at.
                                if (data.getCode().equals("200")) {
                                    // extraCode "1100" or "1101" only toasts extraMessage, and no
                                    // further routing happens.
                                    if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1100")) {
                                        ToastUtils.makeText("" + data.getExtraMessage());
                                    } else if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1101")) {
                                        ToastUtils.makeText("" + data.getExtraMessage());
                                    } else {
                                        // When the user id is already obtained, routeResult "0"
                                        // opens the returned URL in the browser, and any other
                                        // value, including empty, asks getLYAfterData for the sign
                                        // URL.
                                        if (data.getData().isObtainAlipayUserId()) {
                                            if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("0")) {
                                                if (Utils.isNotEmpty(data.getData().getUrl())) {
                                                    IntentUtils.openBrowser(FragmentWeb.this.getActivity(), data.getData().getUrl());
                                                }
                                            } else {
                                                getLYAfterData(data, orderNo);
                                            }
                                        } else {
                                            // When the user id is not obtained, the authorization
                                            // dialog opens, except when isDialog is true, as in
                                            // the retry after getUPDATEAILIPAY.
                                            if (!isDialog) {
                                                getAilipayDialog(orderNo);
                                            }
                                        }


                                    }
                                }
                            } else {
                                ToastUtils.makeText(message);
                                // A message containing this text closes the page as well as
                                // toasting it.
                                if (Utils.isNotEmpty(message) && message.contains("已经签署完成,请勿重复签署!")) {
                                    finishPage();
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
     * Fetches the sign URL for orderNo. A returned URL opens in a web activity. Otherwise
     * routeResult from the earlier route response decides: "1" goes to getYULANHTData and "3"
     * opens its own URL in EqianbaoH5Activity.
     */
    public void getLYAfterData(QianYueLuYouBeanData beanData, String orderNo) {

        ((PostRequest) JsonRequestHelper.buildJsonRequest(ParamMapBuilder.of("orderNo", orderNo), HttpManager.post("/api/contract/getSignUrl")))
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                QianYueLuYouAfterBean data = new Gson().fromJson(response, QianYueLuYouAfterBean.class);
                                if (Utils.isNotEmpty(data.getData().getUrl())) {
                                    ARouterUtils.startWebViewActivity(data.getData().getUrl());
                                } else {
                                    if (Utils.isNotEmpty(beanData.getData().getRouteResult()) && beanData.getData().getRouteResult().equals("1")) {
                                        getYULANHTData(orderNo);
                                    } else if (Utils.isNotEmpty(beanData.getData().getRouteResult()) && beanData.getData().getRouteResult().equals("3")) {
                                        if (Utils.isNotEmpty(beanData.getData().getUrl())) {
                                            String urlOK = beanData.getData().getUrl();
                                            // The EqianbaoH5Activity intent gets the route URL
                                            // plus isBackMe set to "yes". Without a route URL
                                            // nothing is opened.
                                            Intent intent = new Intent(getActivity(), EqianbaoH5Activity.class);
                                            intent.putExtra("url", urlOK);
                                            intent.putExtra("isBackMe", "yes");
                                            getActivity().startActivity(intent);
                                        }
                                    }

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

    /**
     * Sends the authorization code to the server. On code "200" it runs the route request again
     * with isDialog true, so the dialog cannot appear a second time in the same loop.
     */
    public void getUPDATEAILIPAY(String code, String orderNo) {

        ((PostRequest) JsonRequestHelper.buildJsonRequest(ParamMapBuilder.of("code", code), HttpManager.post("/api/pay/alipay/oauthToken")))
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String codestr = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (codestr.equals("200")) {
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
     * Asks the server to arrange a call from customer service. Only code "200" together with a
     * true data flag shows the confirmation string, and every other response toasts its message.
     */
    public void getWebCall() {

        Map<String, Object> params = new HashMap<>();

        HttpManager
                .post("/api/customer/service/webCall")
                .execute(new SimpleCallBack<String>() {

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
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            WebCallBean webCallBean = new Gson().fromJson(response, WebCallBean.class);

                            if (code.equals("200") && webCallBean.isData()) {
                                ToastUtils.makeText(R.string.webcall_toast);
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
     * Exposed to page script as "android". Its methods run on a thread owned by the WebView rather
     * than the main thread.
     */
    @SuppressWarnings("unused")
    public class JavaScriptwriter {

        /**
         * Takes a JSON string {jump, param}, where param is itself a JSON string, and acts on
         * jump. Unknown jumps, a blank jump and calls from pages on another host do nothing.
         */
        @JavascriptInterface
        public void openNative(String json) {
            Log.i(TAG, "openNative: " + json);
            String pageUrl = mCurrentUrl; // null until a page starts: the one loading is the one this tab asked for
            // Hosts are compared exactly, so a page on a subdomain of the base host also counts as
            // foreign.
            if (pageUrl != null && !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(UrlHelp.getBsseUrl()).getHost())) {
                return;
            }
            JSONObject jsonObject;
            // Malformed JSON makes Gson throw out of this bridge method before any action runs.
            OpenNativeBean nativeBean = new Gson().fromJson(json, OpenNativeBean.class);
            if (nativeBean != null && Utils.isNotEmpty(nativeBean.jump)) {
                // trim lets " IT_goHome " match. Matching is case-sensitive.
                switch (nativeBean.jump.trim()) {
                    case "IT_goHome":
                        OutSignLoginToast.toHome();
                        finishPage();
                        break;
                    // param {"url": "..."} opens that URL in a new web activity. A missing url key
                    // gives an empty string, which is passed on as it is.
                    case "IT_goH5Page":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String url = jsonObject.optString("url");
                                ARouterUtils.startWebViewActivity(url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_goMainTabInvite":
                        OutSignLoginToast.toMainTabInvite();
                        finishPage();

                        break;
                    case "IT_loginPage":
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        break;
                    case "IT_OpenInviteAuth":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/auth/InviteAuthActivity?source=main");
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
                    case "IT_AddBank":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;

                    // param {"value": "..."} replaces the bar title until the page's next title
                    // event.
                    case "IT_setH5Title":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String value = jsonObject.optString("value");

                                mTitleBaseLiveData.update(value);

                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SendSMS":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String phoneNumber = jsonObject.optString("phoneNumber");
                                String smstext = jsonObject.optString("smstext");
                                IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);
                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }
                        break;
                    // Posts the sign-out event, returns to the main activity and closes this page,
                    // in that order.
                    case "IT_loginOut":
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                        finishPage();
                        break;
                    // Sends the request headers back as getConfigFromApp(<json>), which the
                    // mCallBackLiveData observer runs in the page.
                    case "IT_getConfigFromApp":
                        String jsonData = BurialPointUtils.getHttpHeaders(mContext, false);
                        mCallBackLiveData.update("getConfigFromApp(" + jsonData + ")");
                        break;
                    case "IT_backHistory":
                        mLeftClick2();
                        break;
                    // WebView methods must be called on its UI thread, so the history check is
                    // posted to the view instead of running on the bridge thread.
                    case "IT_goBack":
                        if (mWebView != null) {
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWebView.canGoBack()) {
                                        mWebView.goBack();
                                    } else {
                                        finishPage();
                                    }
                                }
                            });
                        }
                        break;
                    case "IT_finish":
                        finishPage();
                        break;
                    case "IT_CustomerService":
                        String userId = AppCache.isLogin() ? AppCache.getUserId() : BurialPointUtils.getDeviceId();
                        String userName = AppCache.isLogin() ? AppCache.getUserBean().getMobileMask() : "访客";
                        ChatHelpers.initSdkHelp(userId, userName, getActivity());
                        break;
                    case "IT_CallPHONE":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String phoneNumber = jsonObject.optString("phoneNumber");
                                IntentUtils.callPhone(getActivity(), phoneNumber, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // Lasts only until the next page start, finish or title event resets it.
                    case "IT_NoRefreshPage":
                        isNotReload = true;
                        break;
                    // Sets type 2 for the next back press. A non-empty homeState turns that back
                    // press into a no-op, and otherwise param's url becomes the history substring
                    // to jump to.
                    case "IT_pageH5":
                        mWebBack.type = 2;
                        String url = null;
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                jsonObject = null;
                            }
                            if (jsonObject != null) {
                                String homeState = jsonObject.optString("homeState");
                                boolean refreshState = jsonObject.optBoolean("refreshState");
                                // An empty homeState with no url key leaves mWebBack.url as "",
                                // which every history URL contains, so back jumps to the oldest
                                // entry.
                                if (!homeState.isEmpty()) {
                                    mWebBack.homeState = homeState;
                                    mWebBack.refreshState = refreshState;
                                } else {
                                    url = jsonObject.optString("url");
                                    mWebBack.url = url;
                                }
                            }
                        }
                        break;
                    // Saves a screenshot of the activity through mode 3 once storage permission is
                    // fully granted. From Android 11 the permission asked for is all-files access,
                    // and before that it is write-external-storage.
                    case "IT_captureFile": {//截屏保存

                        //写文件权限
                        //版本判断！
                        //如果运行在Android R及以上,那么先检测是否具备【全局存储】权限，否则弹出提示开启！
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(mContext)
                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE))
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {

                                            if (all) {
                                                // filePath is "" because mode 3 captures the window
                                                // and reads no path.
                                                donwloadImg(getContext(), "", 3);
                                                //绘制图片，保存图片
                                            } else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                                            if (never) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");

                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");
                                            }
                                        }


                                    });

                        } else {
                            PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(mContext)
                                            .permission(Permission.WRITE_EXTERNAL_STORAGE))
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {

                                            if (all) {
                                                //绘制图片，保存图片
                                                donwloadImg(getContext(), "", 3);

                                            } else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                                            if (never) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");

                                            }
                                        }

                                    });
                        }
                    }

                    break;
                    // param {"url": ..., "isBase64": ...}. true saves url as base64 image data
                    // (mode 2), and false or missing downloads it as a link (mode 1). Both need
                    // the same storage permission as IT_captureFile.
                    case "IT_DownFile":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);

                                String downFileUrl = jsonObject.optString("url");
                                // optBoolean gives false for a missing or non-boolean value, so
                                // the download path is the default.
                                Boolean isBase64 = jsonObject.optBoolean("isBase64");
                                //写文件权限
                                //版本判断！
                                //如果运行在Android R及以上,那么先检测是否具备【全局存储】权限，否则弹出提示开启！
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                    XXPermissions.with(mContext)
                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked().request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean all) {

                                                    if (all) {
                                                        donwloadImg(getContext(), downFileUrl, isBase64 ? 2 : 1);

                                                    } else {

                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                    if (never) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");

                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                } else {
                                    XXPermissions.with(mContext)
                                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean all) {

                                                    if (all) {
                                                        donwloadImg(getContext(), downFileUrl, isBase64 ? 2 : 1);

                                                    } else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(@NonNull List<String> permissions, boolean never) {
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
                    // param's "SpecifypageJson" string is parsed as a JumpTypeNextBean and handed
                    // to setJump.
                    case "IT_goto_Specifypage":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String jumpStr = jsonObject.optString("SpecifypageJson");
                                if (jumpStr != null && Utils.isNotEmpty(jumpStr)) {

                                    JumpTypeNextBean typeNextBean = new Gson().fromJson(jumpStr, JumpTypeNextBean.class);
                                    setJump(typeNextBean);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // Starts the signing chain for param's orderNo with isDialog false, so the
                    // authorization dialog may appear.
                    case "IT_Sign":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String orderNo = jsonObject.optString("orderNo");
                                //先判断有没有支付宝授权
                                getQIANYUELUYOUData(orderNo, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SetPayPassword":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    // param's orderNo goes to the sign-confirm request.
                    case "IT_reSign":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String orderNo = jsonObject.optString("orderNo");
                                getXnkkmYULANHTData(orderNo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // A shipping fee above 0 opens the cashier with payYf, orderNo and the fee as
                    // totalPrice. A fee of 0 or no fee opens it with only orderId and payType. The
                    // page closes afterwards in both cases. For example, "12.5" takes the first
                    // form.
                    case "IT_Pay":
                        if (nativeBean.param != null && !nativeBean.param.isEmpty()) {
                            try {
                                jsonObject = new JSONObject(nativeBean.param);
                                String orderId = jsonObject.optString("orderId");
                                String payType = jsonObject.optString("payType");
                                String orderNo = jsonObject.optString("orderNo");
                                String payShippingfee = jsonObject.optString("payShippingfee");
                                if (Utils.isNotEmpty(payShippingfee) && Double.parseDouble(payShippingfee) > 0) {
                                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId + "&payYf=yes&orderNo=" + orderNo + "&totalPrice=" + payShippingfee + "&&payType=" + payType);
                                } else {
                                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId + "&&payType=" + payType);
                                }
                                finishPage();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_CustomerServiceWebCall":
                        getWebCall();
                        break;
                    // After opening the auth screen or login, the page also closes when H5Url is
                    // the living-result page on the base host.
                    case "IT_OpenAuth":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        if (Utils.isNotEmpty(H5Url) && H5Url.contains(UrlHelp.getBsseUrl()) && H5Url.contains("insert/pages/static/livingResult/livingResult")) {
                            finishPage();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Closes the page. Any exception from finishPage is swallowed so it never reaches the
         * page's script.
         */
        @JavascriptInterface
        public void webFinish() {
            try {
                finishPage();
            } catch (Exception ignore) {

            }

        }
    }

    /**
     * Opens the authorization scheme with the pid string resource. The code it returns through the
     * listener goes to getUPDATEAILIPAY for the same order.
     */
    private void getAilipay(String orderNo) {
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(getActivity(), getString(R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String str) {

                getUPDATEAILIPAY(str, orderNo);

            }
        });
    }

    private void getAilipayDialog(String orderNo) {
        // Dismissing the earlier dialog first keeps repeated route replies from stacking dialogs.
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("前往授权");
        hkqrDialog.setTopTv("请完成支付宝授权以免影响签约");
        hkqrDialog.show(getChildFragmentManager(), "hkqrDialogqr");
        // Only the right button acts here, by starting authorization. The left button adds nothing
        // beyond what HkqrDialog itself does.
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
}
