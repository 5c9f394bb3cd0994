package com.example.standin;

/** Routes of the H5 pages and the H5 bridge's calls (contracts, call-back requests, files) (section "web" of seed.json). */
final class WebApi {
    private WebApi() {
    }

    static void register(StandInServer server) {
    }
}
