/*
 * RxJava consumer that passes each emitted value straight to FirstMoneyFragment.openAddEditList;
 * both constructors do nothing, and the int argument is ignored.
 */
package com.example.bodymain.firstmoney;

import io.reactivex.functions.Consumer;

public final class FirstMoneyAcceptConsumer implements Consumer {

    public FirstMoneyAcceptConsumer() {
    }

    public FirstMoneyAcceptConsumer(int i) {
    }

    @Override
    public final void accept(Object tag) {
        FirstMoneyFragment.openAddEditList(tag);
    }
}
