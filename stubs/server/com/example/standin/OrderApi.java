package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Routes of the orders, bills, card codes, agreements and after-sales (section "orders" of seed.json). All need a
 * logged-in user and see only that user's orders.
 * <p>Section "orders": orders [the order as the detail reads it (orderId, orderNo, userId, type "0" pay now / "1" pay
 * later, status "1".."16", statusDesc, amounts, times, receiveAddress, skuPriceInfo, orderPlan [{periods,
 * repaymentDate, repaymentAmount, status "0" due / "1" paid / "2" overdue}], bonusGoods, offlineRepayment, ...)
 * plus what only the server keeps: payDeadline (ms; an unpaid order's time to pay, set from its
 * remainingPaymentTime when missing), card {viewContentType, virtualInfoJson, virtualInfo, signUrl},
 * cardUnlocked, agreements [{fileType, contractUrl, contractName}], equityMessage (why the equity cannot be used)];
 * made at run time: cardSmsCodes {orderNo: the code last sent}. Orders placed by the goods routes join the list.
 * <ul>
 * <li>/api/goodsOrder/list {type?, orderStatus?, current, size}: the user's orders, newest first, paged. An unpaid
 * order whose time ran out is cancelled first; one waiting for its contract moves on to 待发货 once the contract
 * ("web" section) is signed.</li>
 * <li>/api/goodsOrder/details {orderId}.</li>
 * <li>/api/goodsOrder/cancelOrder {orderId}, /api/member/CancelMemberOrder {userId, goodsOrderNo}: only while the
 * order is 待审核 or 待付款; it becomes 已取消 (10).</li>
 * <li>/api/goodsOrder/confirmReceive {orderId}: 待收货 (7) becomes 已完成 (9); 服务中 / 已违约 (8, 11, 12) only
 * record the time; anything else, or a second confirmation, fails.</li>
 * <li>/api/orderRepay/getOrderBill {orderId}: the plans of a pay-later order (none for other orders), a stage past
 * its date unpaid shown overdue.</li>
 * <li>/api/goodsOrder/viewCoupons {orderNo}: the order's card. Behind "smsCheck" or "strictCheck" only the check
 * is told until /viewCoupons/sendSms (a 6-digit code, written to the log) and /viewCoupons/verifySms
 * {orderNo, verifyCode} unlock it.</li>
 * <li>/api/goodsOrder/reviewContract {orderId}: the agreements of a pay-later order past signing.</li>
 * <li>/api/equity/checkMyEquity {orderNo}: whether the equity card of the order can be used.</li>
 * <li>/api/goodsOrder/afterSales/apply {orderId, afterSalesType, applyReason, description}: for a finished order
 * (9, 13); it becomes 售后中 (15) under review. /api/goodsOrder/afterSales/detail {orderNo}: its request.</li>
 * </ul>
 */
final class OrderApi {
    private static final String[] SERVER_ONLY = {"userId", "payDeadline", "card", "cardUnlocked", "agreements",
            "equityMessage"};

