package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Users and login (section "core" of seed.json: users [{userId, mobile, nickName}]).
 * <ul>
 * <li>/api/user/sms {mobile}: makes a random 6-digit code for the number and writes it to the server's log.</li>
 * <li>/api/user/login {mobile, code}: checks the code (once usable), creates the user on a first login, opens a
 * session; data = the user as the app's UserBean reads it {token, userId, mobile, mobileMask, nickName}.</li>
 * <li>/api/user/logout (logged in): ends the session of the token sent.</li>
 * </ul>
 */
final class CoreApi {
    private CoreApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        server.route("/api/user/sms", req -> {
            String mobile = req.str("mobile");
            if (!isMobile(mobile)) {
                return fail("400", "请输入正确的手机号");
            }
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            state.smsCodes.put(mobile, code);
            StandInServer.log("SMS code for " + mobile + ": " + code);
            return ok("验证码已发送");
        });
        server.route("/api/user/login", req -> {
            String mobile = req.str("mobile");
            String code = req.str("code");
            if (!isMobile(mobile)) {
                return fail("400", "请输入正确的手机号");
            }
            if (code == null || !code.equals(state.smsCodes.get(mobile))) {
                return fail("400", "验证码错误");
            }
            state.smsCodes.remove(mobile);
            JsonArray users = state.list("core", "users");
            JsonObject user = State.find(users, "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", String.valueOf(10001 + users.size()));
                user.addProperty("mobile", mobile);
                user.addProperty("nickName", "用户" + mobile.substring(7));
                users.add(user);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            state.tokens.put(token, user.get("userId").getAsString());
            JsonObject data = user.deepCopy();
            data.addProperty("token", token);
            data.addProperty("mobileMask", mobile.substring(0, 3) + "****" + mobile.substring(7));
            return ok(data);
        });
        server.routeLoggedIn("/api/user/logout", req -> {
            state.tokens.remove(req.token);
            return ok(null);
        });
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
