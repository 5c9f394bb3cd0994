package com.example.standin;

/** Routes of the cashier and payment result, addresses, bank cards, coupons, repayment (section "pay" of seed.json). */
final class PayApi {
    private PayApi() {
    }

    static void register(StandInServer server) {
    }
}
