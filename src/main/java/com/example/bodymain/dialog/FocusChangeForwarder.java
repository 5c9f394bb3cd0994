/*
 * A View focus listener that passes each focus change, with its view and new focus state, on to
 * GoodsDetailXzSkuDialog.onFocusChanged; both constructors do nothing.
 */
package com.example.bodymain.dialog;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    public FocusChangeForwarder() {}

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        GoodsDetailXzSkuDialog.onFocusChanged(view, hasFocus);
    }

    public FocusChangeForwarder(int i) {}
}
