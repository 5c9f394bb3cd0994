/*
 * An RxJava Consumer that passes each received value to GoodsDetailXzSkuDialog.openPackImage; both
 * constructors do nothing.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

public final class ConsumerForwarder implements Consumer {
    public ConsumerForwarder() {}

    @Override
    public final void accept(Object result) {
        GoodsDetailXzSkuDialog.openPackImage(result);
    }

    public ConsumerForwarder(int i) {}
}