    private OrderApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        server.routeLoggedIn("/api/goodsOrder/list", req -> {
            int current = Math.max(1, intOf(req.str("current"), 1));
            int size = Math.max(1, intOf(req.str("size"), 20));
            String type = req.str("type");
            String status = req.str("orderStatus");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement item : state.list("orders", "orders")) {
                JsonObject order = item.getAsJsonObject();
                if (!ownedBy(order, req.user)) {
                    continue;
                }
                refresh(state, order);
                if ((empty(type) || type.equals(str(order, "type"))) && (empty(status) || status.equals(str(order, "status")))) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> String.valueOf(str(b, "createTimestamp")).compareTo(String.valueOf(str(a, "createTimestamp"))));
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
                records.add(view(mine.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("total", String.valueOf(mine.size()));
            data.addProperty("pages", String.valueOf(Math.max(1, (mine.size() + size - 1) / size)));
            data.addProperty("current", String.valueOf(current));
            return ok(data);
        });
        server.routeLoggedIn("/api/goodsOrder/details", req -> {
            JsonObject order = order(state, req, "orderId");
            return order == null ? notFound() : ok(view(order));
        });
        server.routeLoggedIn("/api/goodsOrder/cancelOrder", req -> cancel(order(state, req, "orderId")));
        server.routeLoggedIn("/api/member/CancelMemberOrder", req -> cancel(order(state, req, "goodsOrderNo")));
        server.routeLoggedIn("/api/goodsOrder/confirmReceive", req -> {
            JsonObject order = order(state, req, "orderId");
            if (order == null) {
                return notFound();
            }
            String status = str(order, "status");
            boolean received = "7".equals(status);
            if (!received && !"8".equals(status) && !"11".equals(status) && !"12".equals(status) || !empty(str(order, "confirmTime"))) {
                return fail("400", "订单当前状态不能确认收货");
            }
            order.addProperty("confirmTime", now());
            if (received) {
                setStatus(order, "9", "交易已完成");
                order.addProperty("completeTime", now());
            }
            return ok(view(order));
        });
        server.routeLoggedIn("/api/orderRepay/getOrderBill", req -> {
            JsonObject order = order(state, req, "orderId");
            if (order == null) {
                return notFound();
            }
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            JsonArray plans = new JsonArray();
            for (JsonElement item : plans(order)) {
                JsonObject plan = item.getAsJsonObject().deepCopy();
                if ("0".equals(str(plan, "status")) && String.valueOf(str(plan, "repaymentDate")).compareTo(today) < 0) {
                    plan.addProperty("status", "2");
                }
                plans.add(plan);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(order, "orderId"));
            data.add("plans", plans);
            return ok(data);
        });
        registerCards(server, state);
        server.routeLoggedIn("/api/goodsOrder/reviewContract", req -> {
            JsonObject order = order(state, req, "orderId");
            if (order == null) {
                return notFound();
            }
            return ok(order.has("agreements") ? order.get("agreements") : new JsonArray());
        });
        server.routeLoggedIn("/api/equity/checkMyEquity", req -> {
            JsonObject order = order(state, req, "orderNo");
            if (order == null) {
                return notFound();
            }
            JsonObject data = new JsonObject();
            boolean usable = bool(order, "hasEquityCard") && !"10".equals(str(order, "status")) && empty(str(order, "equityMessage"));
            data.addProperty("canUseEquity", usable);
            data.addProperty("orderNo", str(order, "orderNo"));
            data.addProperty("message", usable ? "" : empty(str(order, "equityMessage")) ? "该订单暂无可用权益" : str(order, "equityMessage"));
            return ok(data);
        });
        server.routeLoggedIn("/api/goodsOrder/afterSales/apply", req -> {
            JsonObject order = order(state, req, "orderId");
            if (order == null) {
                return notFound();
            }
            if (empty(req.str("afterSalesType")) || empty(req.str("applyReason"))) {
                return fail("400", "请选择售后类型和原因");
            }
            if (!"9".equals(str(order, "status")) && !"13".equals(str(order, "status"))) {
                return fail("400", "订单当前状态不能申请售后");
            }
            setStatus(order, "15", "售后申请已提交，等待商家审核");
            order.addProperty("afterSalesType", req.str("afterSalesType"));
            order.addProperty("applyReason", req.str("applyReason"));
            order.addProperty("afterSalesReason", empty(req.str("description")) ? "" : req.str("description"));
            order.addProperty("afterSalesStatus", "审核中");
            order.addProperty("applyTime", now());
            order.addProperty("afterSalesTime", now());
            return ok(view(order));
        });
        server.routeLoggedIn("/api/goodsOrder/afterSales/detail", req -> {
            JsonObject order = order(state, req, "orderNo");
            if (order == null) {
                return notFound();
            }
            return empty(str(order, "afterSalesType")) ? fail("400", "该订单没有售后申请") : ok(view(order));
        });
    }

