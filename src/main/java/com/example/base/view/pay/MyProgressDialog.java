package com.example.base.view.pay;

import android.app.ProgressDialog;
import android.content.Context;

/** Spinner dialog shown while a request runs ("加载中..."); cancellable by back, not by outside taps. */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setIndeterminate(true);
        setCanceledOnTouchOutside(false);
    }
}
