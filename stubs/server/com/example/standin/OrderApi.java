package com.example.standin;

/** Routes of the orders, bills, contracts, card codes, after-sales (section "orders" of seed.json). */
final class OrderApi {
    private OrderApi() {
    }

    static void register(StandInServer server) {
    }
}
