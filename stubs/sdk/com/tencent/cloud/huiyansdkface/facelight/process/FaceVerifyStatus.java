/*
 * Stand-in for the Tencent cloud face SDK (com.tencent.cloud.huiyansdkface, not served by the registries here):
 * the check modes the app names.
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    private FaceVerifyStatus() {
    }

    public enum Mode {
        GRADE
    }
}
