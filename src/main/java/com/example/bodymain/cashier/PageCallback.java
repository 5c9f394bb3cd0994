package com.example.bodymain.cashier;

import com.example.base.OutSignLoginToast;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.rxeasyhttp.exception.ApiException;

/**
 * How the cashier, address, bank-card, coupon and repayment pages take an answer they wait for: a
 * failure goes to OutSignLoginToast (102 signs out), a network error is told when its code is below
 * 1000 or 1009, and {@code done} (e.g. hideLoading) runs when the request ends.
 */
public abstract class PageCallback<T> implements Resource.OnHandleCallback<T> {
    private final Runnable done;

    protected PageCallback(Runnable done) {
        this.done = done;
    }

    @Override
    public void onFailure(int code, String message) {
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
            ToastUtils.makeText(e.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        if (done != null) {
            done.run();
        }
    }

    @Override
    public void onLoading(String message) {
    }
}
