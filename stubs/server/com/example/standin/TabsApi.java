package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Routes of the home, goods lists, search, category, first-money and Mine tabs (section "tabs" of seed.json:
 * goods, categories, homeModules, goodsModules, seckill, popUps, enjoyFirstBanner, hotWords, tasks,
 * mineMenu, and per user: userTasks, tempLimits, wallets, seenPopUps).
 * <ul>
 * <li>/app/pageTemp/homeData: the home modules in order. /app/pageTemp/seckill: today's and tomorrow's sessions,
 * killStatus and the seconds left of a running one from the clock. /app/pageTemp/popUpWindow: pop-up and floating
 * icons; /app/pageTemp/popUpWindowTap {id} records each showing of a pop-up to the user (or the device).</li>
 * <li>Goods pages (current/pages as text): /app/pageTemp/goodsList {moduleId, current, size} the goods of a home tab;
 * /api/goods/page {categoryId | keyword, pageNum, pageSize} the goods of a category (with its sub-categories), of a
 * coupon (section "pay", coupons: every goods for a cash coupon, else its goodsIds) or whose name holds the keyword
 * (with neither: every goods);
 * /api/goods/enjoyFirstGoodsPage {current, size} the goods sold on first-money. /api/goods/category/list the category tree, /api/goods/hotWords the hot search words.</li>
 * <li>First money: /app/pageTemp/enjoyFirst the banner; /api/activity/activityTaskList the tasks with the user's
 * state (buttonCode 0 to do, 1 done, 2 received; a guest sees every task to do); activityToCompleteExec {taskId}
 * completes a task that can be done at once (refresh) or says where to do it; activityToReceiveExec {taskId} gives a
 * done task's coupon to the user (section "pay", coupons); /api/temp/limit/list the user's temporary limit increases and their total.</li>
 * <li>Mine: /app/pageTemp/mineMenu the menu; /api/user/wallet balance, number of unused coupons (section "pay"), invite banner;
 * /api/goodsOrder/statusCount the user's orders per status (section "orders", list "orders", by userId and
 * orderStatus or status); /api/member/memberInfo the member card (from section "member": members, grades).</li>
 * </ul>
 */
final class TabsApi {
    private static final String AREA = "tabs";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The fields a goods list row carries. */
    private static final String[] GOODS_FIELDS = {"id", "name", "mainImg", "salePrice", "originPrice", "goodsLabels",
            "isEquityGoods", "equityPackageId"};

    private TabsApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        server.route("/app/pageTemp/homeData", req -> ok(state.list(AREA, "homeModules")));
        server.route("/app/pageTemp/seckill", req -> ok(seckill(state)));
        server.route("/app/pageTemp/popUpWindow", req -> ok(state.list(AREA, "popUps")));
        server.route("/app/pageTemp/popUpWindowTap", req -> {
            String id = req.str("id");
            if (id == null) {
                return fail("400", "缺少弹窗id");
            }
            JsonObject popUp = State.find(state.list(AREA, "popUps"), "id", id);
            if (popUp == null) {
                return fail("400", "弹窗不存在");
            }
            seen(state, req).add(popUp.get("id"));
            return ok(true);
        });
        server.route("/app/pageTemp/goodsList", req -> {
            String moduleId = req.str("moduleId");
            if (moduleId == null) {
                return fail("400", "缺少moduleId");
            }
            JsonObject module = State.find(state.list(AREA, "goodsModules"), "id", moduleId);
            if (module == null) {
                return fail("400", "商品模块不存在");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement id : module.getAsJsonArray("goodsIds")) {
                goods.add(State.find(state.list(AREA, "goods"), "id", id.getAsString()));
            }
            return page(goods, req, "current", "size");
        });
        server.route("/api/goods/page", req -> {
            String categoryId = req.str("categoryId");
            String keyword = req.str("keyword");
            JsonArray goods = new JsonArray();
            if (categoryId != null) {
                JsonObject coupon = State.find(state.list("pay", "coupons"), "id", categoryId);
                JsonArray categoryIds = categoryIds(state, categoryId);
                if (coupon == null && categoryIds == null) {
                    return fail("400", "分类不存在");
                }
                for (JsonElement item : state.list(AREA, "goods")) {
                    JsonObject g = item.getAsJsonObject();
                    if (coupon != null ? "CASH".equals(coupon.get("couponType").getAsString())
                            || coupon.has("goodsIds") && coupon.getAsJsonArray("goodsIds").contains(g.get("id"))
                            : categoryIds.contains(g.get("categoryId"))) {
                        goods.add(g);
                    }
                }
            } else if (keyword != null && !keyword.trim().isEmpty()) {
                for (JsonElement item : state.list(AREA, "goods")) {
                    if (item.getAsJsonObject().get("name").getAsString().contains(keyword.trim())) {
                        goods.add(item);
                    }
                }
            } else {
                goods.addAll(state.list(AREA, "goods"));
            }
            return page(goods, req, "pageNum", "pageSize");
        });
        server.route("/api/goods/enjoyFirstGoodsPage", req -> {
            JsonArray goods = new JsonArray();
            for (JsonElement item : state.list(AREA, "goods")) {
                if (item.getAsJsonObject().get("enjoyFirst").getAsBoolean()) {
                    goods.add(item);
                }
            }
            return page(goods, req, "current", "size");
        });
        server.route("/api/goods/category/list", req -> ok(state.list(AREA, "categories")));
        server.route("/api/goods/hotWords", req -> ok(state.list(AREA, "hotWords")));

