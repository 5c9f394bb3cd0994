/*
 * Hosts a WebView screen that loads the URL passed in its arguments and gives pages a JavaScript
 * bridge named "android". The bridge's openNative reads JSON commands and turns them into native
 * screen jumps, signing and payment network calls, downloads, title changes and back handling.
 * Results go back into the page as script strings through mCallBackLiveData. Back navigation
 * always runs through mFinishLiveData, whose observer reads the WebBack mode that IT_pageH5 sets
 * and that every page start, finish or title event resets. The WebView is built 40 ms after the
 * view exists and is rebuilt on a "qyjgweb" bus event. Image saving runs on worker threads and
 * reports through mSaveMessage and messageHandler.
 */
package com.example.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.example.web.databinding.WebFragmentTwoWebBinding;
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
 * 套壳H5WebView通用界面
 */
@Route(path = "/web/fragment/twowebview")
public class WebTwoFragment extends BaseViewDataFragment<WebFragmentTwoWebBinding> implements TransformListener {
    /**
     * The "what" code that mHandler reacts to. onViewCreated sends it with a 40 ms delay, so the
     * first WebView is built only after the view hierarchy and toolbar setup are done.
     */
    private static final int MSG_INIT_UI = 33;
    /**
     * Request code that openImageChooser starts the picker with. onActivityResult answers
     * mUploadMessageForAndroid5 with a Uri array when it sees this code.
     */
    public  static final int FILE_CHOOSER_REQUEST_CODE_ANDROID5=34;
    /**
     * Request code that onActivityResult pairs with the single-Uri callback mUploadMessage, which
     * receives one Uri or null.
     */
    public  static final int FILE_CHOOSER_REQUEST_CODE=35;
    /**
     * The current WebView. initWebView replaces it, and onDestroyView destroys it and sets it to
     * null. Callers that may run after the view is gone check it for null first.
     */
    private FWebView mWebView;
    private Bitmap mBitmap;
    private final String TAG = "WebFragment";
    /**
     * Back-navigation mode for the current page. Type 0 walks normal history. Type 2 is set by
     * IT_pageH5 and jumps to a matching history entry. onPageStarted, onPageFinished and
     * onReceivedTitle each reset it to type 0 with no target.
     */
    private final WebBack mWebBack = new WebBack();
    /**
     * Each back request (toolbar arrow, IT_backHistory, appBackEvent) posts true here. The
     * observer in initTopView then decides between going back in history and closing the page.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    /**
     * Set to true by onReceivedError and cleared again by onPageStarted, so it describes only the
     * most recent load.
     */
    private boolean isError;
    /**
     * Holds JavaScript source meant for the page. initWebView registers one observer, the first
     * time it runs, and that observer evaluates each value in whichever WebView is current at that
     * moment.
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();
    /**
     * Toolbar title source, observed in initTopView. It is fed by onReceivedTitle and by the
     * IT_setH5Title bridge command. Whichever arrives last wins.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();
    /**
     * URL of the page currently shown. onPageStarted sets it, and onReceivedTitle refreshes it
     * from webView.getUrl(). It stays null until the first page starts.
     */
    private String mCurrentUrl;
    /**
     * The URL this screen was asked to show. It starts from the arguments, and each ordinary link
     * followed in shouldOverrideUrlLoading overwrites it. onReceivedTitle compares it with the
     * current URL, and initWebView loads it.
     */
    private String mIntentUrl;
    /**
     * One-shot gate for config injection. onProgressChanged injects config when a page reaches
     * 100% and this flag is false, then sets it to true. The "qyjgweb" event flips it, and the
     * invite-rule back path clears it.
     */
    private boolean isZr;
    private String title;
    private String orderId;
    private String orderNo;
    /**
     * Set by IT_NoRefreshPage so that onReload skips the reload. Page start, finish and title
     * events all clear it, so it lasts only until the next of those events.
     */
    private boolean isNotReload;
    private String payType;
    /**
     * True while a page is loading. onPageStarted sets it, and onPageFinished and onReceivedTitle
     * clear it.
     */
    private boolean isUrlLoad = true;
    private HkqrDialog hkqrDialog;
    /**
     * H5Url and H5title record the URL and title of the last page that reported a title.
     * IT_OpenAuth reads H5Url to decide whether to close this screen.
     */
    private String H5Url;
    private String H5title;
    /**
     * Uses the main looper so initWebView runs on the UI thread. onDestroyView removes pending
     * messages, so a delayed MSG_INIT_UI does not build a WebView after the view is gone.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message m) {
            super.handleMessage(m);
            if (m.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };
    /**
     * WebView file-chooser callbacks. onShowFileChooser stores the array form. onActivityResult
     * answers each callback once and then sets it to null.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Asks for any openable image through a system chooser. The result comes back to
     * onActivityResult under FILE_CHOOSER_REQUEST_CODE_ANDROID5, whatever the page requested in
     * its file chooser parameters.
     */
    public  void openImageChooser() {
        Intent i;
        i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE_ANDROID5);
    }
    /**
     * Text that the loading overlay shows for signing requests. setQYToast writes it, and
     * messageQyToastHandler reads it when the message is handled, not when it is sent.
     */
    private String messageQyToast="";
    /**
     * Shows the overlay for any non-empty text and hides it once the text contains "完成". Example:
     * setQYToast("loading") shows "loading". A later setQYToast("完成") first shows "完成", then hides
     * the overlay and drops any queued messages.
     */
    private Handler messageQyToastHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG,""+messageQyToast);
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
     * Turns the current mSaveMessage into UI. Progress text ("保存进度：") shows the overlay. A
     * terminal text toasts and clears the queue. Because the field is read at handling time,
     * several quick sends can all show the newest text.
     */
    private Handler  messageHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG,mSaveMessage);
            if(mSaveMessage.contains("保存进度：")) {
                showLoading(mSaveMessage);
            }
            if(mSaveMessage.contains("成功")||mSaveMessage.contains("失败") ||
                    mSaveMessage.contains("Bad url:")||mSaveMessage.contains("Bad base64:"))
            {
                // The toast is suppressed while isSuccessOrFailToast is set, so a repeated success
                // or failure message shows only one toast. "Bad url:" and "Bad base64:" texts
                // toast but do not set the flag.
                if(!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                if(mSaveMessage.contains("成功")||mSaveMessage.contains("失败")){
                    isSuccessOrFailToast=true;
                }

                messageHandler.removeCallbacksAndMessages(null);
            }
            // Every handled message schedules this hide one second later, which also re-arms the
            // toast. Example: success at time t toasts and sets the flag, and at t+1000 ms the
            // overlay hides and the flag clears.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    hideLoading();
                    isSuccessOrFailToast=false;
                }
            }, 1000);
        }
    };
    /**
     * Stores the context passed to donwloadImg. The runnables below pass the base class's mContext
     * to their save calls rather than this field.
     */
    private Context context;
    /**
     * Runs on a new thread started by donwloadImg in mode 1, downloading whatever URL is in
     * filePath when the thread runs.
     */
    private Runnable saveFileRunnable = new Runnable() {
        public void run() {
            DownloadUrltoPicuter(mContext,filePath);
        }
    };
    /**
     * Mode 2 treats filePath as base64 image data. Any exception from decoding or saving is
     * reported as "Bad base64: " followed by the input.
     */
    private Runnable saveBase64ToBitmapRunnable=new Runnable() {
        public void run() {
            try {
                Bitmap bitmap=SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(mContext,bitmap,"保存图片成功!");
            } catch (Exception e2) {
                mSaveMessage="Bad base64: "+filePath;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };
    /**
     * Shared input for the three save runnables. donwloadImg writes it before starting a thread,
     * and the thread reads it when it runs.
     */
    private String filePath;
    /**
     * Mode 3 captures the activity's screen without the status bar and saves it as a PNG. A
     * capture exception reports its message through messageHandler.
     */
    private Runnable savecaptureToBitmapRunnable=new Runnable(){
        @Override
        public void run() {
            try {
                Bitmap bitmap=MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(mContext,bitmap,"保存图片成功!");
            } catch (Exception e2) {
                mSaveMessage=e2.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };
    /**
     * Blocks a repeat toast of the same terminal result until the one-second timer in
     * messageHandler resets it.
     */
    private boolean isSuccessOrFailToast=false;
    /**
     * The text that messageHandler reads. Worker threads set it just before sending a message.
     */
    private String mSaveMessage="保存失败";
    /**
     * Hands a back request to the page when the current URL contains the app's base URL. The page
     * receives the call appBackEvent(message), with message inserted into the script as is, so it
     * must already be a valid JavaScript argument. Otherwise the request goes through the normal
     * back path. mCurrentUrl must be set, that is, a page has started.
     */
    private void  appBackEvent(String message){
        if(mCurrentUrl.contains(UrlHelp.getBsseUrl())){
            mCallBackLiveData.update("appBackEvent(" +message + ")");
        } else{
            mLeftClick2();
        }
    }
    public class JavaScriptwriter {
        /**
         * Expects JSON of the form {"jump":"IT_xxx","param":"..."}, where param is itself a JSON
         * string that each case parses again. Example: jump "IT_goH5Page" with param
         * "{\"url\":\"...\"}" opens that url in a new web activity. Gson throws on malformed
         * input, and a null jump makes the switch throw NullPointerException.
         */
        @JavascriptInterface
        public void openNative(String jsonObjectData) {
            Log.i(TAG, "openNative: "+jsonObjectData);
            String pageUrl = mCurrentUrl; // null until a page starts: the one loading is the one this screen asked for
            // Commands are accepted only from pages whose URL starts with the base URL or the
            // local asset prefix. Calls from any other page return without doing anything.
            if (pageUrl != null && !(pageUrl.startsWith(UrlHelp.getBsseUrl()) || pageUrl.startsWith("file:///android_asset/"))) {
                return;
            }
            OpenNativeBean bean = new Gson().fromJson(jsonObjectData, OpenNativeBean.class);
            switch (bean.jump) {
                case "IT_goBack":
                    if (mWebView != null) {
                        // canGoBack and goBack must run on the WebView's thread, so this is posted
                        // from the bridge thread. Unlike IT_backHistory, it ignores the WebBack
                        // mode.
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mWebView.canGoBack()) {
                                    mWebView.goBack();
                                } else {
                                    closeWebPage();
                                }
                            }
                        });
                    }

                    break;
                case "IT_finish":
                    //关闭Webview页面
                    closeWebPage();
                    break;
                case "IT_goMainTabInvite":
                    //跳转邀请
                    OutSignLoginToast.toMainTabInvite();
                    closeWebPage();
                    break;
                case "IT_goHome":
                    //跳转首页
                    OutSignLoginToast.toHome();
                    closeWebPage();
                    break;
                // Routes through mLeftClick2, so the WebBack mode and the invite-page rules in the
                // finish observer apply.
                case "IT_backHistory":
                    //向返回
                    mLeftClick2();
                    break;
                case "IT_goH5Page":
                {
                    //跳转H5
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String url = jsonObject.optString("url");
                            ARouterUtils.startWebViewActivity(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // param carries a nested JSON string under SpecifypageJson, which is parsed into a
                // JumpTypeNextBean and passed to setJump. An empty or missing value does nothing.
                case "IT_goto_Specifypage":
                {
                    //跳转原生界面通用
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String SpecifypageJson = jsonObject.optString("SpecifypageJson");
                            if (SpecifypageJson!=null&& Utils.isNotEmpty(SpecifypageJson)) {
                                JumpTypeNextBean jumpnextBean = new Gson().fromJson(SpecifypageJson, JumpTypeNextBean.class);
                                setJump(jumpnextBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // Opens the auth screen when logged in and the login screen otherwise. Separately,
                // if the last titled page was the living-result page under the base URL, this
                // screen also closes.
                case "IT_OpenAuth":
                    //跳转人脸识别
                    if (AppCache.isLogin()){
                        ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                    }else{
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
            if(Utils.isNotEmpty(H5Url)&&H5Url.contains(UrlHelp.getBsseUrl())
                &&H5Url.contains("insert/pages/static/livingResult/livingResult")){
                closeWebPage();
            }
           break;

                // Suppresses only the next onReload, until the next page start, finish or title
                // event clears the flag.
                case "IT_NoRefreshPage":
                    isNotReload=true;
                    break;

                // This case and the three like it below open their target only when logged in.
                // Otherwise they open the login screen instead.
                case "IT_AddBank":
                    if (AppCache.isLogin()){
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                    }else{
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_SetPayPassword":
                    if (AppCache.isLogin()){
                        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
                    }else{
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_Bank":
                    if (AppCache.isLogin()){
                        ARouterUtils.showActivity("/activity/bodymain/BankActivity");
                    }else{
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                // Posts null on the "Live_token_sig_out" bus, opens the main activity, then closes
                // this page, in that order.
                case "IT_loginOut":
                    LiveEventBus.get("Live_token_sig_out").post(null);
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                    closeWebPage();
                    break;
                case "IT_OpenInviteAuth":
                    if (AppCache.isLogin()){
                        ARouterUtils.showActivity("/auth/InviteAuthActivity");
                    }else{
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_CallPHONE":
                {
                    //拨打电话
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String phoneNumber=jsonObject.optString("phoneNumber");
                            IntentUtils.callPhone(getActivity(),phoneNumber ,true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // IT_reSign fetches confirmation data from signConfirm/init. IT_Sign starts the
                // contract-route flow with isBackMe false, so the authorization dialog may appear.
                case "IT_reSign":
                {
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String orderNo=jsonObject.optString("orderNo");
                            getXnkkmYULANHTData(orderNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case "IT_Sign":
                {
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String orderNo=jsonObject.optString("orderNo");
                            getQIANYUELUYOUData(orderNo,false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // Needs MANAGE_EXTERNAL_STORAGE on Android 11 and later, and
                // WRITE_EXTERNAL_STORAGE before that. Once granted, it saves the url as base64
                // data (mode 2) when isBase64 is true, or downloads it as a URL (mode 1). Example:
                // isBase64 true calls donwloadImg(ctx, url, 2).
                case "IT_DownFile":
                {
                    //文件下载
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String url = jsonObject.optString("url");
                            // optBoolean returns false when the key is missing, so an absent flag
                            // means a URL download.
                            Boolean isBase64 = jsonObject.optBoolean("isBase64");
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                XXPermissions.with(mContext)
                                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                        .interceptor(XXPermissions.getInterceptor())
                                        .unchecked()
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    donwloadImg(getContext(),url,isBase64?2:1);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                if (doNotAskAgain) {
                                                    ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                } else {
                                                    ToastUtils.makeText("获取权限授权失败");
                                                }
                                            }
                                        });
                            }else {

                                XXPermissions.with(mContext)
                                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        .interceptor(XXPermissions.getInterceptor())
                                        .unchecked()
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    donwloadImg(getContext(),url,isBase64?2:1);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                if (doNotAskAgain) {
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
                }
                break;
                // Same permission split as IT_DownFile, but calls mode 3 with an empty path, which
                // saves a screen capture instead of a file.
                case "IT_captureFile":
                {
                    //截屏保存图片
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        XXPermissions.with(mContext)
                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                .interceptor(XXPermissions.getInterceptor())
                                .unchecked()
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (allGranted) {
                                            donwloadImg(getContext(),"",3);
                                        } else {
                                            ToastUtils.makeText("权限授权失败");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                        if (doNotAskAgain) {
                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                        } else {
                                            ToastUtils.makeText("获取权限授权失败");
                                        }
                                    }
                                });
                    }else {

                        XXPermissions.with(mContext)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .interceptor(XXPermissions.getInterceptor())
                                .unchecked()
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (allGranted) {
                                            donwloadImg(getContext(),"",3);
                                        } else {
                                            ToastUtils.makeText("权限授权失败");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                        if (doNotAskAgain) {
                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                        } else {
                                            ToastUtils.makeText("获取权限授权失败");
                                        }
                                    }
                                });
                    }
                }
                break;
                // Opens the cashier with extra freight fields only when payShippingfee parses to
                // more than zero. Example: "12.5" adds payYf=yes, orderNo and totalPrice=12.5,
                // while "" or "0" passes only orderId and payType. A non-numeric fee throws
                // NumberFormatException, which this catch does not handle. The page closes after
                // either branch.
                case "IT_Pay":
                {
                    //后期支付
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String orderId=jsonObject.optString("orderId");
                            String payType=jsonObject.optString("payType");
                            String orderNo=jsonObject.optString("orderNo");
                            String payShippingfee=jsonObject.optString("payShippingfee");
                            if(Utils.isNotEmpty(payShippingfee)&&Double.parseDouble(payShippingfee)>0) {
                                ARouterUtils.showActivity("/activity/bodymain/CashierActivity" + "?orderId=" + orderId
                                        + "&payYf=yes" + "&orderNo=" + orderNo + "&totalPrice=" + payShippingfee
                                        + "&&payType=" + payType);
                            }else{
                                ARouterUtils.showActivity("/activity/bodymain/CashierActivity" + "?orderId=" + orderId
                                        + "&&payType=" + payType);
                            }
                            closeWebPage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case "IT_SendSMS":
                {
                    //跳转短信发送
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String phoneNumber=jsonObject.optString("phoneNumber");
                            String smstext=jsonObject.optString("smstext");
                            IntentUtils.sendSmS(getActivity(),phoneNumber, smstext);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // Logged-out users reach customer service with the device id and the name "访客".
                // Logged-in users use their user id and masked mobile number. setJump's service
                // branch makes the same choice.
                case "IT_CustomerService":
                    String userId;
                    String name;
                    if (!AppCache.isLogin()) {
                        //跳转原生客服
                        userId = BurialPointUtils.getDeviceId();
                        name = "访客";
                    }else{
                        userId = AppCache.getUserId();
                        name = AppCache.getUserBean().getMobileMask();
                    }
                    ChatHelpers.initSdkHelp(
                            userId,
                            name,
                            getActivity()
                    );
                    break;
                //设置标题名称
                case "IT_setH5Title":
                {
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean.param);
                            String value=jsonObject.optString("value");
                            mTitleBaseLiveData.update(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
                //页面过渡
                case "IT_pageH5":
                {
                    mWebBack.type=2;
                    String param = bean.param;
                    if (param != null&&!param.isEmpty()) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            break;
                        }
                        String homeState=jsonObject.optString("homeState");
                        boolean refreshState=jsonObject.optBoolean("refreshState");
                        if(!homeState.isEmpty()) {
                            mWebBack.homeState = homeState;
                            mWebBack.refreshState = refreshState;
                        }else{
                            mWebBack.url=jsonObject.optString("url");
                        }
                    }
                }
                break;
                // Sends the app's HTTP header string to the page as the argument of
                // getConfigFromApp(...).
                case "IT_getConfigFromApp":
                {
                    //查询配置
                    String requestString= BurialPointUtils.getHttpHeaders(mContext,false);
                    mCallBackLiveData.update("getConfigFromApp("+requestString+")");
                }
                break;
                case "IT_CustomerServiceWebCall":
                {
                    getWebCall();
                }
                break;
                default:
                    break;
            }
        }
        /**
         * Closes the page and ignores any exception, so the page gets no error back.
         */
        @JavascriptInterface
        public void webFinish() {
            try {
                closeWebPage();
            } catch (Exception e) {
            }
        }

    }
    /**
     * Posts orderNo to contractRoute with the overlay shown. On code 200: extraCode 1100 or 1101
     * shows extraMessage. Without an obtained user id, the authorization dialog opens unless
     * isBackMe is true. routeResult "0" opens the returned URL in an external browser. Any other
     * route goes to getLYAfterData.
     */
    public  void getQIANYUELUYOUData(String orderNo,boolean isBackMe) {
        setQYToast("loading");
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNo);
        PostRequest payTwoPostRequest = HttpManager.post("/api/contract/contractRoute");
        ((PostRequest) JsonRequestHelper.buildJsonRequest(paramsMap, payTwoPostRequest))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onCompleted, onSuccess and onError each post "完成", so the overlay hides
                        // on every path.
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
                                QianYueLuYouBeanData bean = new Gson().fromJson(response, QianYueLuYouBeanData.class);
                                if (bean.getCode().equals("200")) {
                                    if(Utils.isNotEmpty(bean.getExtraCode())&& bean.getExtraCode().equals("1100"))
                                    {
                                        ToastUtils.makeText(""+bean.getExtraMessage());
                                    }
                                    else if(Utils.isNotEmpty(bean.getExtraCode())&& bean.getExtraCode().equals("1101"))
                                    {
                                        ToastUtils.makeText(""+bean.getExtraMessage());
                                    }
                                    else if (!bean.getData().isObtainAlipayUserId()) {
                                        // isBackMe is true only when getUPDATEAILIPAY has just
                                        // stored the token, so that retry cannot reopen the
                                        // dialog.
                                        if(!isBackMe){
                                           getAilipayDialog(orderNo);
                                        }

                                    } else {
                                        //已经授权判断走向
                                        String routeResult=bean.getData().getRouteResult();
                                        if (Utils.isNotEmpty(routeResult)&&routeResult.equals("0")) {
                                            if(Utils.isNotEmpty(bean.getData().getUrl())) {
                                                IntentUtils.openBrowser(WebTwoFragment.this.getActivity(), bean.getData().getUrl());
                                            }
                                        } else {
                                            //跳转协议签约
                                            getLYAfterData(bean,orderNo);
                                        }
                                    }
                                }

                            } else {
                                ToastUtils.makeText(message);
                            }
                        } catch (Exception e) {
                            // Runs when the body is not the expected JSON or a field access
                            // throws. It parses the body as ApiResult and shows only code 500
                            // messages.
                            ApiResult<String> result = (ApiResult<String>) GsonParser.fromJson2(response, ApiResult.class);
                            if (result.getCode() == 500) {
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.makeText(e.getMessage());
                        setQYToast("完成");
                    }
                });
    }

    /**
     * Posts orderNo to getSignUrl. A returned URL opens in a new web activity. Otherwise the
     * earlier routeResult decides: "1" fetches the contract preview, and "3" opens
     * EqianbaoH5Activity with the route URL and isBackMe "yes". Other values do nothing.
     */
    public  void getLYAfterData(QianYueLuYouBeanData data,String orderNo) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNo);
        PostRequest getAillPaySuccess = HttpManager.post("/api/contract/getSignUrl");
        ((PostRequest) JsonRequestHelper.buildJsonRequest(paramsMap, getAillPaySuccess))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                QianYueLuYouAfterBean bean = new Gson().fromJson(response, QianYueLuYouAfterBean.class);
                                if(Utils.isNotEmpty(bean.getData().getUrl())) {
                                    ARouterUtils.startWebViewActivity(bean.getData().getUrl());
                                }else{
                                    if (Utils.isNotEmpty(data.getData().getRouteResult())
                                            &&data.getData().getRouteResult().equals("1")) {
                                        //获取预览合同
                                        getYULANHTData(orderNo);
                                    }
                                    else if (Utils.isNotEmpty(data.getData().getRouteResult())
                                            &&data.getData().getRouteResult().equals("3")) {
                                        if (Utils.isNotEmpty(data.getData().getUrl())) {
                                            String url = data.getData().getUrl();
                                            Intent intent = new Intent(getActivity(), EqianbaoH5Activity.class);
                                            intent.putExtra("url", url);
                                            intent.putExtra("isBackMe", "yes");
                                            getActivity().startActivity(intent);
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.makeText(" "+message);
                            }
                        } catch (Exception e) {
                            ApiResult<String> result = (ApiResult<String>) GsonParser.fromJson2(response, ApiResult.class);
                            if (result.getCode() == 500) {
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
    /**
     * Signs the request with UrlHelp.getAppSign over the keys in ts, which holds only orderNo,
     * before the signature itself is added. On code 200 it opens OrderQianYueActivity with request
     * code 123, passing the response under "qydata" with setXiaDanWeb(true).
     */
    public  void getYULANHTData(String orderNo) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNo);
        TreeSet<String> ts=new TreeSet<>();
        ts.add("orderNo");
        paramsMap.put("signature", UrlHelp.getAppSign(paramsMap,ts));
        PostRequest getAillPaySuccess = HttpManager.post("/api/contract/init");
        ((PostRequest) JsonRequestHelper.buildJsonRequest(paramsMap, getAillPaySuccess))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                //跳转合同
                                OrderBeanQuQianYueData bean = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                                bean.setXiaDanWeb(true);
                                Bundle bundele = new Bundle();
                                bundele.putSerializable("qydata", bean);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo,
                                        true, getActivity(), 123, bundele, null,null);
                            } else {
                                ToastUtils.makeText(message);
                            }
                        } catch (Exception e) {
                            ApiResult<String> result = (ApiResult<String>) GsonParser.fromJson2(response, ApiResult.class);
                            if (result.getCode() == 500) {
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
    /**
     * Same flow as getYULANHTData but against signConfirm/init. The bean is marked with
     * setTypeStr(1), and the route also passes titleDetail.
     */
    public  void getXnkkmYULANHTData(String orderNo) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNo);
        TreeSet<String> ts=new TreeSet<>();
        ts.add("orderNo");
        paramsMap.put("signature", UrlHelp.getAppSign(paramsMap,ts));
        PostRequest getAillPaySuccess = HttpManager.post("/api/signConfirm/init");
        ((PostRequest) JsonRequestHelper.buildJsonRequest(paramsMap, getAillPaySuccess))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                //跳转合同
                                OrderBeanQuQianYueData bean = new Gson().fromJson(response, OrderBeanQuQianYueData.class);
                                bean.setTypeStr(1);
                                bean.setXiaDanWeb(true);
                                Bundle bundele = new Bundle();
                                bundele.putSerializable("qydata", bean);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo+"&titleDetail=确认书",
                                        true, getActivity(), 123, bundele, null,null);
                            } else {
                                ToastUtils.makeText(" "+message);
                            }
                        } catch (Exception e) {
                            ApiResult<String> result = (ApiResult<String>) GsonParser.fromJson2(response, ApiResult.class);
                            if (result.getCode() == 500) {
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
    /**
     * Starts the authorization through AlipayUtils with the pid from resources. The returned code
     * and the order number (alipayContext) go to getUPDATEAILIPAY.
     */
    private void getAilipay(String alipayContext){
        //传递认证码给后台
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(getActivity(), getString(R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String code) {
                getUPDATEAILIPAY(code,alipayContext);
            }
        });
    }
    //支付宝授权提示弹窗
    private void getAilipayDialog(String alipayContext){
        // Dismisses any earlier dialog first, so repeated IT_Sign calls do not stack dialogs. Only
        // the right button starts authorization.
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
            public void rightClick() {
                getAilipay(alipayContext);
            }

            @Override
            public void leftClick() {
            }
        });
    }
    /**
     * Sends the authorization code to oauthToken. On code 200 it repeats the contract-route
     * request with isBackMe true, which lets the flow continue past the authorization check
     * without asking again.
     */
    public  void getUPDATEAILIPAY(String token,String alipayContext) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("code", token);
        PostRequest getAillPaySuccess = HttpManager.post("/api/pay/alipay/oauthToken");
        ((PostRequest) JsonRequestHelper.buildJsonRequest(paramsMap, getAillPaySuccess))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                //获取签约路由接口
                                getQIANYUELUYOUData(alipayContext,true);
                            } else {
                                ToastUtils.makeText(message);
                            }
                        } catch (Exception e) {
                            ApiResult<String> result = (ApiResult<String>) GsonParser.fromJson2(response, ApiResult.class);
                            if (result.getCode() == 500) {
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.makeText(e.getMessage());
                    }
                });
    }
    /**
     * Sends the web-call request. The success toast appears only when code is "200" and the data
     * flag is true. Any other result shows the server message.
     */
    public void getWebCall() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        PostRequest loginRequest = HttpManager.post("/api/customer/service/webCall");
        loginRequest
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            WebCallBean webCallBean = new Gson().fromJson(response, WebCallBean.class);
                            if (code.equals("200")&&webCallBean.isData()) {
                                ToastUtils.makeText(com.example.base.R.string.webcall_toast);
                            } else {
                                ToastUtils.makeText(" "+message);
                            }
                        } catch (Exception e) {
                            com.example.rxeasyhttp.model.ApiResult<String> result=(com.example.rxeasyhttp.model.ApiResult<String>)GsonParser.fromJson2(response, ApiResult.class);
                            if(result.getCode()== 500){
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }
    /**
     * The toolbar's back arrow calls mLeftClick, which delegates to mLeftClick2, so every back
     * source ends up in the mFinishLiveData observer.
     */
    public void mLeftClick() {
        mLeftClick2();
    }
    public void mLeftClick2() {
        mFinishLiveData.update(true);
    }
    /**
     * A Uri is taken only when the result is OK and carries data. If the picker is cancelled, the
     * array callback receives an empty array and the single callback receives null, so the page's
     * chooser request is still answered. Both callbacks are set to null, so each one is answered
     * once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri r = null;
        if (data != null && Activity.RESULT_OK == resultCode) {
            r = data.getData();
        }
        if (requestCode == FILE_CHOOSER_REQUEST_CODE_ANDROID5 || requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (requestCode ==FILE_CHOOSER_REQUEST_CODE_ANDROID5) {
                if (mUploadMessageForAndroid5 == null)
                    return;
                if (r != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{r});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[0]);
                }
                mUploadMessageForAndroid5 = null;
            } else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                if (mUploadMessage == null) return;
                mUploadMessage.onReceiveValue(r);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Reads "url" and "title" first through bundleToMap, then falls back to getString for an empty
     * title. A non-empty "url" string from the bundle overrides the map value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Map map = bundleToMap(bundle);
            mIntentUrl = (String) map.get("url");
            title = (String) map.get("title");
            if(!Utils.isNotEmpty(title)) {
                title=bundle.getString("title");
            }
            String url = bundle.getString("url");
           if (Utils.isNotEmpty(url)) {
               mIntentUrl = url;
           }
        }
        // Tied to the fragment's lifecycle. Each "qyjgweb" event flips isZr, rebuilds the WebView
        // (which starts loading mIntentUrl), then loads the event's url, whose loadUrl replaces
        // that first load.
        LiveEventBus.get("qyjgweb", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                isZr=!isZr;
                initWebView();
                setUrl(url);
            }
        });
    }

    /**
     * Cancels a pending MSG_INIT_UI and tears the WebView down in this order: stop, clear history
     * and cache, pause, remove children, destroy. It then sets the field to null so later
     * callbacks see no view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Called from showFragment. It reloads unless the current page has sent IT_NoRefreshPage.
     */
    public void onReload() {
        if (mWebView != null&&!isNotReload) {
            mWebView.reload();
        }
    }

    /**
     * Sets up the status bar for the toolbar, then the title, back and refresh wiring. The WebView
     * comes 40 ms later through mHandler. The MMKV flag "isWebTwoActivity" is set to true on each
     * view creation.
     */
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.includeToolbar.toolbar).init();
        }
        initTopView();
        initSwipeRefreshLayout();
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);
        MMKVUtils.put("isWebTwoActivity", Boolean.TRUE);
    }

    /**
     * 加载配置
     */
    public void loadConfigFromApp() {
        WebHelp.getConfigFromApp(mContext, mCurrentUrl, mCallBackLiveData);
        mBinding.swipeRefreshLayout.setEnabled(true);
    }

    /**
     * 顶部栏设置
     */
    private void initTopView() {
        // These observers use the view's lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), str -> mBinding.includeToolbar.tvTitle.setText(str));
        mBinding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener(view -> mLeftClick());
        // For true, type 0 goes back in history with two invite-page rules, and type 2 jumps to a
        // history entry. Any exception, such as a null mCurrentUrl, closes the page. For false, it
        // does a plain goBack or closes the page.
        mFinishLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            //关闭网页
            try {
                if (aBoolean) {
                    if (mWebView == null) {
                        closeWebPage();
                        return;
                    }
                    switch (mWebBack.type) {
                        case 0:
                            if (mWebView.canGoBack()) {
                                String url1=mWebView.getUrl();
                                // Going back from the invite rule page, when the screen was opened
                                // on the invite index, reloads the original URL and clears
                                // history, so the next back closes the page. If the current page
                                // is the invite index itself, back closes the page at once.
                                if(mCurrentUrl.contains("/insert/pages/static/invite/rule")&&mIntentUrl.contains("/insert/pages/static/invite/index")) {
                                    isZr=false;
                                    setUrl(mIntentUrl);
                                    mWebView.clearHistory();
                                    mWebView.clearCache(true);
                                }else if(mCurrentUrl.contains("/insert/pages/static/invite/index")){
                                    closeWebPage();
                                }else{
                                    mWebView.goBack();
                                }
                            } else {
                                //返回APP前
                                closeWebPage();
                            }
                            break;
                        case 2:
                            // Only acts when homeState is empty. It finds the first history entry
                            // whose URL contains the target and moves by its offset from the
                            // current entry. Example: entries A,B,C with current index 2 and
                            // target at index 1 call goBackOrForward(-1). If no entry matches, or
                            // homeState is set, nothing happens.
                            if (mWebBack.homeState == null||mWebBack.homeState.isEmpty()) {
                                WebBackForwardList webHistoryListBase = mWebView.copyBackForwardList();
                                for (int i = 0; i < webHistoryListBase.getSize(); i++) {
                                    String url = webHistoryListBase.getItemAtIndex(i).getUrl();
                                    if (url.contains(mWebBack.url)) {
                                        mWebView.goBackOrForward(i - webHistoryListBase.getCurrentIndex());
                                        break;
                                    }
                                }
                            }
                            break;
                    }
                } else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        //返回APP前
                        closeWebPage();
                    }
                }
            } catch (Exception e) {
                //返回APP前
                closeWebPage();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefreshLayout() {
        // The indicator's end position is 380 with scaling on. Pulling only stops the spinner and
        // does not reload the page.
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, com.example.base.R.color.base_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Lets a pull start refresh only when the web content is scrolled to the very top (scrollY
        // 0).
        mBinding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            return mWebView.getScrollY() > 0;
        });
    }

    //初始化WebView
    private void initWebView() {
        // Rebuilds from scratch on every call: the old view is removed and destroyed, and a new
        // FWebView is added to the container with the container's own layout params.
        boolean isFirstInit = mWebView == null;
        if (mWebView != null) {
            mBinding.fl.removeView(mWebView);
            mWebView.destroy();
        }
        mWebView = new FWebView(getActivity(), null);
        mWebView.setViewGroup(mBinding.swipeRefreshLayout);
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());
        // Uses hardware layering on Android 9 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        //执行回调JS
        if (isFirstInit) {
            mCallBackLiveData.observe(this, str -> mWebView.evaluateJavascript(str, value ->
                    Log.i(TAG, "onReceiveValue: 注入成功 " + value)));
        }
        // On the customer-service page only, long-pressing a link or image link copies its URL to
        // the clipboard. It always returns false, so the WebView's default long-press handling
        // still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = ((WebView) mWebView).getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE)
                    return false;
                // 客服页面长按超链接时复制链接地址
                if(Utils.isNotEmpty(mWebView.getUrl())
                &&mWebView.getUrl().contains("/insert/pages/static/customer/customer")
                &&(type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)){
                    // 获取链接地址
                    String saveImgUrl = result.getExtra();
                    if (null != saveImgUrl) {
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("url", saveImgUrl);
                        clipboardManager.setPrimaryClip(mClipData);
                        Toast.makeText(getContext(),"URL 已复制",Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each new page resets the back mode, error flag and no-reload flag, and records
                // the page URL, before any bridge call from that page can arrive.
                super.onPageStarted(webView, s, bitmap);
                Log.d(TAG, "WebViewClient onPageStarted: " + s);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = s;
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload=false;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                isError = true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            // Ordinary links are recorded as mIntentUrl and left to the WebView (false). The two
            // app schemes are sent to ACTION_VIEW instead. If no app handles them, the exception
            // is only logged. Either way the method returns true, so the WebView does not load the
            // scheme itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: " + s);
                //判断是否是特殊协议
                if (!s.startsWith("weixin://") && !s.startsWith("alipays://")) {
                    mIntentUrl = s;
                    return false;
                }
                //启动微信/支付宝等
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                isUrlLoad = false;
                // Stops the spinner that setUrl started, and resets the same per-page state as
                // onPageStarted.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload=false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                isUrlLoad = false;
                if (webView != null) {
                    mCurrentUrl = webView.getUrl();
                    // A title that contains "http" is taken to be a URL (as when a page has no
                    // title) and is not shown in the toolbar.
                    if (!s.isEmpty() && !s.contains("http") && !s.contains("https")) {
                        mTitleBaseLiveData.update(s);
                    }
                   // Config is pushed again whenever the current URL, after Utils.getEqil, differs
                   // from mIntentUrl. Pages reached by other routes therefore get the config on
                   // each title event.
                   String afterEqil= Utils.getEqil(mCurrentUrl);
                   if(Utils.isNotEmpty(mIntentUrl)&&!mIntentUrl.equals(afterEqil)) {
                       loadConfigFromApp();
                   }

                }
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload=false;

                //保存当前页面的标题和地址
                H5title=s;
                H5Url=mCurrentUrl;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Pushes config once when loading reaches 100%, by flipping isZr from false to
                // true. Later pages do not pass this gate until isZr is false again.
                if(newProgress == 100) {
                    if (!isZr) {
                        isZr=!isZr;
                        loadConfigFromApp();
                    }
                }
            }
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "onJsConfirm: " + url + " " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            // Returning true commits to answering filePathCallback later in onActivityResult. The
            // chooser always asks for images, whatever fileChooserParams say.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = filePathCallback;
                openImageChooser();
                return true;
            }
        });
        //配置属性
        WebSettings webSettings = mWebView.getSettings();
        // 默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File URLs may not read other file URLs or other origins, while file access itself stays
        // on.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        //默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不显示缩放按钮
        webSettings.setDisplayZoomControls(false);

        //启用内置缩放机制
        webSettings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        //不允许多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //设置加载进去的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 允许可以有文件存储
        webSettings.setDomStorageEnabled(true);
        // 允许js
        webSettings.setJavaScriptEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        // Lets HTTPS pages load some HTTP sub-resources, using the platform's compatibility rules.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 设置数据库和定位的数据库路径
        webSettings.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        webSettings.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        // 加载插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Loads the URL only after the clients, bridge-related settings and storage paths are in
        // place. An empty mIntentUrl leaves the view blank.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }
    }
    //加载网页，PDF通过本地页面打开
    public void setUrl(String url) {
        if (url != null && !url.isEmpty()) {
            if (mWebView == null) {
                return;
            }
            //添加js
            mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
            // Base-URL links get a time parameter that makes each load unique. Example:
            // "<base>/p?x=1" becomes "<base>/p?x=1&time=<ms>". Relative paths containing
            // "/insert/" get the base URL in front. Other inputs are left unchanged.
            if (url.contains(UrlHelp.getBsseUrl())) {
                if (url.contains("?")) {
                    url = url + "&time=" + System.currentTimeMillis();
                } else {
                    url = url + "?time=" + System.currentTimeMillis();
                }
            } else if (!url.contains("http")) {
                if (url.contains("/insert/") ) {
                    url = UrlHelp.getBsseUrl()+url;
                }
            }
            // Starts the spinner. onPageFinished stops it.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            if (url.indexOf(".pdf")!=-1||url.indexOf(".PDF")!=-1 ||
                    (URLConnection.guessContentTypeFromName(url)!=null &&
                            URLConnection.guessContentTypeFromName(url).contains("application/pdf"))
            ) {
                mWebView.loadUrl("file:///android_asset/index.html?"+url);
            } else {
                mWebView.loadUrl(url);
            }
            Log.d(TAG, "setUrl: " + url +" "+mCurrentUrl);
        }
    }

    @Override
    public void showFragment() {
        // Each time the host shows this fragment, the page reloads unless the page has sent
        // IT_NoRefreshPage.
        onReload();
    }

    @Override
    public void hideFragment() {
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Back mode shared between the bridge thread, which sets it in IT_pageH5, and the UI-thread
     * observer that reads it. The SerializedName keys mirror the bridge's param field names.
     */
    public static class WebBack {
        @SerializedName("type")
        int type = 0;
        @SerializedName("refreshState")
        boolean refreshState;
        @SerializedName("homeState")
        String homeState;
        @SerializedName("url")
        String url;

        private WebBack() {
        }
    }
    /**
     * Shape of openNative's argument. param stays a raw JSON string because each command needs
     * different fields.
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
     * Packs url and title as plain bundle strings. onCreate reads them back, and the bundle's
     * "url" string takes precedence.
     */
    public  static WebTwoFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebTwoFragment fragment = new WebTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //处理原生页面跳转，客服类型单独处理
    private void setJump(JumpTypeNextBean jumpTypeNextBean)
    {
        if (jumpTypeNextBean==null){
            return;
        }
        // Only jump type "4" with url "service" opens customer service, with the same identity
        // choice as IT_CustomerService. If needLogin is set and the user is logged out, it opens
        // login and stops. All other beans go to JumpToNext.
        if("4".equals(jumpTypeNextBean.getJumpType())&&"service".equals(jumpTypeNextBean.getJumpUrl())){
            if(jumpTypeNextBean.isNeedLogin()) {
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
            }
            String userId;
            String name;
            if (!AppCache.isLogin()) {
                userId = BurialPointUtils.getDeviceId();
                name = "访客";
            }else{
                userId = AppCache.getUserId();
                name = AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(userId, name, getActivity());
        }else {
            //原生界面跳转
            JumpToNext.next(jumpTypeNextBean);
        }
    }
    //显示隐藏加载动画
    private void  setQYToast(String message){
        // Writes the text, then posts. The handler reads the field when it runs, so the last write
        // before handling wins.
        messageQyToast=message;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }
    /***下载图片并保存到外部存储*****/
    public void DownloadUrltoPicuter(Context context,String fileUrl) {
        DownloadUtil downloadUtil = DownloadUtil.get();
        // The file name is the current millisecond time plus the URL's extension, when the last
        // dot comes after the last slash. Example: ".../img/a.png" gives "<ms>.png", while
        // ".../v1.0/file" gives just "<ms>".
        String fileName = String.valueOf(System.currentTimeMillis());
        if (fileUrl.lastIndexOf(".") > fileUrl.lastIndexOf("/")) {
            fileName += fileUrl.substring(fileUrl.lastIndexOf("."));
        }
        // Writes to the root of external storage. On success, a media-scan broadcast makes the
        // file visible to gallery apps.
        downloadUtil.download(fileUrl, Environment.getExternalStorageDirectory().getPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(file.getAbsolutePath()));
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
                mSaveMessage="保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
            @Override
            public void onDownloading(int progress) {
                // Progress 0 is not reported, so the overlay appears only once some bytes have
                // arrived.
                if (progress > 0) {
                    mSaveMessage="保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }
            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage="保存到相册失败"+e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
    }
    /**
     * Mode 1 rejects empty or non-URL paths with "Bad url:". Among valid URLs, only HTTP ones
     * start a download, and any other URL does nothing. Mode 2 decodes base64 and mode 3 captures
     * the screen. Other modes do nothing. Fields are set before any thread starts.
     */
    public void donwloadImg(Context context,String filePath,int filePathBase64)
    {
        this.context = context;
        this.filePath = filePath;
        try {
            boolean flag=SimpleUtils.isUrl(filePath);
            if(filePathBase64==1){
                if(TextUtils.isEmpty(filePath) || (!flag&&filePathBase64==1)) {
                    mSaveMessage="Bad url: "+filePath;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }
                boolean httpUrl = SimpleUtils.isHttpUrl(filePath);
                if(httpUrl&&filePathBase64==1) {
                    new Thread(saveFileRunnable).start();
                }
            }
            else if(filePathBase64==2){
                new Thread(saveBase64ToBitmapRunnable).start();
            }else if(filePathBase64==3){
                new Thread(savecaptureToBitmapRunnable).start();
            }
        } catch (Exception e2) {
            mSaveMessage=e2.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.i(TAG, "donwloadImg: e:// "+e2.getMessage());
        }
    }
    /**
     * The message parameter shadows the field, so this.mSaveMessage is used whenever the field is
     * meant. A null bitmap fails at once.
     */
    public void saveBitmap(Context context,Bitmap bitmap,String mSaveMessage) {
        Uri insertUri = null;
        try {
            if (bitmap == null) {
                this.mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            // Adds a MediaStore image row named by the current milliseconds, as a PNG. On Android
            // 10 and later it is placed under the Pictures directory.
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            insertUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // If insert returns null, toString throws. The catch then sees a null insertUri and
            // skips the delete.
            if (TextUtils.isEmpty(insertUri.toString())) {
                this.mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            OutputStream os = context.getContentResolver().openOutputStream(insertUri);
            // PNG is lossless, so the quality value 100 has no effect. If compress fails, the row
            // is deleted so no empty image entry is left.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
            if (saved) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));
                this.mSaveMessage = mSaveMessage;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                context.getContentResolver().delete(insertUri, null, null);
                this.mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        } catch (Exception e) {
            // Removes a row that was already inserted when a later step throws, then reports the
            // exception message.
            if (insertUri != null) {
                context.getContentResolver().delete(insertUri, null, null);
            }
            this.mSaveMessage="保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }
    // 保存WebView截图
    public void saveWebviewBitmap(Context context,WebView webView) {
        // Draws the full content picture into an RGB_565 bitmap of the same size. A picture with
        // zero width or height makes createBitmap throw. The JPEG write ignores exceptions, and
        // the bitmap is then passed on to SimpleUtils.saveBitmap.
        Picture picture = webView.capturePicture();
        Bitmap bitmap=Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        picture.draw(new Canvas(bitmap));

        try {
            FileOutputStream fos = new FileOutputStream("mnt/sdcard/vb.jpg");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {

        }
        SimpleUtils.saveBitmap(context,bitmap,"保存成功！");
    }
}
