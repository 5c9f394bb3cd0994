package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

/**
 * Users, login and the main screen (section "core" of seed.json: users [{userId, mobile, nickName, password?,
 * payPassword?, enjoyFirst?}], app {typeSelect, msg, isCheck}, tabs [bottom tabs], setUpMenu [settings rows],
 * enjoyFirst {the status of a user who has none of their own}).
 * <ul>
 * <li>/api/user/sms {mobile}: makes a random 6-digit code for the number and writes it to the server's log.</li>
 * <li>/api/user/login {mobile, code} or {mobile, password}: checks the code (once usable; creates the user on a
 * first login) or the user's password, opens a session; data = the user as the app's UserBean reads it {token,
 * userId, mobile, mobileMask, nickName}.</li>
 * <li>/api/user/logout (logged in): ends the session of the token sent.</li>
 * <li>/api/user/isOrNoPassword (logged in): data "true" when the user has a login password.</li>
 * <li>/api/user/imageCode (logged in): a new 4-digit picture code for the session, data {imgVerify: base64 PNG};
 * /api/user/payPassword/sms {imageCode} (logged in): checks it (once usable) and sends an SMS code to the user.</li>
 * <li>Paths the app does not name: /api/user/setPayPassword/sms (logged in) sends an SMS code to the user's mobile;
 * /api/user/setPayPassword {code, payPassword} (logged in) checks the code sent to the user's mobile and keeps the
 * six-digit payPassword on the user; /api/user/updatePassword {oldPassword, password} (logged in) replaces the
 * user's login password after checking the old one; /api/user/resetPassword {mobile, code, password} sets the
 * login password of the mobile's user after checking the code sent to it.</li>
 * <li>/app/appStatus: data {typeSelect, msg} (0 closes the app with msg); /app/pageTemp/startupScreen: data
 * {isCheck} (review mode).</li>
 * <li>/app/pageTemp/appTab: the bottom tabs; a tab whose menuVal is a path of this server becomes the link
 * "xiangxianggou://" + this server's address + path, and each tab gets its icons drawn in its two colours.</li>
 * <li>/app/pageTemp/setUpMenu: the settings rows (icons drawn likewise).</li>
 * <li>/api/user/enjoyFirst/status: the user's enjoy-first status (anyone: a visitor gets the default one).</li>
 * <li>/api/userMessageCenter/unReadCount (logged in): the user's unread messages in the "member" section's lists
 * notices, agencies and actives (items {userId, readState}: 0 = unread).</li>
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
            sendSms(state, mobile);
            return ok("验证码已发送");
        });
        server.route("/api/user/login", req -> {
            String mobile = req.str("mobile");
            String code = req.str("code");
            if (!isMobile(mobile)) {
                return fail("400", "请输入正确的手机号");
            }
            String password = req.str("password");
            JsonArray users = state.list("core", "users");
            JsonObject user = State.find(users, "mobile", mobile);
            if (password != null) {
                if (user == null || !user.has("password") || !password.equals(user.get("password").getAsString())) {
                    return fail("400", "手机号或密码错误");
                }
            } else if (code == null || !code.equals(state.smsCodes.get(mobile))) {
                return fail("400", "验证码错误");
            } else {
                state.smsCodes.remove(mobile);
            }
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
            data.remove("password");
            data.remove("payPassword");
            data.remove("enjoyFirst");
            data.addProperty("token", token);
            data.addProperty("mobileMask", mask(mobile));
            return ok(data);
        });
        server.routeLoggedIn("/api/user/logout", req -> {
            state.tokens.remove(req.token);
            return ok(null);
        });
        server.routeLoggedIn("/api/user/isOrNoPassword", req -> ok(String.valueOf(req.user.has("password"))));
        server.routeLoggedIn("/api/user/imageCode", req -> {
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
            imageCodes(state).addProperty(req.token, code);
            JsonObject data = new JsonObject();
            data.addProperty("imgVerify", Base64.getEncoder().encodeToString(digitsPng(code)));
            return ok(data);
        });
        server.routeLoggedIn("/api/user/payPassword/sms", req -> {
            JsonElement expected = imageCodes(state).remove(req.token);
            if (expected == null || !expected.getAsString().equals(req.str("imageCode"))) {
                return fail("400", "图形验证码错误");
            }
            return ok("验证码已发送至" + mask(sendSms(state, req.user.get("mobile").getAsString())));
        });
        server.routeLoggedIn("/api/user/setPayPassword/sms",
                req -> ok("验证码已发送至" + mask(sendSms(state, req.user.get("mobile").getAsString()))));
        server.routeLoggedIn("/api/user/setPayPassword", req -> {
            String payPassword = req.str("payPassword");
            if (payPassword == null || !payPassword.matches("\\d{6}")) {
                return fail("400", "请输入6位数字支付密码");
            }
            if (!codeUsed(state, req.user.get("mobile").getAsString(), req.str("code"))) {
                return fail("400", "验证码错误");
            }
            req.user.addProperty("payPassword", payPassword);
            return ok(null);
        });
        server.routeLoggedIn("/api/user/updatePassword", req -> {
            String password = req.str("password");
            if (password == null || password.isEmpty()) {
                return fail("400", "请输入新密码");
            }
            if (!req.user.has("password") || !req.user.get("password").getAsString().equals(req.str("oldPassword"))) {
                return fail("400", "原密码错误");
            }
            req.user.addProperty("password", password);
            return ok(null);
        });
        server.route("/api/user/resetPassword", req -> {
            String mobile = req.str("mobile");
            String password = req.str("password");
            JsonObject user = State.find(state.list("core", "users"), "mobile", mobile);
            if (password == null || password.isEmpty()) {
                return fail("400", "请输入新密码");
            }
            if (user == null) {
                return fail("400", "该手机号未注册");
            }
            if (!codeUsed(state, mobile, req.str("code"))) {
                return fail("400", "验证码错误");
            }
            user.addProperty("password", password);
            return ok(null);
        });
        server.route("/app/appStatus", req -> ok(state.area("core").getAsJsonObject("app")));
        server.route("/app/pageTemp/startupScreen", req -> {
            JsonObject data = new JsonObject();
            data.add("isCheck", state.area("core").getAsJsonObject("app").get("isCheck"));
            return ok(data);
        });
        server.route("/app/pageTemp/appTab", req -> {
            String base = "http://" + req.headers.getFirst("Host");
            JsonArray tabs = new JsonArray();
            for (JsonElement item : state.list("core", "tabs")) {
                JsonObject tab = item.getAsJsonObject().deepCopy();
                String menuVal = tab.get("menuVal").getAsString();
                if (menuVal.startsWith("/")) {
                    tab.addProperty("menuVal", "xiangxianggou://" + base + menuVal);
                }
                tab.addProperty("iconUrl", icon(tab.get("fontColor").getAsString()));
                tab.addProperty("selectIconUrl", icon(tab.get("selectFontColor").getAsString()));
                tabs.add(tab);
            }
            return ok(tabs);
        });
        server.route("/app/pageTemp/setUpMenu", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement item : state.list("core", "setUpMenu")) {
                JsonObject row = item.getAsJsonObject().deepCopy();
                row.addProperty("imgUrl", icon(row.get("color").getAsString()));
                rows.add(row);
            }
            return ok(rows);
        });
        server.route("/api/user/enjoyFirst/status", req -> ok(req.user != null && req.user.has("enjoyFirst")
                ? req.user.get("enjoyFirst") : state.area("core").get("enjoyFirst")));
        server.routeLoggedIn("/api/userMessageCenter/unReadCount", req -> {
            String userId = req.user.get("userId").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("noticeUnReadCount", String.valueOf(unread(state, "notices", userId)));
            data.addProperty("agencyUnReadCount", String.valueOf(unread(state, "agencies", userId)));
            data.addProperty("activeUnReadCount", String.valueOf(unread(state, "actives", userId)));
            return ok(data);
        });
    }

    /** Makes a random 6-digit code for the number and writes it to the server's log; returns the number. */
    private static String sendSms(State state, String mobile) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        state.smsCodes.put(mobile, code);
        StandInServer.log("SMS code for " + mobile + ": " + code);
        return mobile;
    }

    /** Whether {@code code} is the one last sent to {@code mobile}; a matching code is used up. */
    private static boolean codeUsed(State state, String mobile, String code) {
        return code != null && state.smsCodes.remove(mobile, code);
    }

    private static String mask(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The picture codes handed out and not used yet, by session token. */
    private static JsonObject imageCodes(State state) {
        JsonObject core = state.area("core");
        if (!core.has("imageCodes")) {
            core.add("imageCodes", new JsonObject());
        }
        return core.getAsJsonObject("imageCodes");
    }

    private static int unread(State state, String list, String userId) {
        int count = 0;
        for (JsonElement item : state.list("member", list)) {
            JsonObject message = item.getAsJsonObject();
            if (message.has("userId") && userId.equals(message.get("userId").getAsString())
                    && message.has("readState") && message.get("readState").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    /** A filled circle in {@code color} (#RRGGBB), as a data: URL the app's image loader takes. */
    private static String icon(String color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(image));
    }

    /** The digits drawn as seven-segment figures, dark on light (no fonts needed). */
    private static byte[] digitsPng(String digits) {
        // segments a..g of 0-9, one bit each (a = top, then clockwise, g = middle)
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] bars = {{2, 0, 12, 2}, {14, 2, 2, 12}, {14, 16, 2, 12}, {2, 28, 12, 2}, {0, 16, 2, 12},
                {0, 2, 2, 12}, {2, 14, 12, 2}};
        BufferedImage image = new BufferedImage(24 * digits.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x333333));
        for (int i = 0; i < digits.length(); i++) {
            int lit = segments[digits.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((lit >> s & 1) == 1) {
                    g.fillRect(8 + 24 * i + bars[s][0], 5 + bars[s][1], bars[s][2], bars[s][3]);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
