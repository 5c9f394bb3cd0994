package com.example.standin;

import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Routes of the goods detail, the order sheet and placing an order (section "goods" of seed.json).
 * <p>Section "goods": goods [detail records {id, name, salePrice, mainImg, goodsType, goodsShield, supplierName,
 * paymentMethods ["0" pay now, "1" pay later], freight, stages, enjoyFirstImg, shoppingInstructionImg, tips,
 * bannerImages [], detailImages [], propertyList [{name, values}], skuPrices [{id, propertyValues, stock,
 * salePrice, imgUrl}], bonusGoods [], equityGoods []}], seq (the last order number given). A goods of the "tabs"
 * section's goods list that has no record here gets a plain one: one spec "规格" with one sku (id + "01", stock
 * 99). Read from other sections: the user's addresses, freightByProvince, noSendProvinces and coupons ("pay"),
 * the user's enjoy-first credit (core.users[].enjoyFirst, else core.enjoyFirst).
 * <ul>
 * <li>/api/goods/detail {id, isQueryEquityGoods, equityPackageId?}: the goods, or "商品不存在"; its equity goods
 * only when asked for with the goods' own equity package.</li>
 * <li>/api/goodsOrder/immediately/init, /api/goodsOrder/payImmediately/confirm, /api/goodsOrder/enjoyFirst/confirm
 * (logged in) {skuId, number?, type "0"|"1", userCoupon, couponId?, addressId?}: the amounts of that quantity
 * (beyond the stock: "库存不足"); the coupon applied is the one asked for, else with userCoupon the best usable one
 * (defaultCouponId names the best usable one either way); freight is the goods' own plus that of the address's
 * province; pay later: the credit's available limit covers the goods amount less the coupon as far as it goes
 * (installmentAmount, split into the goods' stages 30 days apart), the rest plus freight is needAmount; the
 * address asked for, else the user's default one. The confirm calls add skuPriceVo and tips.</li>
 * <li>/api/goodsOrder/payImmediately/submit and /api/goodsOrder/enjoyFirst/submit (logged in) {goodsId,
 * skuPriceId, number, addressId, userCouponId?, actualAmount, equityGoods [{id, num}], ...}: the amounts again (the
 * actualAmount sent must be the one computed: pay now the amount after the coupon, pay later the part the credit
 * does not cover); places the order in the "orders" section's list "orders" (see {@link #placeOrder}), takes the
 * stock, marks the coupon used and, for pay later, takes the installment off the credit. Pay later needs an
 * active credit (status other than 0, 1, 2, 5) with a limit; a credit with needContacts asks for that many
 * emergency contacts first (data.type "1").</li>
 * </ul>
 */
final class GoodsApi {
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private GoodsApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        server.route("/api/goods/detail", req -> {
            JsonObject goods = goods(state, req.str("id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            return ok(detail(goods, "true".equals(req.str("isQueryEquityGoods"))
                    && req.str("equityPackageId") != null && req.str("equityPackageId").equals(str(goods, "equityPackageId"))));
        });
        server.routeLoggedIn("/api/goodsOrder/immediately/init", req -> {
            JsonObject sheet = sheet(state, req, req.str("skuId"), req.str("couponId"));
            if (sheet.has("error")) {
                return fail(str(sheet, "error"));
            }
            sheet.remove("goods");
            sheet.remove("sku");
            return ok(sheet);
        });
        StandInServer.Route confirm = req -> {
            JsonObject sheet = sheet(state, req, req.str("skuId"), req.str("couponId"));
            if (sheet.has("error")) {
                return fail(str(sheet, "error"));
            }
            JsonObject goods = sheet.remove("goods").getAsJsonObject();
            JsonObject sku = sheet.remove("sku").getAsJsonObject();
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(sku, "id"));
            vo.addProperty("goodsId", str(goods, "id"));
            vo.addProperty("goodsName", str(goods, "name"));
            vo.addProperty("goodsInfo", str(sku, "propertyValues"));
            vo.addProperty("salePrice", str(sku, "salePrice"));
            vo.addProperty("picUrl", str(sku, "imgUrl"));
            sheet.add("skuPriceVo", vo);
            sheet.addProperty("tips", str(goods, "tips"));
            sheet.addProperty("numberStr", str(sheet, "number"));
            return ok(sheet);
        };
        server.routeLoggedIn("/api/goodsOrder/payImmediately/confirm", confirm);
        server.routeLoggedIn("/api/goodsOrder/enjoyFirst/confirm", confirm);
        server.routeLoggedIn("/api/goodsOrder/payImmediately/submit", req -> submit(state, req, "0"));
        server.routeLoggedIn("/api/goodsOrder/enjoyFirst/submit", req -> submit(state, req, "1"));
    }

    private static StandInServer.Reply fail(String message) {
        return StandInServer.fail("400", message, "", message);
    }

    /** The goods' detail record, or a plain one for a goods of the home lists, or null. */
    private static JsonObject goods(State state, String id) {
        JsonObject goods = id == null ? null : State.find(state.list("goods", "goods"), "id", id);
        JsonObject listed = goods != null || id == null ? null : State.find(state.list("tabs", "goods"), "id", id);
        if (listed != null) {
            goods = listed.deepCopy();
            goods.addProperty("goodsShield", "正品保障,极速发货");
            goods.add("propertyList", StandInServer.GSON.toJsonTree(new Object[]{
                    java.util.Map.of("name", "规格", "values", new String[]{"标准"})}));
            JsonObject sku = new JsonObject();
            sku.addProperty("id", id + "01");
            sku.addProperty("propertyValues", "标准");
            sku.addProperty("stock", "99");
            sku.addProperty("salePrice", str(listed, "salePrice"));
            sku.addProperty("imgUrl", str(listed, "mainImg"));
            JsonArray skus = new JsonArray();
            skus.add(sku);
            goods.add("skuPrices", skus);
            goods.add("bannerImages", StandInServer.GSON.toJsonTree(new String[]{str(listed, "mainImg")}));
            state.list("goods", "goods").add(goods);
        }
        return goods;
    }

    private static JsonObject detail(JsonObject goods, boolean withEquity) {
        JsonObject data = new JsonObject();
        JsonObject head = new JsonObject();
        for (String key : new String[]{"id", "name", "salePrice", "mainImg", "goodsShield", "goodsType"}) {
            head.addProperty(key, str(goods, key));
        }
        data.add("goods", head);
        JsonObject images = new JsonObject();
        images.add("1", imageList(goods, "detailImages"));
        images.add("2", imageList(goods, "bannerImages"));
        data.add("goodsDetailImages", images);
        data.addProperty("enjoyFirstImg", String.valueOf(opt(goods, "enjoyFirstImg", "")));
        data.addProperty("shoppingInstructionImg", opt(goods, "shoppingInstructionImg", ""));
        data.addProperty("tips", opt(goods, "tips", ""));
        JsonArray suppliers = new JsonArray();
        JsonObject supplier = new JsonObject();
        supplier.addProperty("supplierName", opt(goods, "supplierName", "享享自营"));
        suppliers.add(supplier);
        data.add("supplierList", suppliers);
        JsonArray methods = new JsonArray();
        for (JsonElement type : array(goods, "paymentMethods", "[\"0\",\"1\"]")) {
            JsonObject method = new JsonObject();
            method.add("type", type);
            methods.add(method);
        }
        data.add("paymentMethods", methods);
        data.add("propertyList", array(goods, "propertyList", "[]"));
        data.add("skuPrices", array(goods, "skuPrices", "[]"));
        data.add("bonusGoods", array(goods, "bonusGoods", "[]"));
        data.add("equityGoods", withEquity ? array(goods, "equityGoods", "[]") : new JsonArray());
        return data;
    }

    private static JsonArray imageList(JsonObject goods, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement url : array(goods, key, "[]")) {
            JsonObject image = new JsonObject();
            image.add("imgUrl", url);
            list.add(image);
        }
        return list;
    }

    /**
     * The order sheet of the request: the init reply (amounts as strings, the BigDecimal ones as numbers), plus
     * goods, sku, number, coupon and address for the callers here; or {error}.
     */
    private static JsonObject sheet(State state, StandInServer.Req req, String skuId, String couponId) {
        JsonObject sheet = new JsonObject();
        JsonObject goods = null;
        JsonObject sku = null;
        for (JsonElement item : state.list("goods", "goods")) {
            JsonObject found = skuId == null ? null : State.find(array(item.getAsJsonObject(), "skuPrices", "[]"), "id", skuId);
            if (found != null) {
                goods = item.getAsJsonObject();
                sku = found;
            }
        }
        int number = intOf(req.str("number") == null ? "1" : req.str("number"));
        if (sku == null) {
            return error(sheet, "请选择商品规格");
        } else if (number < 1) {
            return error(sheet, "请输入正确的购买数量");
        } else if (number > intOf(str(sku, "stock"))) {
            return error(sheet, "库存不足");
        }
        String userId = str(req.user, "userId");
        String addressId = req.str("addressId") == null || req.str("addressId").isEmpty() ? null : req.str("addressId");
        JsonObject address = null;
        for (JsonElement item : state.list("pay", "addresses")) {
            JsonObject a = item.getAsJsonObject();
            if (userId.equals(str(a, "userId")) && (addressId != null ? addressId.equals(str(a, "id"))
                    : address == null || a.has("isDefault") && a.get("isDefault").getAsBoolean())) {
                address = a;
            }
        }
        if (addressId != null && address == null) {
            return error(sheet, "收货地址不存在");
        }
        if (address != null && contains(state.list("pay", "noSendProvinces"), str(address, "province"))) {
            return error(sheet, "该地址不支持配送");
        }
        BigDecimal goodsAmount = dec(str(sku, "salePrice")).multiply(new BigDecimal(number));
        BigDecimal freight = dec(opt(goods, "freight", "0"));
        JsonObject fees = state.area("pay").has("freightByProvince") ? state.area("pay").getAsJsonObject("freightByProvince") : new JsonObject();
        if (address != null && fees.has(str(address, "province"))) {
            freight = freight.add(fees.get(str(address, "province")).getAsBigDecimal());
        }
        // Coupons: the user's unused cash and goods coupons, usable when worth less than the goods amount.
        JsonArray canUse = new JsonArray();
        JsonArray noUse = new JsonArray();
        JsonObject best = null;
        JsonObject chosen = null;
        for (JsonElement item : state.list("pay", "coupons")) {
            JsonObject coupon = item.getAsJsonObject();
            if (!userId.equals(str(coupon, "userId")) || !"0".equals(str(coupon, "status"))
                    || !("CASH".equals(str(coupon, "couponType")) || "GOODS".equals(str(coupon, "couponType")))) {
                continue;
            }
            coupon = coupon.deepCopy();
            BigDecimal worth = "DISCOUNT".equals(str(coupon, "couponTypeGoods"))
                    ? goodsAmount.multiply(BigDecimal.TEN.subtract(dec(str(coupon, "discountStr").replaceAll("[^0-9.]", "")))).divide(BigDecimal.TEN, 2, RoundingMode.DOWN)
                    : dec(str(coupon, "couponAmount"));
            coupon.addProperty("orderDiscountAmount", worth);
            boolean usable = worth.compareTo(goodsAmount) < 0;
            (usable ? canUse : noUse).add(coupon);
            if (usable && (best == null || worth.compareTo(best.get("orderDiscountAmount").getAsBigDecimal()) > 0)) {
                best = coupon;
            }
            if (usable && str(coupon, "id").equals(couponId)) {
                chosen = coupon;
            }
        }
        if (couponId != null && !couponId.isEmpty() && chosen == null) {
            return error(sheet, "优惠券不可用");
        }
        if (chosen == null && "true".equals(req.str("userCoupon")) && (couponId == null || couponId.isEmpty())) {
            chosen = best;
        }
        BigDecimal discount = chosen == null ? BigDecimal.ZERO : chosen.get("orderDiscountAmount").getAsBigDecimal();
        BigDecimal total = goodsAmount.add(freight);
        BigDecimal immediately = total.subtract(discount);
        // Pay later: the credit covers what it can of the goods amount less the coupon.
        JsonObject credit = credit(state, req.user);
        boolean active = str(credit, "status") != null && !Arrays.asList("0", "1", "2", "5").contains(str(credit, "status"));
        BigDecimal limit = active ? dec(str(credit, "availableLimit")).max(BigDecimal.ZERO) : BigDecimal.ZERO;
        BigDecimal payable = goodsAmount.subtract(discount);
        BigDecimal installment = payable.min(limit);
        BigDecimal excess = payable.subtract(installment);
        boolean later = "1".equals(req.str("type"));
        sheet.addProperty("goodsAmount", goodsAmount);
        sheet.addProperty("totalAmount", total);
        sheet.addProperty("installmentAmount", installment);
        sheet.addProperty("actualAmount", later ? excess : immediately);
        sheet.addProperty("couponAmount", plain(discount));
        sheet.addProperty("freightAmount", plain(freight));
        sheet.addProperty("immediatelyAmount", plain(immediately));
        sheet.addProperty("needAmount", plain(later ? excess.add(freight) : immediately));
        sheet.addProperty("defaultCouponId", chosen != null ? str(chosen, "id") : best != null ? str(best, "id") : null);
        sheet.addProperty("selectedCouponId", chosen == null ? null : str(chosen, "id"));
        sheet.add("canUseCoupons", canUse);
        sheet.add("noUseCoupons", noUse);
        sheet.add("orderPlan", plan(installment, intOf(opt(goods, "stages", "3"))));
        sheet.add("userAddress", address);
        sheet.add("goods", goods);
        sheet.add("sku", sku);
        sheet.addProperty("number", String.valueOf(number));
        return sheet;
    }

    private static JsonObject error(JsonObject sheet, String message) {
        sheet.addProperty("error", message);
        return sheet;
    }

    /** The installment split into equal stages 30 days apart (the last takes the cents left); none for 0. */
    private static JsonArray plan(BigDecimal installment, int stages) {
        JsonArray plan = new JsonArray();
        if (installment.signum() <= 0 || stages < 1) {
            return plan;
        }
        BigDecimal each = installment.divide(new BigDecimal(stages), 2, RoundingMode.DOWN);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 1; i <= stages; i++) {
            JsonObject stage = new JsonObject();
            stage.addProperty("periods", String.valueOf(i));
            stage.addProperty("repaymentDate", day.format(new Date(System.currentTimeMillis() + i * 30L * 24 * 3600 * 1000)));
            stage.addProperty("repaymentAmount", plain(i < stages ? each : installment.subtract(each.multiply(new BigDecimal(stages - 1)))));
            stage.addProperty("status", "0");
            plan.add(stage);
        }
        return plan;
    }

    /** The user's enjoy-first credit (their own, else the default one of the "core" section). */
    private static JsonObject credit(State state, JsonObject user) {
        if (user.has("enjoyFirst") && user.get("enjoyFirst").isJsonObject()) {
            return user.getAsJsonObject("enjoyFirst");
        }
        JsonElement standard = state.area("core").get("enjoyFirst");
        return standard != null && standard.isJsonObject() ? standard.getAsJsonObject() : new JsonObject();
    }

    private static StandInServer.Reply submit(State state, StandInServer.Req req, String type) {
        if (req.str("addressId") == null || req.str("addressId").isEmpty()) {
            return fail("请填写收货地址");
        }
        JsonObject sheet = sheet(state, withType(req, type), req.str("skuPriceId"), req.str("userCouponId"));
        if (sheet.has("error")) {
            return fail(str(sheet, "error"));
        }
        JsonObject goods = sheet.getAsJsonObject("goods");
        if (req.str("goodsId") != null && !req.str("goodsId").equals(str(goods, "id"))) {
            return fail("商品与规格不符");
        }
        JsonObject credit = credit(state, req.user);
        BigDecimal installment = sheet.get("installmentAmount").getAsBigDecimal();
        if ("1".equals(type) && installment.signum() <= 0) {
            return fail("享享金不足");
        }
        // What the sheet showed as to pay: pay now the amount after the coupon, pay later needAmount.
        BigDecimal expected = "1".equals(type) ? dec(str(sheet, "needAmount")) : sheet.get("actualAmount").getAsBigDecimal();
        if (req.str("actualAmount") == null || dec(req.str("actualAmount")).compareTo(expected) != 0) {
            return fail("订单金额已变化，请重新确认");
        }
        JsonObject order = placeOrder(state, req, type, sheet);
        JsonObject sku = sheet.getAsJsonObject("sku");
        sku.addProperty("stock", String.valueOf(intOf(str(sku, "stock")) - intOf(str(sheet, "number"))));
        if (sheet.get("selectedCouponId") != null && !sheet.get("selectedCouponId").isJsonNull()) {
            State.find(state.list("pay", "coupons"), "id", str(sheet, "selectedCouponId")).addProperty("status", "1");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", str(order, "orderId"));
        data.addProperty("orderNo", str(order, "orderNo"));
        if ("1".equals(type)) {
            credit = credit.deepCopy();
            credit.addProperty("availableLimit", plain(dec(str(credit, "availableLimit")).subtract(installment)));
            credit.addProperty("usedLimit", plain(dec(opt(credit, "usedLimit", "0")).add(installment)));
            req.user.add("enjoyFirst", credit);
            if (intOf(opt(credit, "needContacts", "0")) > 0) {
                data.addProperty("type", "1");
                data.addProperty("orderNum", str(order, "orderNo"));
                data.addProperty("tempLimitConfigId", opt(credit, "tempLimitConfigId", "1"));
                data.addProperty("userContactsNums", str(credit, "needContacts"));
            }
        }
        return ok(data);
    }

    /** The request with the pay method it is a submit of (the sheet reads "type"). */
    private static StandInServer.Req withType(StandInServer.Req req, String type) {
        req.body.addProperty("type", type);
        req.body.addProperty("userCoupon", req.str("userCouponId") != null);
        return req;
    }

    /**
     * Places the order in the "orders" section's list "orders", with the fields the order list and detail read:
     * orderId, orderNo, subOrderNo, userId, type "0" pay now / "1" pay later, status "3" (待付款, something to pay
     * now: actualAmount plus freightAmount, payable until payDeadline, remainingPaymentTime seconds) or "1" (待审核, nothing to pay),
     * statusDesc, createTimestamp, goodsAmount, totalAmount, actualAmount, freightAmount, couponAmount, userCouponId,
     * installmentAmount, needAmount, addressId, receiveAddress, skuPriceInfo {goodsId, goodsName, goodsInfo,
     * salePrice, number, picUrl, skuPriceId}, orderPlan [{periods, repaymentDate, repaymentAmount, status "0"}],
     * bonusGoods [EquityBean + subOrderNo, orderNo, receiveAddress, addressId], bonusGoodsNum, hasEquityCard,
     * goodsType, isMemberOrder false, memberOrderNo, confirmTime, payTime, deliveryNo, deliveryCompany, cardSecret,
     * isCanChangeMainAddr, isCanChangeBonusAddr, offlineRepayment [], seckillId, equityPackageId, checkStatus.
     */
    static JsonObject placeOrder(State state, StandInServer.Req req, String type, JsonObject sheet) {
        JsonObject goods = sheet.getAsJsonObject("goods");
        JsonObject sku = sheet.getAsJsonObject("sku");
        JsonObject address = sheet.getAsJsonObject("userAddress");
        JsonObject section = state.area("goods");
        long seq = (section.has("seq") ? section.get("seq").getAsLong() : 700000) + 1;
        section.addProperty("seq", seq);
        BigDecimal due = dec(str(sheet, "needAmount"));
        boolean toPay = due.signum() > 0;
        long now = System.currentTimeMillis();
        String receive = str(address, "consignee") + " " + str(address, "consigneeMobile") + " " + str(address, "province") + " "
                + str(address, "city") + " " + str(address, "region") + " " + str(address, "detailAddress");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(seq));
        order.addProperty("orderNo", "SO" + seq);
        order.addProperty("subOrderNo", "SO" + seq + "01");
        order.addProperty("userId", str(req.user, "userId"));
        order.addProperty("type", type);
        order.addProperty("status", toPay ? "3" : "1");
        order.addProperty("statusDesc", toPay ? "待付款" : "待审核");
        order.addProperty("createTimestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)));
        order.addProperty("goodsAmount", str(sheet, "goodsAmount"));
        order.addProperty("totalAmount", str(sheet, "totalAmount"));
        order.addProperty("actualAmount", plain(due.subtract(dec(str(sheet, "freightAmount"))))); // the freight apart
        order.addProperty("freightAmount", str(sheet, "freightAmount"));
        order.addProperty("couponAmount", str(sheet, "couponAmount"));
        order.addProperty("userCouponId", str(sheet, "selectedCouponId"));
        order.addProperty("installmentAmount", "1".equals(type) ? str(sheet, "installmentAmount") : "0");
        order.addProperty("needAmount", plain(due));
        order.addProperty("remainingPaymentTime", toPay ? "1800" : "");
        order.addProperty("payDeadline", toPay ? now + 1800 * 1000L : 0);
        order.addProperty("addressId", str(address, "id"));
        order.addProperty("receiveAddress", receive);
        JsonObject info = new JsonObject();
        info.addProperty("goodsId", str(goods, "id"));
        info.addProperty("goodsName", str(goods, "name"));
        info.addProperty("goodsInfo", str(sku, "propertyValues"));
        info.addProperty("salePrice", str(sku, "salePrice"));
        info.addProperty("number", str(sheet, "number"));
        info.addProperty("picUrl", str(sku, "imgUrl"));
        info.addProperty("skuPriceId", str(sku, "id"));
        order.add("skuPriceInfo", info);
        order.add("orderPlan", "1".equals(type) ? sheet.get("orderPlan") : new JsonArray());
        JsonArray bonus = new JsonArray();
        JsonArray chosen = req.body.has("equityGoods") && req.body.get("equityGoods").isJsonArray() ? req.body.getAsJsonArray("equityGoods") : new JsonArray();
        for (JsonElement pick : chosen) {
            String id = str(pick.getAsJsonObject(), "id");
            JsonObject item = State.find(array(goods, "bonusGoods", "[]"), "id", id);
            item = item != null ? item : State.find(array(goods, "equityGoods", "[]"), "id", id);
            if (item != null) {
                item = item.deepCopy();
                item.addProperty("orderNo", "SO" + seq);
                item.addProperty("subOrderNo", "SO" + seq + String.format(Locale.ROOT, "%02d", bonus.size() + 2));
                item.addProperty("receiveAddress", receive);
                item.addProperty("addressId", str(address, "id"));
                item.addProperty("orderStatusStr", "待发货");
                item.addProperty("isCanChangeBonusAddr", true);
                bonus.add(item);
            }
        }
        order.add("bonusGoods", bonus);
        order.addProperty("bonusGoodsNum", String.valueOf(bonus.size()));
        order.addProperty("hasEquityCard", array(goods, "equityGoods", "[]").size() > 0 && req.body.has("equityPackageId"));
        order.addProperty("goodsType", opt(goods, "goodsType", "1"));
        order.addProperty("isMemberOrder", false);
        order.addProperty("memberOrderNo", "");
        for (String key : new String[]{"confirmTime", "payTime", "deliveryNo", "deliveryCompany"}) {
            order.addProperty(key, "");
        }
        order.addProperty("cardSecret", false);
        order.addProperty("isCanChangeMainAddr", true);
        order.addProperty("isCanChangeBonusAddr", true);
        order.add("offlineRepayment", new JsonArray());
        order.addProperty("seckillId", req.str("seckillId"));
        order.addProperty("equityPackageId", req.str("equityPackageId"));
        order.addProperty("checkStatus", "true".equals(req.str("checkStatus")));
        state.list("orders", "orders").add(order);
        return order;
    }

    // ---- small helpers ----

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String opt(JsonObject object, String key, String fallback) {
        String value = str(object, key);
        return value == null ? fallback : value;
    }

    private static JsonArray array(JsonObject object, String key, String fallback) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray()
                : com.google.gson.JsonParser.parseString(fallback).getAsJsonArray();
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement item : list) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static int intOf(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static BigDecimal dec(String value) {
        try {
            return new BigDecimal(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
