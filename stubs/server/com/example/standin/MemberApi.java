package com.example.standin;

/** Routes of the member centre, growth plan, equities and messages (section "member" of seed.json). */
final class MemberApi {
    private MemberApi() {
    }

    static void register(StandInServer server) {
    }
}
