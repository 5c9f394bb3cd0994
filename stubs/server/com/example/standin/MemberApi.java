package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Routes of the member centre, growth plan, equities and messages (section "member" of seed.json). The section
 * holds the membership (price, configName), the grade ladder grades [{memberGradeId, memberGradeName, gradeStr,
 * beginGrowthValue, endGrowthValue, time}], each grade's coupons, the users' memberships members [{userId,
 * growthValue, memberDays (days left; negative: expired), claimed [coupon ids]}] (a user not listed has never
 * bought one), their change history openRecords, growthRecords, equities, member orders, and the messages:
 * notices (by messageType), agencies (to-dos), actives, addressChats (by mainOrderNo), each {id, userId, readState
 * 0/1 ...} (core's /api/userMessageCenter/unReadCount counts the unread ones).
 * <ul>
 * <li>/api/member/getMemberDetails (anyone): the ladder with each grade's coupons; for a logged-in member their
 * grade (by growth value), days left, whether it is in force ("1"; "2" expired) and which coupons they claimed.</li>
 * <li>/api/member/receiveCoupon {drawDownRecordsIdList}: claims coupons of the member's grade or below (a claimed
 * coupon stays claimed).</li>
 * <li>/api/member/createMemberOrder {totalPrice}: a pending membership order at the membership price (its charge
 * is the cashier's).</li>
 * <li>/api/member/getMemberOpenDetails, /api/member/getGrowthValueDetails {pageNum, pageSize}: pages of the user's
 * records; /api/member/getGrowthPlan: the growth value against the grade ranges.</li>
 * <li>/api/equity/getMyEquityPageList {pageNum, pageSize}; /api/equity/useMyEquity {id, orderNo}: its third-party
 * link, or why it cannot be used yet.</li>
 * <li>/api/userMessageCenter/...: notice categories with their unread counts, the anti-fraud banner, pages of
 * notices of one type, to-dos and activities, and their read marks; /api/userMessage/readMessage and
 * readAllMessage (notices); /api/userReceiveAddress/details, readAddrMessage and confirm: an order's
 * address-confirm conversation.</li>
 * </ul>
 * Every route but the member details and the banner needs a login.
 */
final class MemberApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MemberApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();

        server.route("/api/member/getMemberDetails", req -> {
            JsonObject membership = req.user == null ? null : membership(state, userId(req));
            String grade = membership == null ? "" : gradeOf(state, membership);
            JsonArray details = new JsonArray();
            for (JsonElement g : state.list("member", "grades")) {
                JsonObject detail = g.getAsJsonObject().deepCopy();
                if (membership != null) {
                    int days = membership.get("memberDays").getAsInt();
                    detail.addProperty("isEffective", days >= 0 ? "1" : "2");
                    detail.addProperty("effectiveDay", String.valueOf(Math.max(days, 0)));
                    detail.addProperty("isShowPayButton", days >= 0 && days <= 30);
                }
                JsonArray coupons = new JsonArray();
                for (JsonElement c : state.list("member", "coupons")) {
                    JsonObject coupon = c.getAsJsonObject();
                    if (coupon.get("memberGradeId").equals(detail.get("memberGradeId"))) {
                        JsonObject copy = coupon.deepCopy();
                        copy.addProperty("status", membership != null
                                && membership.getAsJsonArray("claimed").contains(coupon.get("drawDownRecordsId")) ? "1" : "0");
                        coupons.add(copy);
                    }
                }
                detail.add("memberCouponDrawDownRecords", coupons);
                details.add(detail);
            }
            JsonObject data = new JsonObject();
            data.addProperty("memberGradeId", grade);
            data.add("configName", state.area("member").get("configName"));
            data.add("price", state.area("member").get("price"));
            data.add("memberDetails", details);
            return ok(data);
        });
        server.routeLoggedIn("/api/member/receiveCoupon", req -> {
            JsonElement ids = req.body.get("drawDownRecordsIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
                return fail("400", "请选择要领取的优惠券");
            }
            JsonObject membership = membership(state, userId(req));
            if (membership == null || membership.get("memberDays").getAsInt() < 0) {
                return fail("400", "请先开通会员");
            }
            int grade = Integer.parseInt(gradeOf(state, membership));
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject coupon = State.find(state.list("member", "coupons"), "drawDownRecordsId", id.getAsString());
                if (coupon == null) {
                    return fail("400", "优惠券不存在");
                }
                if (coupon.get("memberGradeId").getAsInt() > grade) {
                    return fail("400", "未达到该会员等级，暂不可领取");
                }
            }
            JsonArray claimed = membership.getAsJsonArray("claimed");
            for (JsonElement id : ids.getAsJsonArray()) {
                if (!claimed.contains(id)) {
                    claimed.add(id);
                }
            }
            return ok(null);
        });
        server.routeLoggedIn("/api/member/createMemberOrder", req -> {
            String totalPrice = req.str("totalPrice");
            if (totalPrice == null) {
                return fail("400", "缺少订单金额");
            }
            String price = state.area("member").get("price").getAsString();
            if (new BigDecimal(totalPrice).compareTo(new BigDecimal(price)) != 0) {
                return fail("400", "会员价格已变动，请刷新后重试");
            }
            JsonArray orders = state.list("member", "orders");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "MO" + (20001 + orders.size()));
            order.addProperty("orderNo", "MONO" + (20001 + orders.size()));
            order.addProperty("totalPrice", price);
            order.addProperty("userId", userId(req));
            order.addProperty("status", "0");
            orders.add(order);
            JsonObject data = order.deepCopy();
            data.remove("userId");
            data.remove("status");
            return ok(data);
        });
        server.routeLoggedIn("/api/member/getMemberOpenDetails", req -> ok(page(mine(state, "openRecords", req), req)));
        server.routeLoggedIn("/api/member/getGrowthValueDetails", req -> ok(page(mine(state, "growthRecords", req), req)));
        server.routeLoggedIn("/api/member/getGrowthPlan", req -> {
            JsonObject membership = membership(state, userId(req));
            int value = membership == null ? 0 : membership.get("growthValue").getAsInt();
            String need = "已达到最高等级";
            JsonArray ranges = new JsonArray();
            for (JsonElement g : state.list("member", "grades")) {
                JsonObject grade = g.getAsJsonObject();
                JsonObject range = new JsonObject();
                for (String key : new String[]{"memberGradeName", "beginGrowthValue", "endGrowthValue"}) {
                    range.add(key, grade.get(key));
                }
                ranges.add(range);
                int begin = grade.get("beginGrowthValue").getAsInt();
                if (begin > value && need.startsWith("已")) {
                    need = "再获得" + (begin - value) + "成长值可升级为" + grade.get("memberGradeName").getAsString();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentGrowthValue", String.valueOf(value));
            data.addProperty("needGrowthValueStr", need);
            data.add("currentMemberGradeRange", ranges);
            return ok(data);
        });

        server.routeLoggedIn("/api/equity/getMyEquityPageList", req -> ok(page(mine(state, "equities", req), req)));
        server.routeLoggedIn("/api/equity/useMyEquity", req -> {
            JsonObject equity = State.find(mine(state, "equities", req), "id", String.valueOf(req.str("id")));
            if (equity == null || !equity.get("orderNo").getAsString().equals(req.str("orderNo"))) {
                return fail("400", "权益不存在");
            }
            JsonObject data = equity.deepCopy();
            data.addProperty("canUseEquity", equity.get("canUse").getAsBoolean());
            data.remove("canUse");
            return ok(data);
        });

        server.routeLoggedIn("/api/userMessageCenter/messageCenterNoticeList", req -> {
            JsonArray rows = new JsonArray();
            if (pageNum(req) == 1) {
                JsonArray notices = mine(state, "notices", req);
                for (JsonElement t : state.list("member", "noticeTypes")) {
                    JsonObject row = t.getAsJsonObject().deepCopy();
                    int unread = 0;
                    for (JsonElement n : notices) {
                        JsonObject notice = n.getAsJsonObject();
                        if (notice.get("messageType").equals(row.get("messageType"))) {
                            if (!row.has("createTime")) {
                                row.add("title", notice.get("title"));
                                row.add("message", notice.get("message"));
                                row.add("createTime", notice.get("createTimestamp"));
                            }
                            unread += notice.get("readState").getAsInt() == 0 ? 1 : 0;
                        }
                    }
                    row.addProperty("hasUnRead", unread > 0);
                    row.addProperty("unReadCount", String.valueOf(unread));
                    row.addProperty("mainOrderNo", "");
                    rows.add(row);
                }
            }
            return ok(rows);
        });
        server.route("/api/userMessageCenter/antiFraudList", req -> ok(state.list("member", "antiFraud")));
        server.routeLoggedIn("/api/userMessageCenter/messageCenterNoticeDetailPage", req -> {
            String type = req.str("messageType");
            if (type == null) {
                return fail("400", "缺少消息类型");
            }
            JsonArray ofType = new JsonArray();
            for (JsonElement n : mine(state, "notices", req)) {
                if (type.equals(n.getAsJsonObject().get("messageType").getAsString())) {
                    ofType.add(n);
                }
            }
            return ok(page(ofType, req));
        });
        server.routeLoggedIn("/api/userMessageCenter/messageCenterAgencyList", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement a : mine(state, "agencies", req)) {
                JsonObject row = a.getAsJsonObject().deepCopy();
                boolean unread = row.get("readState").getAsInt() == 0;
                row.addProperty("hasUnRead", unread);
                row.addProperty("unReadCount", unread ? "1" : "0");
                rows.add(row);
            }
            return ok(page(rows, req));
        });
        server.routeLoggedIn("/api/userMessageCenter/messageCenterActivePage", req -> ok(page(mine(state, "actives", req), req)));
        markRead(server, state, "/api/userMessageCenter/readNoticeMessage", "notices");
        markRead(server, state, "/api/userMessage/readMessage", "notices");
        markRead(server, state, "/api/userMessageCenter/readAgencyMessage", "agencies");
        markRead(server, state, "/api/userMessageCenter/readActiveMessage", "actives");
        server.routeLoggedIn("/api/userMessage/readAllMessage", req -> {
            for (JsonElement n : mine(state, "notices", req)) {
                n.getAsJsonObject().addProperty("readState", 1);
            }
            return ok(null);
        });

        server.routeLoggedIn("/api/userReceiveAddress/details", req -> {
            JsonArray chat = chat(state, req);
            return chat.isEmpty() ? fail("400", "订单不存在") : ok(chat);
        });
        server.routeLoggedIn("/api/userReceiveAddress/readAddrMessage", req -> {
            JsonArray chat = chat(state, req);
            if (chat.isEmpty()) {
                return fail("400", "订单不存在");
            }
            for (JsonElement c : chat) {
                c.getAsJsonObject().addProperty("readState", "1");
            }
            return ok(null);
        });
        server.routeLoggedIn("/api/userReceiveAddress/confirm", req -> {
            JsonObject asked = State.find(chat(state, req), "id", String.valueOf(req.str("id")));
            if (asked == null || !"-1".equals(asked.get("source").getAsString())) {
                return fail("400", "消息不存在");
            }
            if ("1".equals(asked.get("confirm").getAsString())) {
                return fail("400", "地址已确认");
            }
            asked.addProperty("confirm", "1");
            JsonObject reply = asked.deepCopy();
            JsonArray chats = state.list("member", "addressChats");
            reply.addProperty("id", "C" + String.format("%03d", chats.size() + 1));
            reply.addProperty("source", "0");
            reply.addProperty("title", "地址无误，确认发货");
            reply.addProperty("time", LocalDateTime.now().format(TIME));
            reply.addProperty("buttonDes", "");
            chats.add(reply);
            return ok(true);
        });
    }

    private static String userId(StandInServer.Req req) {
        return req.user.get("userId").getAsString();
    }

    /** The user's membership, or null when they never bought one. */
    private static JsonObject membership(State state, String userId) {
        return State.find(state.list("member", "members"), "userId", userId);
    }

    /** The grade (id) whose growth range holds the member's growth value. */
    private static String gradeOf(State state, JsonObject membership) {
        int value = membership.get("growthValue").getAsInt();
        String grade = "";
        for (JsonElement g : state.list("member", "grades")) {
            if (g.getAsJsonObject().get("beginGrowthValue").getAsInt() <= value) {
                grade = g.getAsJsonObject().get("memberGradeId").getAsString();
            }
        }
        return grade;
    }

    /** The items of the list that belong to the logged-in user (the same objects: changes stay). */
    private static JsonArray mine(State state, String list, StandInServer.Req req) {
        JsonArray items = new JsonArray();
        for (JsonElement item : state.list("member", list)) {
            if (userId(req).equals(item.getAsJsonObject().get("userId").getAsString())) {
                items.add(item);
            }
        }
        return items;
    }

    /** The order's address-confirm conversation of the logged-in user (mainOrderNo of the request). */
    private static JsonArray chat(State state, StandInServer.Req req) {
        JsonArray chat = new JsonArray();
        for (JsonElement c : mine(state, "addressChats", req)) {
            if (c.getAsJsonObject().get("mainOrderNo").getAsString().equals(req.str("mainOrderNo"))) {
                chat.add(c);
            }
        }
        return chat;
    }

    /** {id}: marks that message of the user's list read. */
    private static void markRead(StandInServer server, State state, String path, String list) {
        server.routeLoggedIn(path, req -> {
            JsonObject message = State.find(mine(state, list, req), "id", String.valueOf(req.str("id")));
            if (message == null) {
                return fail("400", "消息不存在");
            }
            message.addProperty("readState", 1);
            return ok(null);
        });
    }

    private static int pageNum(StandInServer.Req req) {
        String pageNum = req.str("pageNum");
        return pageNum == null ? 1 : Integer.parseInt(pageNum);
    }

    /** Page pageNum (from 1) of pageSize (10 if not given) items: {records, total, size, current, pages}. */
    private static JsonObject page(JsonArray items, StandInServer.Req req) {
        int pageNum = pageNum(req);
        int size = req.str("pageSize") == null ? 10 : Integer.parseInt(req.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * size; i >= 0 && i < items.size() && i < pageNum * size; i++) {
            records.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", String.valueOf(items.size()));
        page.addProperty("size", String.valueOf(size));
        page.addProperty("current", String.valueOf(pageNum));
        page.addProperty("pages", String.valueOf((items.size() + size - 1) / size));
        return page;
    }
}
