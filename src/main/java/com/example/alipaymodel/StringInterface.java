package com.example.alipaymodel;

/** Receives the auth_code of a granted Alipay account authorisation (AlipayUtils.openAuthScheme). */
public interface StringInterface {
    void Listener(String authCode);
}
