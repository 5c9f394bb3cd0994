/*
 * Passes each item it receives on to GoodsDetailActivity.openPackImagePage as an RxJava Consumer.
 */
package com.example.bodymain.goods;

import io.reactivex.functions.Consumer;

public final class GoodsDetailConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        GoodsDetailActivity.openPackImagePage(obj);
    }
}
