package com.example.auth.aisignface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * What the H5 face page needs from the app. The page films the face in one of two ways: the older one asks for a
 * recorded video through a file chooser (the camera app records it, request code 17), the TRTC one asks the
 * WebView for the camera. Either request is held here until the camera permission is answered, then served or
 * refused.
 */
public class WBH5FaceVerifySDK {
    static final int VIDEO_REQUEST = 17;
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();
    private ValueCallback<Uri[]> filePathCallback;
    private PermissionRequest permissionRequest;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    void holdVideoRequest(ValueCallback<Uri[]> callback) {
        resetReceive();
        filePathCallback = callback;
    }

    void holdCameraRequest(PermissionRequest request) {
        resetReceive();
        permissionRequest = request;
    }

    /** Opens the camera app to record the face video for the held file chooser. */
    void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        if (filePathCallback == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            resetReceive();
            return;
        }
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /** Lets the page use the camera it asked for. */
    void grantCamera() {
        if (permissionRequest != null) {
            permissionRequest.grant(permissionRequest.getResources());
            permissionRequest = null;
        }
    }

    /** Hands the recorded video (or nothing, when cancelled) to the page. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST || filePathCallback == null) {
            return false;
        }
        Uri video = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        filePathCallback.onReceiveValue(video == null ? null : new Uri[]{video});
        filePathCallback = null;
        return true;
    }

    /** Refuses what the page is waiting for, so that it can ask again. */
    public void resetReceive() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (permissionRequest != null) {
            permissionRequest.deny();
            permissionRequest = null;
        }
    }
}
