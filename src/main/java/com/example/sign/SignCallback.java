package com.example.sign;

import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.rxeasyhttp.exception.ApiException;

/**
 * How the password screens take an answer: a failure toasts the server's message, an error toasts under the app's
 * rule (codes below 1000, or 1009); the rest is the screen's.
 */
public abstract class SignCallback<T> implements Resource.OnHandleCallback<T> {
    @Override
    public void onLoading(String msg) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.makeText(msg);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            int code = ((ApiException) e).getCode();
            if (code < 1000 || code == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    @Override
    public void onCompleted() {
    }
}