    private static void registerCards(StandInServer server, State state) {
        server.routeLoggedIn("/api/goodsOrder/viewCoupons", req -> {
            JsonObject order = order(state, req, "orderNo");
            if (order == null) {
                return notFound();
            }
            if (!bool(order, "cardSecret") || !order.has("card")) {
                return fail("400", "该订单没有卡密");
            }
            JsonObject card = order.getAsJsonObject("card");
            String check = str(card, "viewContentType");
            JsonObject data = new JsonObject();
            if (bool(order, "cardUnlocked") || "noCheck".equals(check)) {
                data = card.deepCopy();
                data.addProperty("viewContentType", "noCheck");
            } else {
                data.addProperty("viewContentType", check);
                data.addProperty("signUrl", str(card, "signUrl"));
            }
            return ok(data);
        });
        server.routeLoggedIn("/api/goodsOrder/viewCoupons/sendSms", req -> {
            JsonObject order = order(state, req, "orderNo");
            if (order == null) {
                return notFound();
            }
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            JsonObject codes = state.area("orders").has("cardSmsCodes") ? state.area("orders").getAsJsonObject("cardSmsCodes") : new JsonObject();
            codes.addProperty(str(order, "orderNo"), code);
            state.area("orders").add("cardSmsCodes", codes);
            StandInServer.log("card SMS code for order " + str(order, "orderNo") + ": " + code);
            return ok(null);
        });
        server.routeLoggedIn("/api/goodsOrder/viewCoupons/verifySms", req -> {
            JsonObject order = order(state, req, "orderNo");
            if (order == null) {
                return notFound();
            }
            JsonObject codes = state.area("orders").getAsJsonObject("cardSmsCodes");
            String sent = codes == null ? null : str(codes, str(order, "orderNo"));
            if (sent == null || !sent.equals(req.str("verifyCode"))) {
                return fail("400", "验证码错误");
            }
            codes.remove(str(order, "orderNo"));
            order.addProperty("cardUnlocked", true);
            return ok(null);
        });
    }

    /** Cancels an order that is still 待审核 or 待付款. */
    private static StandInServer.Reply cancel(JsonObject order) {
        if (order == null) {
            return notFound();
        }
        if (!"1".equals(str(order, "status")) && !"3".equals(str(order, "status"))) {
            return fail("400", "订单当前状态不能取消");
        }
        setStatus(order, "10", "订单已取消");
        order.addProperty("payDeadline", 0);
        return ok(view(order));
    }

    /** The user's order whose orderId (key "orderId") or orderNo (any other key) the request names, refreshed. */
    private static JsonObject order(State state, StandInServer.Req req, String key) {
        String value = req.str(key);
        if (empty(value)) {
            return null;
        }
        JsonObject order = State.find(state.list("orders", "orders"), "orderId".equals(key) ? "orderId" : "orderNo", value);
        if (order == null || !ownedBy(order, req.user)) {
            return null;
        }
        refresh(state, order);
        return order;
    }

    /** Applies what time and other areas changed: the time to pay running out, the contract signed. */
    private static void refresh(State state, JsonObject order) {
        if ("3".equals(str(order, "status")) && !order.has("payDeadline") && intOf(str(order, "remainingPaymentTime"), 0) > 0) {
            order.addProperty("payDeadline", System.currentTimeMillis() + intOf(str(order, "remainingPaymentTime"), 0) * 1000L);
        }
        long deadline = order.has("payDeadline") ? order.get("payDeadline").getAsLong() : 0;
        if ("3".equals(str(order, "status")) && deadline > 0 && deadline <= System.currentTimeMillis()) {
            setStatus(order, "10", "超时未支付，订单已取消");
            order.addProperty("payDeadline", 0);
        }
        if ("4".equals(str(order, "status"))) {
            JsonObject contract = State.find(state.list("web", "contracts"), "orderNo", str(order, "orderNo"));
            if (contract != null && bool(contract, "signed")) {
                setStatus(order, "6", "合同已签署，等待商家发货");
            }
        }
    }

    /** What the app sees of an order: without the server's own fields, with the time left to pay. */
    private static JsonObject view(JsonObject order) {
        JsonObject view = order.deepCopy();
        for (String key : SERVER_ONLY) {
            view.remove(key);
        }
        long deadline = order.has("payDeadline") ? order.get("payDeadline").getAsLong() : 0;
        if ("3".equals(str(order, "status")) && deadline > 0) {
            view.addProperty("remainingPaymentTime", String.valueOf(Math.max(0, (deadline - System.currentTimeMillis()) / 1000)));
        }
        return view;
    }

    private static JsonArray plans(JsonObject order) {
        return order.has("orderPlan") && order.get("orderPlan").isJsonArray() ? order.getAsJsonArray("orderPlan") : new JsonArray();
    }

    private static void setStatus(JsonObject order, String status, String desc) {
        order.addProperty("status", status);
        order.addProperty("statusDesc", desc);
    }

    private static StandInServer.Reply notFound() {
        return fail("400", "订单不存在");
    }

    private static boolean ownedBy(JsonObject order, JsonObject user) {
        return user.get("userId").getAsString().equals(str(order, "userId"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private static int intOf(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
