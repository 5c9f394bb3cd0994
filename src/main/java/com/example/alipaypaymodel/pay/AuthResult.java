/*
 * Reads the raw map once, in the constructor, into three status fields and three fields parsed out
 * of the result text. Nothing changes them afterwards, so the getters only return what the
 * constructor found.
 */
package com.example.alipaypaymodel.pay;

import java.util.Map;

/**
 * The result map of Alipay's AuthTask.authV2: resultStatus and memo, plus the fields of the result
 * text ("k=v&k=v": result_code "200" granted, auth_code, alipay_open_id, user_id). With
 * removeBrackets the values lose the quotes or braces the SDK may put around them.
 */
public class AuthResult {
    private final String resultStatus;
    private final String result;
    private final String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
        // Without result text, the three parsed fields stay null.
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // Only the first '=' splits key from value, so a value may itself contain '='; pieces
            // with no '=' are skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                // Strips any run of leading quotes or braces and any run of trailing ones; for
                // example, the pair result_code="200" gives 200.
                value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            }
            // Other keys are ignored, and a key that repeats keeps its last value.
            switch (pair.substring(0, eq)) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
