package com.example.auth.aisignface;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Arrays;

/**
 * Hears the H5 face page ask for the camera (TRTC) or for a recorded video (older mode), has AqFaceActivity ask
 * for the camera permission, and serves the request once it is granted.
 */
public class H5FaceWebChromeClient extends WebChromeClient {
    private final AqFaceActivity activity;

    public H5FaceWebChromeClient(AqFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        WBH5FaceVerifySDK.getInstance().holdVideoRequest(filePathCallback);
        activity.requestCameraPermission(false, false);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (!Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
            super.onPermissionRequest(request);
            return;
        }
        WBH5FaceVerifySDK.getInstance().holdCameraRequest(request);
        activity.requestCameraPermission(true, false);
    }

    public void enterOldModeFaceVerify(boolean belowApi21) {
        WBH5FaceVerifySDK.getInstance().recordVideo(activity);
    }

    public void enterTrtcFaceVerify() {
        WBH5FaceVerifySDK.getInstance().grantCamera();
    }
}