        server.route("/app/pageTemp/enjoyFirst", req -> ok(state.list(AREA, "enjoyFirstBanner")));
        server.route("/api/activity/activityTaskList", req -> {
            JsonArray tasks = new JsonArray();
            for (JsonElement item : state.list(AREA, "tasks")) {
                JsonObject task = item.getAsJsonObject().deepCopy();
                task.addProperty("buttonCode", req.user == null ? "0" : taskState(state, req, task));
                tasks.add(task);
            }
            return ok(tasks);
        });
        server.routeLoggedIn("/api/activity/activityToCompleteExec", req -> {
            JsonObject task = task(state, req);
            if (task == null) {
                return fail("400", "任务不存在");
            }
            JsonObject data = new JsonObject();
            if ("0".equals(taskState(state, req, task)) && !(task.has("completeNow") && task.get("completeNow").getAsBoolean())) {
                data.addProperty("refresh", false);
                data.add("jumpUrl", task.get("jumpUrl"));
                data.add("jumpType", task.get("jumpType"));
                data.add("title", task.get("title"));
                return ok(data);
            }
            if ("0".equals(taskState(state, req, task))) {
                userObject(state, "userTasks", req).addProperty(task.get("taskId").getAsString(), "1");
            }
            data.addProperty("refresh", true);
            return ok(data);
        });
        server.routeLoggedIn("/api/activity/activityToReceiveExec", req -> {
            JsonObject task = task(state, req);
            if (task == null) {
                return fail("400", "任务不存在");
            }
            JsonObject data = new JsonObject();
            String taskState = taskState(state, req, task);
            if ("0".equals(taskState)) {
                data.addProperty("toast", "请先完成任务");
            } else if ("2".equals(taskState) || !task.has("taskCouponsInfo")) {
                data.addProperty("toast", "您已领取奖励");
            } else {
                String taskId = task.get("taskId").getAsString();
                userObject(state, "userTasks", req).addProperty(taskId, "2");
                JsonObject coupon = task.getAsJsonObject("taskCouponsInfo");
                JsonObject owned = coupon.deepCopy(); // the user's coupon, in the coupon list of section "pay"
                owned.remove("validity");
                owned.addProperty("id", "T" + req.user.get("userId").getAsString() + taskId);
                owned.add("userId", req.user.get("userId"));
                owned.addProperty("status", "0");
                owned.addProperty("couponDesc", coupon.get("couponContent").getAsString());
                owned.addProperty("periodRangeDesc", "");
                LocalDateTime now = LocalDateTime.now();
                owned.addProperty("validityPeriodStart", now.format(TIME));
                owned.addProperty("validityPeriodEnd", now.plusDays(30).format(TIME));
                state.list("pay", "coupons").add(owned);
                JsonArray coupons = new JsonArray();
                coupons.add(coupon);
                data.add("couponList", coupons);
            }
            return ok(data);
        });
        server.routeLoggedIn("/api/temp/limit/list", req -> {
            JsonArray records = userList(state, "tempLimits", req);
            double total = 0;
            for (JsonElement record : records) {
                total += Double.parseDouble(record.getAsJsonObject().get("tempLimitAmount").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("tempLimitAmount", money(total));
            data.add("userTempLimitList", records);
            return ok(data);
        });

        server.route("/app/pageTemp/mineMenu", req -> ok(state.list(AREA, "mineMenu")));
        server.routeLoggedIn("/api/user/wallet", req -> {
            JsonObject wallet = userObject(state, "wallets", req);
            JsonObject data = new JsonObject();
            data.addProperty("balance", wallet.has("balance") ? wallet.get("balance").getAsString() : "0");
            int coupons = 0;
            for (JsonElement item : state.list("pay", "coupons")) {
                JsonObject coupon = item.getAsJsonObject();
                if (req.user.get("userId").equals(coupon.get("userId")) && "0".equals(coupon.get("status").getAsString())) {
                    coupons++;
                }
            }
            data.addProperty("coupon", String.valueOf(coupons));
            data.addProperty("pullShow", wallet.has("pullShow") ? wallet.get("pullShow").getAsString() : "false");
            return ok(data);
        });
        server.routeLoggedIn("/api/goodsOrder/statusCount", req -> {
            String userId = req.user.get("userId").getAsString();
            JsonObject counts = new JsonObject();
            for (JsonElement item : state.list("orders", "orders")) {
                JsonObject order = item.getAsJsonObject();
                JsonElement status = order.has("orderStatus") ? order.get("orderStatus") : order.get("status");
                if (order.has("userId") && userId.equals(order.get("userId").getAsString()) && status != null) {
                    String key = status.getAsString();
                    counts.addProperty(key, counts.has(key) ? counts.get(key).getAsInt() + 1 : 1);
                }
            }
            JsonArray data = new JsonArray();
            for (String status : counts.keySet()) {
                JsonObject count = new JsonObject();
                count.addProperty("orderStatus", status);
                count.addProperty("number", counts.get(status).getAsString());
                data.add(count);
            }
            return ok(data);
        });
        server.routeLoggedIn("/api/member/memberInfo", req -> ok(memberCard(state, req)));
    }

    /**
     * The seckill sessions with killStatus from the clock: 0 later today, 1 running (currentTimestamp = seconds
     * left), 2 over, 3 tomorrow; each with its goods (name, pictures, prices from the goods list, the session price
     * as salePrice, progress).
     */
    private static JsonArray seckill(State state) {
        LocalTime now = LocalTime.now();
        JsonArray sessions = new JsonArray();
        for (JsonElement item : state.list(AREA, "seckill")) {
            JsonObject seed = item.getAsJsonObject();
            LocalTime start = LocalTime.parse(seed.get("startTime").getAsString());
            LocalTime end = LocalTime.parse(seed.get("endTime").getAsString());
            JsonObject session = new JsonObject();
            session.add("id", seed.get("id"));
            session.add("startTime", seed.get("startTime"));
            session.add("endTime", seed.get("endTime"));
            int killStatus;
            if (seed.has("tomorrow") && seed.get("tomorrow").getAsBoolean()) {
                killStatus = 3;
            } else if (now.isBefore(start)) {
                killStatus = 0;
            } else if (now.isBefore(end)) {
                killStatus = 1;
                session.addProperty("currentTimestamp", String.valueOf(now.until(end, ChronoUnit.SECONDS)));
            } else {
                killStatus = 2;
            }
            session.addProperty("killStatus", killStatus);
            JsonArray goodsList = new JsonArray();
            for (JsonElement entry : seed.getAsJsonArray("goodsList")) {
                JsonObject e = entry.getAsJsonObject();
                JsonObject goods = row(State.find(state.list(AREA, "goods"), "id", e.get("goodsId").getAsString()));
                goods.add("salePrice", e.get("seckillPrice"));
                goods.add("progress", e.get("progress"));
                goodsList.add(goods);
            }
            session.add("goodsList", goodsList);
            sessions.add(session);
        }
        return sessions;
    }

    /**
     * The Mine page's member card from the member section (members, grades): the grade whose growth range holds the
     * user's growth value, in force ("1") while memberDays is not negative ("2" after), the renew button in the last
     * 30 days, and the growth value against the next grade's start (the top grade: its own end). A user who never
     * bought a membership gets no grade and the join button.
     */
    private static JsonObject memberCard(State state, StandInServer.Req req) {
        JsonObject membership = State.find(state.list("member", "members"), "userId", req.user.get("userId").getAsString());
        int value = membership == null ? 0 : membership.get("growthValue").getAsInt();
        JsonArray grades = state.list("member", "grades");
        int reached = 0;
        for (int i = 0; i < grades.size(); i++) {
            if (grades.get(i).getAsJsonObject().get("beginGrowthValue").getAsInt() <= value) {
                reached = i;
            }
        }
        JsonObject grade = grades.get(reached).getAsJsonObject();
        String next = reached + 1 < grades.size()
                ? grades.get(reached + 1).getAsJsonObject().get("beginGrowthValue").getAsString()
                : grade.get("endGrowthValue").getAsString();
        JsonObject card = new JsonObject();
        int days = membership == null ? -1 : membership.get("memberDays").getAsInt();
        card.addProperty("memberGradeId", membership == null ? "" : grade.get("memberGradeId").getAsString());
        card.addProperty("isEffective", membership == null ? "0" : days >= 0 ? "1" : "2");
        card.addProperty("effectiveDay", membership == null ? "" : String.valueOf(Math.max(days, 0)));
        card.addProperty("isShowPayButton", membership == null || days <= 30);
        card.addProperty("upgradeConditionValue", next);
        card.addProperty("growthValue", String.valueOf(value));
        return card;
    }

    /** The ids of a category and of its sub-categories, or null when there is no such category. */
    private static JsonArray categoryIds(State state, String id) {
        for (JsonElement item : state.list(AREA, "categories")) {
            JsonObject top = item.getAsJsonObject();
            JsonArray children = top.getAsJsonArray("children");
            if (id.equals(top.get("id").getAsString())) {
                JsonArray ids = new JsonArray();
                ids.add(id);
                for (JsonElement child : children) {
                    ids.add(child.getAsJsonObject().get("id"));
                }
                return ids;
            }
            if (State.find(children, "id", id) != null) {
                JsonArray ids = new JsonArray();
                ids.add(id);
                return ids;
            }
        }
        return null;
    }

    /** One page of goods rows: {records, current, pages, size, total}, numbers as text as the app reads them. */
    private static StandInServer.Reply page(JsonArray goods, StandInServer.Req req, String pageField, String sizeField) {
        int current;
        int size;
        try {
            current = req.str(pageField) == null ? 1 : Integer.parseInt(req.str(pageField));
            size = req.str(sizeField) == null ? 20 : Integer.parseInt(req.str(sizeField));
        } catch (NumberFormatException e) {
            return fail("400", "分页参数错误");
        }
        if (current < 1 || size < 1) {
            return fail("400", "分页参数错误");
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(goods.size(), current * size); i++) {
            records.add(row(goods.get(i).getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("current", String.valueOf(current));
        data.addProperty("pages", String.valueOf((goods.size() + size - 1) / size));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("total", String.valueOf(goods.size()));
        return ok(data);
    }

    private static JsonObject row(JsonObject goods) {
        JsonObject row = new JsonObject();
        for (String field : GOODS_FIELDS) {
            row.add(field, goods.get(field));
        }
        return row;
    }

    private static JsonObject task(State state, StandInServer.Req req) {
        String taskId = req.str("taskId");
        return taskId == null ? null : State.find(state.list(AREA, "tasks"), "taskId", taskId);
    }

    private static String taskState(State state, StandInServer.Req req, JsonObject task) {
        JsonElement code = userObject(state, "userTasks", req).get(task.get("taskId").getAsString());
        return code == null ? "0" : code.getAsString();
    }

    /** The logged-in user's object under {@code key} of the section (created empty). */
    private static JsonObject userObject(State state, String key, StandInServer.Req req) {
        JsonObject byUser = member(state.area(AREA), key);
        return member(byUser, req.user.get("userId").getAsString());
    }

    /** The logged-in user's list under {@code key} of the section (created empty). */
    private static JsonArray userList(State state, String key, StandInServer.Req req) {
        JsonObject byUser = member(state.area(AREA), key);
        String userId = req.user.get("userId").getAsString();
        if (!byUser.has(userId)) {
            byUser.add(userId, new JsonArray());
        }
        return byUser.getAsJsonArray(userId);
    }

    /** The operation pop-ups shown to this user (or to this device when no one is logged in), one entry a showing. */
    private static JsonArray seen(State state, StandInServer.Req req) {
        JsonObject byViewer = member(state.area(AREA), "seenPopUps");
        String deviceId = req.headers.getFirst("deviceId");
        String viewer = req.user != null ? req.user.get("userId").getAsString() : "device:" + deviceId;
        if (!byViewer.has(viewer)) {
            byViewer.add(viewer, new JsonArray());
        }
        return byViewer.getAsJsonArray(viewer);
    }

    private static JsonObject member(JsonObject parent, String key) {
        if (!parent.has(key)) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
