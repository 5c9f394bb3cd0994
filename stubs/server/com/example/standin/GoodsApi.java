package com.example.standin;

/** Routes of the goods detail, spec sheet and placing an order (section "goods" of seed.json). */
final class GoodsApi {
    private GoodsApi() {
    }

    static void register(StandInServer server) {
    }
}
