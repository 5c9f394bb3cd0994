/* Stand-in for the Tencent cloud face SDK: why a login or a check failed. */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    /** The given parameters are wrong (the SDK's own domain name). */
    public static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    /** The check could not run on this device. */
    public static final String DOMAIN_NATIVE = "WBFaceErrorDomainNativeProcess";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{domain=" + domain + ", code=" + code + ", desc=" + desc + ", reason=" + reason + "}";
    }
}
