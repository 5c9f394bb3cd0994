package com.example.standin;

/** Routes of the home, goods lists, search, category, first-money and Mine tabs (section "tabs" of seed.json). */
final class TabsApi {
    private TabsApi() {
    }

    static void register(StandInServer server) {
    }
}
