/*
 * Shows a face verification web page in a WebView. The page URL comes from the serialized bean in
 * the launch intent's "key_bundle" extra, and finish() is called when that URL is missing or
 * empty. Navigation to a URL containing the app's base URL ends the screen, either plainly or
 * after routing that URL to a web view activity, depending on the "source" intent parameter.
 * Camera permission is asked through requestCameraPermission. The outcome comes back through
 * onRequestPermissionsResult or onActivityResult, where the request code picks the TRTC or old
 * verify call on H5FaceWebChromeClient. A refusal ends in a settings dialog or a toast plus
 * resetReceive.
 */
package com.example.auth.aisignface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.AuthViewModel;
import com.example.auth.R;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.databinding.AuthActivityAqfaceBinding;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

/**
 * <pre>
 *     desc   : 安控人脸
 * </pre>
 */
@Route(path = "/auth/AqFaceActivity")
public class AqFaceActivity extends BaseViewDataModelActivity<AuthActivityAqfaceBinding, AuthViewModel>{
    private static final String TAG = "AqFaceActivity";
    /**
     * Filled only from the "facedata" serializable in initView; its getData() value becomes url.
     */
    public AuthTjrouteurlBeanData faceData;
    /**
     * Page loaded by initWebView; the WebViewClient callbacks below take their own url parameters
     * and do not read this field.
     */
    public  String url;
    /**
     * Saved by requestCameraPermission, so a retry from onActivityResult and a grant in
     * onRequestPermissionsResult pass the same flag to enterOldModeFaceVerify.
     */
    private boolean belowApi21;
    /**
     * Each code serves both as the permission request code and as the result code of the settings
     * screen, so either return route reaches the same verify mode.
     */
    private static final int PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11;   //请求老人脸申请相机权限的requestCode
    private static final int PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12;  //请求TRTC人脸申请相机权限的requestCode
    private WebView mWebView;
    /**
     * Null until initWebView runs, yet both permission paths call methods on it.
     */
    private H5FaceWebChromeClient webViewClient;
    /**
     * Read from the intent params; the value "main" makes navigation to the base URL only finish,
     * without opening a web view activity.
     */
    private String source;
    /**
     * Holds only the warning dialog built by showWarningDialog, so onDestroy and that dialog's
     * buttons can dismiss and clear it.
     */
    public AlertDialog permissionDialog;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        source = (String) getIntentParams(getIntent()).get("source");
        binding.includeToolbar.toolbar.setVisibility(View.VISIBLE);
        binding.toolbarAuthFace.setVisibility(View.GONE);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("人脸认证");
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle!=null){
            // A missing bundle or a failed cast leaves faceData null, which the check below turns
            // into finish().
            try {
                faceData = (AuthTjrouteurlBeanData) bundle.getSerializable("facedata");

            } catch (Exception e) {
                Log.d(TAG, "initView: e "+e);
            }
        }
        // Example: getData() returning "" fails isNotEmpty, so url is not set and finish() is
        // called.
        if (faceData!=null&&Utils.isNotEmpty(faceData.getData())){
            url = faceData.getData();
        } else {
            finish();
        }
        initWebView();
    }

    @Override
    public void onBackClick() {
        // Steps back through the WebView history first; only when there is no earlier page is the
        // screen closed.
        if (mWebView.canGoBack()) {
            mWebView.goBack(); // goBack()表示返回WebView的上一页面
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG,"onActivityResult --------"+requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 17 go only to WBH5FaceVerifySDK and return early, so they never
        // reach the permission retry below.
        if (requestCode == 17) {
            Log.d(TAG,"onActivityResult recordVideo");
            //录视频人脸核身SDK接收结果
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
            return;
        }
        // enterSettingActivity started the settings screen with this same code, so coming back
        // from it checks the camera permission again; belowApi21 still holds the value from the
        // last request.
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            Log.d(TAG,"onActivityResult camera");
            // 接入TRTC验证，重新请求相机权限
            requestCameraPermission(true, belowApi21);
        }else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            Log.d(TAG,"onActivityResult cameraAndSome");
            // 接入原有验证，重新请求相机权限
            requestCameraPermission(false, belowApi21);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing before clearing the field keeps a showing dialog from staying attached to an
        // activity that is being destroyed.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
    }

    /**
     * The super call is skipped on purpose; only the two camera codes are handled, and an empty
     * grantResults array, as on a cancelled request, does nothing.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                    webViewClient.enterOldModeFaceVerify(belowApi21);
                } else {    //权限勾选且不再提醒
                    // No rationale after a refusal means the system will not ask again, so a toast
                    // and the settings dialog follow; otherwise only askPermissionError runs.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                                Toast.LENGTH_LONG).show();
                        openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                    } else {
                        Log.d(TAG, "onRequestPermissionsResult  camera deny");
                        askPermissionError();
                    }
                }
            }
        } else if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            // Same three outcomes as the old path: a grant enters TRTC verify, a denial without
            // rationale opens the settings dialog, and any other denial calls askPermissionError.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult grant");
                    webViewClient.enterTrtcFaceVerify();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {   //权限申请拒绝并且勾选不再提醒
                    Log.d(TAG, "onRequestPermissionsResult deny");
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    Log.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                    askPermissionError();
                }
            }
        }
    }

    /**
     * 跳转系统权限设置页面
     */
    private void enterSettingActivity(int requestCode) {
        // A "package" URI with this app's package name targets the app's own details page.
        Uri packageUri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        // If no activity handles this action, nothing starts and onActivityResult is never reached
        // for this request code.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }
//权限被禁止后提示
    private void openAppDetail(final int requestCode) {
        showWarningDialog(requestCode);
    }

    /**
     * 显示权限被禁止后的提示对话框
     */
    private void showWarningDialog(final int requestCode) {
        // The dialog is not cancelable, so it closes only through one of its two buttons, and both
        // clear permissionDialog.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        permissionDialog = null;
                        // The request code is passed on so onActivityResult knows which verify
                        // mode to retry on return.
                        enterSettingActivity(requestCode);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        permissionDialog = null;
                        // Cancelling gives up on the settings route and calls resetReceive on the
                        // SDK instead.
                        WBH5FaceVerifySDK.getInstance().resetReceive();
                    }
                })
                .setCancelable(false)
                .show();
    }
    //权限请求被拒绝后提示
    private void askPermissionError() {
        Toast.makeText(AqFaceActivity.this, "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT).show();
        // Called for a plain denial that may be asked again, after the toast.
        WBH5FaceVerifySDK.getInstance().resetReceive();
    }
    //初始化webview
    private void initWebView() {
        mWebView = (WebView) findViewById(R.id.main_webview);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "wbtest onPageFinished():" + url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "wbtest onPageStarted():" + url);
                // Any page starting on a URL that contains UrlHelp.getBsseUrl() ends this screen;
                // with source "main" it only finishes, otherwise ARouterUtils.startWebViewActivity
                // gets the URL first.
                if(url.contains(UrlHelp.getBsseUrl())){//返回h5，则跳转回原生页面
                    if (Utils.isNotEmpty(source)&&"main".equals(source)) {
                        finish();
                    } else {
                        ARouterUtils.startWebViewActivity(url);
                        finish();
                    }
                    Log.d(TAG, "wbtest onPageStarted():   startWebViewActivity " + url);
                } else if(url.contains("/mobile/faceCompleteResult")) {//点击返回h5页面导航消失
                    binding.includeToolbar.toolbar.setVisibility(View.GONE);
                    binding.toolbarAuthFace.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                           SslError error) {
                // Both buttons cancel the handler, so a page with an invalid certificate never
                // loads; the dialog only informs the user.
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户");
                // 证书不可信时不继续访问
                AlertDialog.Builder builder = new AlertDialog.Builder(AqFaceActivity.this);
                builder.setMessage("当前页面证书不可信，已停止访问");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel(); // 取消
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel(); // 取消
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Log.d(TAG, "wbtest shouldOverrideUrlLoading():" + url);
                // Same base URL rule as onPageStarted; returning true keeps the WebView from
                // loading that URL itself, and other URLs fall through to the default handling.
                if(url.contains(UrlHelp.getBsseUrl())){//返回h5，则跳转回原生页面
                    if (Utils.isNotEmpty(source)&&"main".equals(source)) {
                        finish();
                    } else {
                        ARouterUtils.startWebViewActivity(url);
                        finish();
                    }
                    Log.d(TAG, "wbtest shouldOverrideUrlLoading():   startWebViewActivity" + url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view,request);
            }
        });
        // Stored in a field because the permission callbacks later call its verify entry points.
        webViewClient = new H5FaceWebChromeClient(this);
        mWebView.setWebChromeClient(webViewClient);
        //设置WebView属性
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, getApplicationContext());
        //加载自己的H5网页
        mWebView.loadUrl(url);
    }

    /**
     * 请求相机的动态权限
     * @param isTrtc           是否TRTC人脸比对
     * @param belowApi21       是否低于API 21
     */
    public void requestCameraPermission(boolean isTrtc, boolean belowApi21) {
        // Saved before any check so a later return from settings, or a grant, reuses the same
        // flag.
        this.belowApi21 = belowApi21;
        int result = checkSdkPermission(Manifest.permission.CAMERA);
        if (result != PackageManager.PERMISSION_GRANTED) {
            // Both rationale branches send the same request; the request code chosen by isTrtc
            // decides which branch of onRequestPermissionsResult handles the answer.
            Log.d(TAG, "checkSelfPermission false");
            // 用户拒绝过请求权限（但未勾选不再提醒）
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                Log.d(TAG, "shouldShowRequestPermissionRationale true");
                if (isTrtc) {
                    ActivityCompat.requestPermissions(this, new
                            String[] {Manifest.permission.CAMERA}, PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new
                            String[] {Manifest.permission.CAMERA}, PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }

            } else {
                Log.d(TAG, "shouldShowRequestPermissionRationale false");
                if (isTrtc) {
                    ActivityCompat.requestPermissions(this, new
                            String[] {Manifest.permission.CAMERA}, PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new
                            String[] {Manifest.permission.CAMERA}, PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            }
        } else {
            Log.d(TAG, "checkSelfPermission true");
            // 已获得权限
            if (isTrtc) {
                webViewClient.enterTrtcFaceVerify();
            } else {
                webViewClient.enterOldModeFaceVerify(belowApi21);
            }
        }
    }

    private int checkSdkPermission(String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; requestCameraPermission
        // treats any value other than granted as not granted.
        int result = ContextCompat.checkSelfPermission(this, permission);
        Log.d(TAG, "checkSdkPermission >=23 " + result + " permission=" + permission);
        return result;
    }
}
