/*
 * Stand-in for the Tencent cloud face SDK (com.tencent.cloud.huiyansdkface, not served by the registries here).
 * The real SDK films the user's face and compares it on Tencent's servers, which cannot be reached here. This
 * one checks the parameters the app hands in, as the SDK's login does, and then reports that the face check is
 * unavailable on this device: it never reports a face as verified.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public final class WbCloudFaceVerifySdk {
    public static final String INPUT_DATA = "inputData";
    public static final String UNAVAILABLE = "人脸识别暂不可用，请稍后再试";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData input;

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Logs in with the InputData under "inputData": every field the server gives must be there. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData given = data == null ? null : (InputData) data.getSerializable(INPUT_DATA);
        String missing = given == null ? INPUT_DATA : given.missing();
        main.post(() -> {
            if (missing != null) {
                listener.onLoginFailed(new WbFaceError(WbFaceError.DOMAIN_PARAMS, "11000", "传入参数有误", missing + " 为空"));
            } else {
                input = given;
                listener.onLoginSuccess();
            }
        });
    }

    /** Would film and compare the face of the logged-in order: reports that this cannot be done here. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String order = input == null ? "" : input.orderNo;
        main.post(() -> listener.onFinish(new WbFaceVerifyResult(false,
                new WbFaceError(WbFaceError.DOMAIN_NATIVE, "41000", UNAVAILABLE, "no face SDK for order " + order))));
    }

    public void release() {
        input = null;
    }

    public static class InputData implements Serializable {
        final String faceId;
        final String orderNo;
        final String appId;
        final String appVersion;
        final String nonce;
        final String userId;
        final String sign;
        final FaceVerifyStatus.Mode mode;
        final String licence;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        /** The first field that is empty, or null. */
        String missing() {
            String[][] fields = {{"faceId", faceId}, {"orderNo", orderNo}, {"appId", appId}, {"nonce", nonce},
                    {"userId", userId}, {"sign", sign}, {"licence", licence}};
            for (String[] f : fields) {
                if (f[1] == null || f[1].isEmpty()) {
                    return f[0];
                }
            }
            return mode == null ? "mode" : null;
        }
    }
}
