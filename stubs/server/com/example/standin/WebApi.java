package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Routes of the H5 bridge's calls and the pages they lead to (section "web" of seed.json: alipayLinked [userId],
 * contracts [{orderNo, userId, route, signed, confirmed}], signRoute, webCalls [{userId, time}]).
 * <ul>
 * <li>/api/contract/contractRoute {orderNo} (logged in): how the order's contract is signed. data =
 * {obtainAlipayUserId: the user linked Alipay, routeResult: the contract's route, url}: route "0" (sign in the
 * browser) and "3" (e-sign page) give the e-sign page's url; "2" (any other) leaves it to getSignUrl, "1" to the
 * contract preview. A signed contract fails with "已经签署完成,请勿重复签署!". The contract of an order of the
 * "orders" section that has none yet is made with the route signRoute, signed once the order is past signing.</li>
 * <li>/api/pay/alipay/oauthToken {code} (logged in): links the user's Alipay account.</li>
 * <li>/api/contract/getSignUrl {orderNo}: data.url = the app's signing page for route "2", else "".</li>
 * <li>/api/contract/init {orderNo, signature} and /api/signConfirm/init {orderNo} (the order detail sends no
 * signature): data = the url of the contract or of the confirmation letter.</li>
 * <li>/api/contract/sign and /api/signConfirm/sign {orderNo} (paths the app does not name: the contract screen's
 * button): sign the contract, as the signing page does (a signed one fails as contractRoute does), or confirm the
 * confirmation letter (confirmed), which unlocks the order's card.</li>
 * <li>/api/customer/service/webCall (logged in): books a call-back for the user; data = true.</li>
 * <li>Pages (GET): the signing page (/insert/pages/static/contract/sign and the e-sign service's /esign/sign) leads
 * to /insert/pages/static/contract/signed, which signs the contract; /insert/pages/static/contract/doc shows a
 * document; /files/poster.svg is a file for the pages' download.</li>
 * </ul>
 */
final class WebApi {
    private static final String SIGNED = "已经签署完成,请勿重复签署!";

    private WebApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        server.routeLoggedIn("/api/contract/contractRoute", req -> {
            JsonObject contract = contract(state, req.str("orderNo"), req.user);
            if (contract == null) {
                return fail("400", "订单不存在");
            }
            if (contract.get("signed").getAsBoolean()) {
                return fail("400", SIGNED);
            }
            String route = contract.get("route").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("obtainAlipayUserId", contains(state.list("web", "alipayLinked"), userId(req.user)));
            data.addProperty("routeResult", route);
            data.addProperty("url", route.equals("0") || route.equals("3")
                    ? page(req, "/esign/sign", contract) : "");
            return ok(data);
        });
        server.routeLoggedIn("/api/pay/alipay/oauthToken", req -> {
            if (req.str("code") == null || req.str("code").isEmpty()) {
                return fail("400", "缺少授权码");
            }
            JsonArray linked = state.list("web", "alipayLinked");
            if (!contains(linked, userId(req.user))) {
                linked.add(userId(req.user));
            }
            return ok(null);
        });
        server.routeLoggedIn("/api/contract/getSignUrl", req -> {
            JsonObject contract = contract(state, req.str("orderNo"), req.user);
            if (contract == null) {
                return fail("400", "订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", "2".equals(contract.get("route").getAsString())
                    ? page(req, "/insert/pages/static/contract/sign", contract) : "");
            return ok(data);
        });
        for (String path : new String[]{"/api/contract/init", "/api/signConfirm/init"}) {
            server.routeLoggedIn(path, req -> {
                if (path.startsWith("/api/contract") && req.str("signature") == null) {
                    return fail("400", "缺少签名");
                }
                JsonObject contract = contract(state, req.str("orderNo"), req.user);
                if (contract == null) {
                    return fail("400", "订单不存在");
                }
                String kind = path.startsWith("/api/contract") ? "contract" : "confirm";
                return ok(page(req, "/insert/pages/static/contract/doc", contract) + "&type=" + kind);
            });
        }
        for (String path : new String[]{"/api/contract/sign", "/api/signConfirm/sign"}) {
            server.routeLoggedIn(path, req -> {
                JsonObject contract = contract(state, req.str("orderNo"), req.user);
                if (contract == null) {
                    return fail("400", "订单不存在");
                }
                if (path.startsWith("/api/signConfirm")) {
                    contract.addProperty("confirmed", true);
                    JsonObject order = order(state, req.str("orderNo"));
                    if (order != null) {
                        order.addProperty("cardUnlocked", true);
                    }
                } else if (contract.get("signed").getAsBoolean()) {
                    return fail("400", SIGNED);
                } else {
                    contract.addProperty("signed", true);
                }
                return ok(null);
            });
        }
        server.routeLoggedIn("/api/customer/service/webCall", req -> {
            JsonObject call = new JsonObject();
            call.addProperty("userId", userId(req.user));
            call.addProperty("time", System.currentTimeMillis());
            state.list("web", "webCalls").add(call);
            return ok(true);
        });

        StandInServer.Route signPage = req -> {
            JsonObject contract = State.find(state.list("web", "contracts"), "orderNo", req.str("orderNo"));
            if (contract == null) {
                return html("合同签署", "<p>订单不存在</p>");
            }
            return html("合同签署", "<p>订单 " + req.str("orderNo") + " 的分期服务合同</p><p><a href=\""
                    + page(req, "/insert/pages/static/contract/signed", contract) + "\">确认签署</a></p>");
        };
        server.route("/insert/pages/static/contract/sign", signPage);
        server.route("/esign/sign", signPage);
        server.route("/insert/pages/static/contract/signed", req -> {
            JsonObject contract = State.find(state.list("web", "contracts"), "orderNo", req.str("orderNo"));
            if (contract == null) {
                return html("合同签署", "<p>订单不存在</p>");
            }
            contract.addProperty("signed", true);
            return html("签署完成", "<p>订单 " + req.str("orderNo") + " 的合同已签署</p>");
        });
        server.route("/insert/pages/static/contract/doc", req -> {
            JsonObject contract = State.find(state.list("web", "contracts"), "orderNo", req.str("orderNo"));
            String title = "confirm".equals(req.str("type")) ? "确认书" : "合同";
            return html(title, contract == null ? "<p>订单不存在</p>" : "<p>订单 " + req.str("orderNo") + " 的" + title + "</p>");
        });
        server.route("/files/poster.svg", req -> new StandInServer.Reply(200, "image/svg+xml",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
                        + "<rect width=\"64\" height=\"64\" fill=\"#E8453C\"/></svg>"));
    }

    /**
     * The contract of the user's order {@code orderNo}: the one in "web" contracts, else made for an order of the
     * "orders" section; null for an unknown order or one of another user.
     */
    private static JsonObject contract(State state, String orderNo, JsonObject user) {
        if (orderNo == null || orderNo.isEmpty()) {
            return null;
        }
        JsonArray contracts = state.list("web", "contracts");
        JsonObject contract = State.find(contracts, "orderNo", orderNo);
        if (contract == null) {
            JsonObject order = order(state, orderNo);
            if (order == null) {
                return null;
            }
            contract = new JsonObject();
            contract.addProperty("orderNo", orderNo);
            contract.addProperty("userId", order.has("userId") ? order.get("userId").getAsString() : userId(user));
            contract.addProperty("route", state.area("web").get("signRoute").getAsString());
            int status = Integer.parseInt(order.get("status").getAsString()); // past signing: as the detail's agreements
            contract.addProperty("signed", status > 5 && status != 10);
            contracts.add(contract);
        }
        return contract.get("userId").getAsString().equals(userId(user)) ? contract : null;
    }

    /** The order {@code orderNo} of any list of the "orders" section, or null. */
    private static JsonObject order(State state, String orderNo) {
        for (Map.Entry<String, JsonElement> entry : state.area("orders").entrySet()) {
            if (entry.getValue().isJsonArray()) {
                JsonObject order = State.find(entry.getValue().getAsJsonArray(), "orderNo", orderNo);
                if (order != null) {
                    return order;
                }
            }
        }
        return null;
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement item : list) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The absolute link of the stand-in's page {@code path} for the contract's order. */
    private static String page(StandInServer.Req req, String path, JsonObject contract) {
        return "http://" + req.headers.getFirst("Host") + path + "?orderNo=" + contract.get("orderNo").getAsString();
    }

    private static StandInServer.Reply html(String title, String body) {
        return new StandInServer.Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>");
    }
}
