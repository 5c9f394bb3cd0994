/*
 * Adapts HomeFragment.openOrderTab to an RxJava Consumer, so each emitted value is passed to that
 * static call unchanged.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragmentConsumer implements Consumer {

    public HomeFragmentConsumer() {}

    @Override
    public final void accept(Object obj) {
        HomeFragment.openOrderTab(obj);
    }

    public HomeFragmentConsumer(int i) {}
}
