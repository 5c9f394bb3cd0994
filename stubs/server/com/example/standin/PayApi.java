package com.example.standin;

import static com.example.standin.StandInServer.fail;
import static com.example.standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Routes of the cashier and payment result, addresses, bank cards, coupons and repayment (section "pay" of
 * seed.json). Orders are read (and moved on when paid) in any list of the "orders" section, member orders in any
 * list of the "member" section. All routes need a logged-in user.
 * <p>Section "pay": payMethods (the cashier's methods, the bank-card method's channel gets the user's cards),
 * channelActions {channelCode: pay-route action}, banks, bankCards, addresses, noSendProvinces,
 * freightByProvince, coupons, popUps {behavior: pop-up}, raffleCoupon; made at run time: cashiers {orderId: the
 * amount the cashier last showed}, payOrders (member and freight payment orders), freights (freight payments),
 * payments, repayments, bankSms, raffleDrawn, seq.
 * <p>Billing: no charge is ever made. A payment confirmed with its SMS code stays unpaid (the result query answers
 * "3" failed); one never confirmed is pending ("1"). Only a zero amount settles without a charge. A payment whose
 * status a test sets to "paid" is reported paid, and the order, repayment, freight or membership ("member"
 * section: the order is paid, the user's membership starts or gains a year) it pays moves on then.
 * <ul>
 * <li>Cashier: /api/cashier/pageShow {orderId, periods?, repaySerialNo?}, /api/member/pay/pageShow {bizNo,
 * bizType MEMBER_PAY|FREIGHT_PAY}, /api/freight/createPayment {subOrderNo}, /api/cashier/payRoute and
 * /api/member/pay/payRoute {orderId, payAmount?, channelCode} (action "3" for a zero amount, else by channel: "1"
 * SMS code, "5" Alipay), /api/cashier/prePay and /api/member/pay/prePay (a payment and its SMS code, written to
 * the log), /api/cashier/confirmPay and /api/member/pay/confirmPay {orderPaymentNo, confirmCode},
 * /api/cashier/zeroPay, /api/cashier/queryPayResult {orderId, orderPaymentNo}, /api/member/getOrderInfoByConditions
 * {orderNo = bizNo}, /api/member/getRaffleCoupon, /api/user/behavior/popUpWindow {behavior}.</li>
 * <li>Addresses: /api/user/address/list {goodsId?, pageNum?} (10 a page, default first; isNoSendArea for a goods
 * outside its provinces, isAuth when the consignee's mobile is the user's own), /api/user/address/saveOrUpdate,
 * /api/user/address/delete {id}; a placed order's address: /api/userReceiveAddress/detail, /checkFreight and
 * /update {subOrderNo, mainOrderNo, addressId} (the extra freight is due through /api/freight/createPayment).</li>
 * <li>Bank cards: /api/user/bankCard/list, /banks, /sendSms {bankCardNo, bankCode, idCardNo, mobile} (code in the
 * log), /bind {... smsCode}.</li>
 * <li>Coupons: /api/user/coupon/list {status "0" unused|"1" used|"2" expired, current, size}.</li>
 * <li>Repayment of instalment periods: /api/orderRepay/repayPage {orderId, periods, userCouponId?},
 * /existUnUsedRepayCoupons, /submitRepay (opens a repayment serial, replacing an open one of the order),
 * /cancelRepay {repaySerialNo}.</li>
 * </ul>
 */
final class PayApi {
    private static final String BANK_CARD = "METHOD_BANK_CARD";

    private PayApi() {
    }

    static void register(StandInServer server) {
        State state = server.state();
        registerCashier(server, state);
        registerAddresses(server, state);
        registerBankCards(server, state);
        registerCouponsAndRepayment(server, state);
    }

    // ---- cashier ----

    private static void registerCashier(StandInServer server, State state) {
        server.routeLoggedIn("/api/cashier/pageShow", req -> {
            JsonObject order = order(state, req.user, req.str("orderId"));
            if (order == null) {
                return fail("400", "订单不存在");
            }
            JsonObject due = new JsonObject();
            String repaySerialNo = req.str("repaySerialNo");
            JsonArray periods = req.body.has("periods") ? req.body.getAsJsonArray("periods") : new JsonArray();
            if (notEmpty(repaySerialNo)) {
                JsonObject repayment = State.find(state.list("pay", "repayments"), "repaySerialNo", repaySerialNo);
                if (repayment == null || !"open".equals(str(repayment, "status"))) {
                    return fail("400", "还款单不存在");
                }
                due.addProperty("amount", str(repayment, "actualAmount"));
                due.add("periods", repayment.get("periods"));
            } else if (periods.size() > 0) {
                List<JsonObject> plans = plans(order, periods);
                if (plans == null) {
                    return fail("400", "账单不存在");
                }
                due.addProperty("amount", sum(plans, "repaymentAmount").toPlainString());
                due.add("periods", periods);
            } else if ("3".equals(str(order, "status"))) {
                due.addProperty("amount", dec(amount(order, "actualAmount", "totalAmount")).add(dec(amount(order, "freightAmount"))).toPlainString());
            } else {
                return fail("400", "订单当前无需支付");
            }
            obj(state, "cashiers").add(str(order, "orderId"), due);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(order, "orderId"));
            data.addProperty("cashierAmount", str(due, "amount"));
            data.addProperty("currentPlanNo", due.has("periods") ? due.getAsJsonArray("periods").get(0).getAsString() : null);
            data.add("payMethods", payMethods(state, req.user));
            return ok(data);
        });
        server.routeLoggedIn("/api/member/pay/pageShow", req -> {
            String bizNo = req.str("bizNo");
            String bizType = req.str("bizType");
            String amount;
            if ("FREIGHT_PAY".equals(bizType)) {
                JsonObject freight = State.find(state.list("pay", "freights"), "bizNo", String.valueOf(bizNo));
                if (freight == null || !userId(req.user).equals(str(freight, "userId"))) {
                    return fail("400", "运费支付单不存在");
                }
                amount = str(freight, "freightAmount");
            } else if ("MEMBER_PAY".equals(bizType)) {
                JsonObject memberOrder = findIn(state, "member", "orderNo", bizNo);
                if (memberOrder == null) {
                    memberOrder = findIn(state, "member", "memberOrderNo", bizNo);
                }
                if (memberOrder == null) {
                    return fail("400", "会员订单不存在");
                }
                amount = amount(memberOrder, "totalPrice", "payAmount", "totalAmount", "price");
            } else {
                return fail("400", "不支持的支付类型");
            }
            JsonObject payOrder = State.find(state.list("pay", "payOrders"), "bizNo", bizNo);
            if (payOrder == null) {
                payOrder = new JsonObject();
                payOrder.addProperty("orderId", next(state, "PO"));
                payOrder.addProperty("bizNo", bizNo);
                payOrder.addProperty("bizType", bizType);
                payOrder.addProperty("userId", userId(req.user));
                state.list("pay", "payOrders").add(payOrder);
            }
            payOrder.addProperty("payAmount", amount);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(payOrder, "orderId"));
            data.addProperty("payAmount", amount);
            data.add("payMethods", payMethods(state, req.user));
            return ok(data);
        });
        server.routeLoggedIn("/api/freight/createPayment", req -> {
            String subOrderNo = req.str("subOrderNo");
            JsonObject order = orderByNo(state, req.user, subOrderNo);
            if (order == null) {
                return fail("400", "订单不存在");
            }
            JsonObject owed = obj(state, "freightDue");
            String amount = owed.has(subOrderNo) ? owed.get(subOrderNo).getAsString()
                    : "3".equals(str(order, "status")) ? amount(order, "freightAmount") : "0";
            if (dec(amount).signum() <= 0) {
                return fail("400", "无需支付运费");
            }
            JsonObject freight = null;
            for (JsonElement item : state.list("pay", "freights")) {
                JsonObject f = item.getAsJsonObject();
                if (subOrderNo.equals(str(f, "subOrderNo")) && !"paid".equals(str(f, "status"))) {
                    freight = f;
                }
            }
            if (freight == null) {
                freight = new JsonObject();
                freight.addProperty("bizNo", next(state, "FB"));
                freight.addProperty("subOrderNo", subOrderNo);
                freight.addProperty("userId", userId(req.user));
                freight.addProperty("status", "created");
                state.list("pay", "freights").add(freight);
            }
            freight.addProperty("freightAmount", amount);
            JsonObject data = new JsonObject();
            data.addProperty("bizNo", str(freight, "bizNo"));
            data.addProperty("freightAmount", amount);
            return ok(data);
        });
        for (String prefix : new String[]{"/api/cashier", "/api/member/pay"}) {
            boolean member = prefix.contains("member");
            server.routeLoggedIn(prefix + "/payRoute", req -> {
                JsonObject target = payTarget(state, req, member);
                if (target.has("error")) {
                    return fail("400", str(target, "error"));
                }
                String action = dec(str(target, "amount")).signum() == 0 ? "3" : action(state, req.str("channelCode"));
                if (action == null) {
                    return fail("400", "不支持的支付方式");
                }
                JsonObject data = new JsonObject();
                data.addProperty("action", action);
                data.addProperty("orderId", req.str("orderId"));
                if ("5".equals(action)) {
                    JsonObject payment = payment(state, req, target);
                    data.addProperty("alipayOrderStr", "biz_content={\"out_trade_no\":\"" + str(payment, "orderPaymentNo")
                            + "\",\"total_amount\":\"" + str(target, "amount") + "\"}&method=alipay.trade.app.pay");
                    data.addProperty("queryResultParam", str(payment, "orderPaymentNo"));
                }
                return ok(data);
            });
            server.routeLoggedIn(prefix + "/prePay", req -> {
                JsonObject target = payTarget(state, req, member);
                if (target.has("error")) {
                    return fail("400", str(target, "error"));
                }
                String cardMobile = String.valueOf(req.user.get("mobile").getAsString());
                if (BANK_CARD.equals(method(state, req.str("channelCode")))) {
                    JsonObject card = State.find(state.list("pay", "bankCards"), "userBankAccountId", String.valueOf(req.str("userBankAccountId")));
                    if (card == null || !userId(req.user).equals(str(card, "userId"))) {
                        return fail("400", "请选择银行卡");
                    }
                    cardMobile = str(card, "mobile");
                }
                JsonObject payment = payment(state, req, target);
                String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
                payment.addProperty("confirmCode", code);
                StandInServer.log("pay SMS code for " + cardMobile + " (" + str(payment, "orderPaymentNo") + "): " + code);
                JsonObject data = new JsonObject();
                data.addProperty("paymentAccountPhoneMask", cardMobile.substring(0, 3) + "****" + cardMobile.substring(7));
                data.addProperty("orderPaymentNo", str(payment, "orderPaymentNo"));
                return ok(data);
            });
            server.routeLoggedIn(prefix + "/confirmPay", req -> {
                JsonObject payment = State.find(state.list("pay", "payments"), "orderPaymentNo", String.valueOf(req.str("orderPaymentNo")));
                if (payment == null || !userId(req.user).equals(str(payment, "userId")) || !String.valueOf(req.str("orderId")).equals(str(payment, "orderId"))) {
                    return fail("400", "支付单不存在");
                }
                if (!"created".equals(str(payment, "status"))) {
                    return fail("400", "该支付已处理");
                }
                if (!notEmpty(str(payment, "confirmCode")) || !str(payment, "confirmCode").equals(req.str("confirmCode"))) {
                    return fail("400", "验证码错误");
                }
                // the charge is never made: the payment stays unpaid
                payment.addProperty("status", "unpaid");
                payment.remove("confirmCode");
                JsonObject data = new JsonObject();
                data.addProperty("bizNo", str(payment, "bizNo"));
                return ok(member ? data : null);
            });
        }
        server.routeLoggedIn("/api/cashier/zeroPay", req -> {
            JsonObject payOrder = State.find(state.list("pay", "payOrders"), "orderId", String.valueOf(req.str("orderId")));
            JsonObject target = payTarget(state, req, payOrder != null);
            if (target.has("error")) {
                return fail("400", str(target, "error"));
            }
            if (dec(str(target, "amount")).signum() != 0) {
                return ok(false);
            }
            JsonObject payment = payment(state, req, target);
            payment.addProperty("status", "paid");
            settle(state, req.user, payment);
            return ok(true);
        });
        server.routeLoggedIn("/api/cashier/queryPayResult", req -> {
            JsonObject payment = paymentOf(state, req.user, req.str("orderPaymentNo"));
            if (payment == null) {
                return fail("400", "支付单不存在");
            }
            settle(state, req.user, payment);
            JsonObject order = order(state, req.user, str(payment, "targetOrderId"));
            JsonObject data = new JsonObject();
            data.addProperty("payResult", payResult(payment, "2", "3", "1"));
            data.addProperty("needContractSign", order != null && "1".equals(str(order, "type")) && "4".equals(str(order, "status")));
            data.addProperty("orderNo", order == null ? null : str(order, "orderNo"));
            return ok(data);
        });
        server.routeLoggedIn("/api/member/getOrderInfoByConditions", req -> {
            JsonObject payment = paymentOf(state, req.user, req.str("orderNo"));
            if (payment == null) {
                return fail("400", "支付单不存在");
            }
            settle(state, req.user, payment);
            JsonObject data = new JsonObject();
            data.addProperty("orderStatus", payResult(payment, "1", "3", "2"));
            return ok(data);
        });
        server.routeLoggedIn("/api/member/getRaffleCoupon", req -> {
            JsonArray drawn = state.list("pay", "raffleDrawn");
            JsonElement coupon = state.area("pay").get("raffleCoupon");
            if (coupon == null || coupon.isJsonNull() || contains(drawn, userId(req.user))) {
                return ok(null);
            }
            drawn.add(userId(req.user));
            JsonObject data = coupon.getAsJsonObject().deepCopy();
            data.addProperty("drawDownRecordsId", next(state, "DR"));
            return ok(data);
        });
        server.routeLoggedIn("/api/user/behavior/popUpWindow", req -> {
            JsonObject popUps = obj(state, "popUps");
            String behavior = String.valueOf(req.str("behavior"));
            return ok(popUps != null && popUps.has(behavior) ? popUps.get(behavior) : JsonNull.INSTANCE);
        });
    }

    /**
     * What a pay request pays: {amount, targetOrderId | repaySerialNo | bizNo} from the request's orderId (an order
     * of the "orders" section, or a member / freight payment order), or {error}. The amount sent must be the one
     * the cashier showed.
     */
    private static JsonObject payTarget(State state, StandInServer.Req req, boolean member) {
        JsonObject target = new JsonObject();
        String orderId = String.valueOf(req.str("orderId"));
        if (member) {
            JsonObject payOrder = State.find(state.list("pay", "payOrders"), "orderId", orderId);
            if (payOrder == null || !userId(req.user).equals(str(payOrder, "userId"))) {
                target.addProperty("error", "支付单不存在");
                return target;
            }
            target.addProperty("amount", str(payOrder, "payAmount"));
            target.addProperty("bizNo", str(payOrder, "bizNo"));
            target.addProperty("bizType", str(payOrder, "bizType"));
        } else {
            JsonObject cashier = obj(state, "cashiers").getAsJsonObject(orderId);
            if (order(state, req.user, orderId) == null || cashier == null) {
                target.addProperty("error", "订单不存在");
                return target;
            }
            target.addProperty("amount", str(cashier, "amount"));
            target.addProperty("targetOrderId", orderId);
            if (notEmpty(req.str("repaySerialNo"))) {
                target.addProperty("repaySerialNo", req.str("repaySerialNo"));
            } else if (cashier.has("periods")) {
                target.add("periods", cashier.get("periods"));
            }
        }
        String sent = req.str("payAmount");
        if (sent != null && dec(sent).compareTo(dec(str(target, "amount"))) != 0) {
            target.addProperty("error", "支付金额有误");
        }
        return target;
    }

    /** A new payment of the target (status "created"). */
    private static JsonObject payment(State state, StandInServer.Req req, JsonObject target) {
        JsonObject payment = target.deepCopy();
        payment.addProperty("orderPaymentNo", next(state, "PN"));
        payment.addProperty("orderId", req.str("orderId"));
        payment.addProperty("channelCode", req.str("channelCode"));
        payment.addProperty("userBankAccountId", req.str("userBankAccountId"));
        payment.addProperty("userId", userId(req.user));
        payment.addProperty("status", "created");
        state.list("pay", "payments").add(payment);
        return payment;
    }

    /** The payment {@code no} (an orderPaymentNo, or the bizNo of a member / freight payment: its last payment). */
    private static JsonObject paymentOf(State state, JsonObject user, String no) {
        JsonObject found = null;
        for (JsonElement item : state.list("pay", "payments")) {
            JsonObject payment = item.getAsJsonObject();
            if (userId(user).equals(str(payment, "userId"))
                    && (String.valueOf(no).equals(str(payment, "orderPaymentNo")) || String.valueOf(no).equals(str(payment, "bizNo")))) {
                found = payment;
            }
        }
        return found;
    }

    private static String payResult(JsonObject payment, String paid, String failed, String pending) {
        String status = str(payment, "status");
        return "paid".equals(status) ? paid : "unpaid".equals(status) ? failed : pending;
    }

    /** Moves on what a paid payment pays, once: the order, the repaid periods (and coupon), the freight. */
    private static void settle(State state, JsonObject user, JsonObject payment) {
        if (!"paid".equals(str(payment, "status")) || payment.has("settled")) {
            return;
        }
        payment.addProperty("settled", true);
        String repaySerialNo = str(payment, "repaySerialNo");
        JsonArray periods = payment.has("periods") ? payment.getAsJsonArray("periods") : null;
        if (notEmpty(repaySerialNo)) {
            JsonObject repayment = State.find(state.list("pay", "repayments"), "repaySerialNo", repaySerialNo);
            if (repayment != null) {
                repayment.addProperty("status", "paid");
                periods = repayment.getAsJsonArray("periods");
                JsonObject coupon = State.find(state.list("pay", "coupons"), "id", String.valueOf(str(repayment, "userCouponId")));
                if (coupon != null) {
                    coupon.addProperty("status", "1");
                }
            }
        }
        JsonObject order = order(state, user, str(payment, "targetOrderId"));
        if (order != null && periods != null) {
            List<JsonObject> plans = plans(order, periods);
            for (JsonObject plan : plans == null ? new ArrayList<JsonObject>() : plans) {
                plan.addProperty("status", "1");
            }
        } else if (order != null && "3".equals(str(order, "status"))) {
            order.addProperty("status", "1".equals(str(order, "type")) ? "4" : "6");
        }
        if ("MEMBER_PAY".equals(str(payment, "bizType"))) {
            // the membership bought (an annual card, "member" section) starts, or is extended by a year
            JsonObject memberOrder = findIn(state, "member", "orderNo", str(payment, "bizNo"));
            if (memberOrder != null) {
                memberOrder.addProperty("status", "1");
            }
            JsonObject member = State.find(state.list("member", "members"), "userId", userId(user));
            if (member == null) {
                member = JsonParser.parseString("{\"growthValue\":\"0\",\"memberDays\":0,\"claimed\":[]}").getAsJsonObject();
                member.addProperty("userId", userId(user));
                state.list("member", "members").add(member);
            }
            member.addProperty("memberDays", Math.max(0, member.get("memberDays").getAsInt()) + 365);
        }
        if ("FREIGHT_PAY".equals(str(payment, "bizType"))) {
            JsonObject freight = State.find(state.list("pay", "freights"), "bizNo", String.valueOf(str(payment, "bizNo")));
            if (freight != null) {
                freight.addProperty("status", "paid");
                obj(state, "freightDue").remove(str(freight, "subOrderNo"));
                JsonObject freightOrder = orderByNo(state, user, str(freight, "subOrderNo"));
                if (freightOrder != null && "3".equals(str(freightOrder, "status"))) {
                    freightOrder.addProperty("status", "1".equals(str(freightOrder, "type")) ? "4" : "6");
                }
            }
        }
    }

    /** The cashier's methods; the bank-card method's channel holds the user's cards. */
    private static JsonArray payMethods(State state, JsonObject user) {
        JsonArray methods = state.list("pay", "payMethods").deepCopy();
        for (JsonElement item : methods) {
            JsonObject method = item.getAsJsonObject();
            if (BANK_CARD.equals(str(method, "payMethod"))) {
                method.getAsJsonArray("channels").get(0).getAsJsonObject().add("bankCards", cards(state, user));
            }
        }
        return methods;
    }

    private static String action(State state, String channelCode) {
        JsonObject actions = obj(state, "channelActions");
        return channelCode != null && actions.has(channelCode) ? actions.get(channelCode).getAsString() : null;
    }

    /** The payMethod whose channel is {@code channelCode}, or null. */
    private static String method(State state, String channelCode) {
        for (JsonElement item : state.list("pay", "payMethods")) {
            for (JsonElement channel : item.getAsJsonObject().getAsJsonArray("channels")) {
                if (String.valueOf(channelCode).equals(str(channel.getAsJsonObject(), "channelCode"))) {
                    return str(item.getAsJsonObject(), "payMethod");
                }
            }
        }
        return null;
    }

    // ---- addresses ----

    private static void registerAddresses(StandInServer server, State state) {
        server.routeLoggedIn("/api/user/address/list", req -> {
            JsonArray noSend = state.list("pay", "noSendProvinces");
            boolean forGoods = notEmpty(req.str("goodsId"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement item : state.list("pay", "addresses")) {
                JsonObject address = item.getAsJsonObject();
                if (userId(req.user).equals(str(address, "userId"))) {
                    mine.add(address);
                }
            }
            mine.sort((a, b) -> Boolean.compare(b.get("isDefault").getAsBoolean(), a.get("isDefault").getAsBoolean()));
            int page = Math.max(1, intOf(req.str("pageNum"), 1));
            int size = 10;
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                JsonObject address = mine.get(i).deepCopy();
                address.addProperty("isNoSendArea", forGoods && contains(noSend, str(address, "province")));
                address.addProperty("isAuth", req.user.get("mobile").getAsString().equals(str(address, "consigneeMobile")));
                data.add(address);
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("message", "success");
            body.add("data", data);
            body.addProperty("next", page * size < mine.size());
            return new StandInServer.Reply(200, "application/json; charset=utf-8", StandInServer.GSON.toJson(body));
        });
        server.routeLoggedIn("/api/user/address/saveOrUpdate", req -> {
            String[][] required = {{"consignee", "请填写收货人姓名"}, {"consigneeMobile", "请填写收货人手机号"},
                    {"province", "请选择省市区"}, {"detailAddress", "请填写详细地址"}};
            for (String[] field : required) {
                if (!notEmpty(req.str(field[0]))) {
                    return fail("400", field[1]);
                }
            }
            if (!req.str("consigneeMobile").matches("1\\d{10}")) {
                return fail("400", "请填写正确的手机号");
            }
            JsonArray addresses = state.list("pay", "addresses");
            JsonObject address;
            if (notEmpty(req.str("id"))) {
                address = State.find(addresses, "id", req.str("id"));
                if (address == null || !userId(req.user).equals(str(address, "userId"))) {
                    return fail("400", "地址不存在");
                }
            } else {
                address = new JsonObject();
                address.addProperty("id", next(state, "A"));
                address.addProperty("userId", userId(req.user));
                addresses.add(address);
            }
            for (String key : new String[]{"consignee", "consigneeMobile", "province", "city", "region", "street", "detailAddress"}) {
                address.addProperty(key, req.str(key) == null ? "" : req.str(key));
            }
            boolean isDefault = "true".equals(req.str("isDefault")) || count(addresses, userId(req.user)) == 1;
            if (isDefault) {
                for (JsonElement item : addresses) {
                    if (userId(req.user).equals(str(item.getAsJsonObject(), "userId"))) {
                        item.getAsJsonObject().addProperty("isDefault", false);
                    }
                }
            }
            address.addProperty("isDefault", isDefault);
            return ok(str(address, "id"));
        });
        server.routeLoggedIn("/api/user/address/delete", req -> {
            JsonArray addresses = state.list("pay", "addresses");
            JsonObject address = State.find(addresses, "id", String.valueOf(req.str("id")));
            if (address == null || !userId(req.user).equals(str(address, "userId"))) {
                return fail("400", "地址不存在");
            }
            addresses.remove(address);
            return ok(true);
        });
        server.routeLoggedIn("/api/userReceiveAddress/detail", req -> {
            JsonObject order = orderByNo(state, req.user, req.str("subOrderNo"));
            if (order == null) {
                return fail("400", "订单不存在");
            }
            JsonObject address = State.find(state.list("pay", "addresses"), "id", String.valueOf(str(order, "addressId")));
            if (address == null) {
                address = new JsonObject();
                address.addProperty("detailAddress", str(order, "receiveAddress"));
            }
            return ok(address);
        });
        server.routeLoggedIn("/api/userReceiveAddress/checkFreight", req -> {
            JsonObject order = orderByNo(state, req.user, req.str("subOrderNo"));
            JsonObject address = State.find(state.list("pay", "addresses"), "id", String.valueOf(req.str("addressId")));
            if (order == null || address == null) {
                return fail("400", order == null ? "订单不存在" : "地址不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("freightAmount", extraFreight(state, order, address).toPlainString());
            return ok(data);
        });
        server.routeLoggedIn("/api/userReceiveAddress/update", req -> {
            JsonObject order = orderByNo(state, req.user, req.str("subOrderNo"));
            JsonObject address = State.find(state.list("pay", "addresses"), "id", String.valueOf(req.str("addressId")));
            if (order == null || address == null || !userId(req.user).equals(str(address, "userId"))) {
                return fail("400", order == null ? "订单不存在" : "地址不存在");
            }
            if (intOf(str(order, "status"), 0) >= 7 && !"10".equals(str(order, "status"))) {
                return fail("400", "订单已发货，无法修改地址");
            }
            BigDecimal extra = extraFreight(state, order, address);
            order.addProperty("addressId", str(address, "id"));
            order.addProperty("receiveAddress", str(address, "consignee") + " " + str(address, "consigneeMobile") + " "
                    + str(address, "province") + str(address, "city") + str(address, "region") + str(address, "detailAddress"));
            if (extra.signum() > 0) {
                obj(state, "freightDue").addProperty(req.str("subOrderNo"), extra.toPlainString());
            }
            return ok(true);
        });
    }

    /** Freight of the new address less that of the order's present one (never below 0). */
    private static BigDecimal extraFreight(State state, JsonObject order, JsonObject address) {
        JsonObject now = State.find(state.list("pay", "addresses"), "id", String.valueOf(str(order, "addressId")));
        BigDecimal extra = freight(state, str(address, "province")).subtract(now == null ? BigDecimal.ZERO : freight(state, str(now, "province")));
        return extra.max(BigDecimal.ZERO);
    }

    private static BigDecimal freight(State state, String province) {
        JsonObject fees = obj(state, "freightByProvince");
        return province != null && fees.has(province) ? fees.get(province).getAsBigDecimal() : BigDecimal.ZERO;
    }

    // ---- bank cards ----

    private static void registerBankCards(StandInServer server, State state) {
        server.routeLoggedIn("/api/user/bankCard/list", req -> ok(cards(state, req.user)));
        server.routeLoggedIn("/api/user/bankCard/banks", req -> ok(state.list("pay", "banks")));
        server.routeLoggedIn("/api/user/bankCard/sendSms", req -> {
            String wrong = cardFormError(state, req);
            if (wrong != null) {
                return fail("400", wrong);
            }
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            JsonObject sms = obj(state, "bankSms");
            sms.addProperty(req.str("mobile"), code);
            StandInServer.log("bank-card SMS code for " + req.str("mobile") + ": " + code);
            return ok(null);
        });
        server.routeLoggedIn("/api/user/bankCard/bind", req -> {
            String wrong = cardFormError(state, req);
            if (wrong != null) {
                return fail("400", wrong);
            }
            JsonObject sms = obj(state, "bankSms");
            String mobile = req.str("mobile");
            if (!sms.has(mobile) || !sms.get(mobile).getAsString().equals(req.str("smsCode"))) {
                return fail("400", "验证码错误");
            }
            sms.remove(mobile);
            String cardNo = req.str("bankCardNo");
            JsonArray cards = state.list("pay", "bankCards");
            for (JsonElement item : cards) {
                if (cardNo.equals(str(item.getAsJsonObject(), "bankCardNo"))) {
                    return fail("400", "该银行卡已绑定");
                }
            }
            JsonObject bank = State.find(state.list("pay", "banks"), "bankCode", req.str("bankCode"));
            JsonObject card = new JsonObject();
            card.addProperty("userBankAccountId", next(state, "B"));
            card.addProperty("userId", userId(req.user));
            card.addProperty("bankCardNo", cardNo);
            card.addProperty("bankCode", req.str("bankCode"));
            card.addProperty("bankName", str(bank, "bankName"));
            card.addProperty("bankIcon", str(bank, "bankIcon"));
            card.addProperty("bankAccountNoMask", "**** **** **** " + cardNo.substring(cardNo.length() - 4));
            card.addProperty("cardType", "储蓄卡");
            card.addProperty("mobile", mobile);
            cards.add(card);
            JsonArray data = new JsonArray();
            data.add(card);
            return ok(data);
        });
    }

    private static String cardFormError(State state, StandInServer.Req req) {
        if (!String.valueOf(req.str("bankCardNo")).matches("\\d{12,19}")) {
            return "请输入正确的银行卡号";
        }
        if (State.find(state.list("pay", "banks"), "bankCode", String.valueOf(req.str("bankCode"))) == null) {
            return "请选择开户银行";
        }
        if (!String.valueOf(req.str("idCardNo")).matches("\\d{17}[\\dXx]")) {
            return "请输入正确的身份证号";
        }
        return String.valueOf(req.str("mobile")).matches("1\\d{10}") ? null : "请输入正确的手机号";
    }

    /** The user's cards as the app shows them (no card number). */
    private static JsonArray cards(State state, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonElement item : state.list("pay", "bankCards")) {
            if (userId(user).equals(str(item.getAsJsonObject(), "userId"))) {
                JsonObject card = item.getAsJsonObject().deepCopy();
                card.remove("bankCardNo");
                cards.add(card);
            }
        }
        return cards;
    }

    // ---- coupons and repayment ----

    private static void registerCouponsAndRepayment(StandInServer server, State state) {
        server.routeLoggedIn("/api/user/coupon/list", req -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement item : state.list("pay", "coupons")) {
                JsonObject coupon = item.getAsJsonObject();
                if (userId(req.user).equals(str(coupon, "userId")) && String.valueOf(req.str("status")).equals(str(coupon, "status"))) {
                    mine.add(coupon);
                }
            }
            int size = Math.max(1, intOf(req.str("size"), 20));
            int current = Math.max(1, intOf(req.str("current"), 1));
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
                records.add(mine.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("current", String.valueOf(current));
            data.addProperty("pages", String.valueOf(Math.max(1, (mine.size() + size - 1) / size)));
            return ok(data);
        });
        server.routeLoggedIn("/api/orderRepay/existUnUsedRepayCoupons", req -> {
            for (JsonElement item : state.list("pay", "coupons")) {
                JsonObject coupon = item.getAsJsonObject();
                if (userId(req.user).equals(str(coupon, "userId")) && "REPAY".equals(str(coupon, "couponType")) && "0".equals(str(coupon, "status"))) {
                    return ok(true);
                }
            }
            return ok(false);
        });
        server.routeLoggedIn("/api/orderRepay/repayPage", req -> {
            JsonObject page = repayPage(state, req);
            return page.has("error") ? fail("400", str(page, "error")) : ok(page);
        });
        server.routeLoggedIn("/api/orderRepay/submitRepay", req -> {
            JsonObject page = repayPage(state, req);
            if (page.has("error")) {
                return fail("400", str(page, "error"));
            }
            for (JsonElement item : state.list("pay", "repayments")) {
                JsonObject open = item.getAsJsonObject();
                if (str(page, "orderId").equals(str(open, "orderId")) && "open".equals(str(open, "status"))) {
                    open.addProperty("status", "cancelled");
                }
            }
            JsonObject repayment = new JsonObject();
            repayment.addProperty("repaySerialNo", next(state, "R"));
            repayment.addProperty("orderId", str(page, "orderId"));
            repayment.addProperty("userId", userId(req.user));
            repayment.add("periods", page.get("periods"));
            repayment.addProperty("userCouponId", str(page, "userCouponId"));
            repayment.addProperty("actualAmount", str(page, "actualAmount"));
            repayment.addProperty("status", "open");
            state.list("pay", "repayments").add(repayment);
            JsonObject data = new JsonObject();
            data.addProperty("repaySerialNo", str(repayment, "repaySerialNo"));
            data.addProperty("payAmount", str(page, "actualAmount"));
            return ok(data);
        });
        server.routeLoggedIn("/api/orderRepay/cancelRepay", req -> {
            JsonObject repayment = State.find(state.list("pay", "repayments"), "repaySerialNo", String.valueOf(req.str("repaySerialNo")));
            if (repayment == null || !userId(req.user).equals(str(repayment, "userId")) || !"open".equals(str(repayment, "status"))) {
                return fail("400", "还款单不存在");
            }
            repayment.addProperty("status", "cancelled");
            return ok(true);
        });
    }

    /**
     * What repaying the request's periods of its order costs: repayAmount, the user's unused repayment coupons
     * split into usable ones (worth less than the amount) and the others, the chosen coupon's discount, the
     * actualAmount, the open repayment serial of the order; or {error}.
     */
    private static JsonObject repayPage(State state, StandInServer.Req req) {
        JsonObject page = new JsonObject();
        JsonObject order = order(state, req.user, req.str("orderId"));
        JsonArray periods = req.body.has("periods") && req.body.get("periods").isJsonArray() ? req.body.getAsJsonArray("periods") : new JsonArray();
        List<JsonObject> plans = order == null || periods.size() == 0 ? null : plans(order, periods);
        if (plans == null) {
            page.addProperty("error", order == null ? "订单不存在" : "请选择要还款的账单");
            return page;
        }
        for (JsonObject plan : plans) {
            if ("1".equals(str(plan, "status"))) {
                page.addProperty("error", "第" + str(plan, "periods") + "期已还款");
                return page;
            }
        }
        BigDecimal repay = sum(plans, "repaymentAmount");
        JsonArray canUse = new JsonArray();
        JsonArray noUse = new JsonArray();
        BigDecimal discount = BigDecimal.ZERO;
        String chosen = req.str("userCouponId");
        for (JsonElement item : state.list("pay", "coupons")) {
            JsonObject coupon = item.getAsJsonObject().deepCopy();
            if (userId(req.user).equals(str(coupon, "userId")) && "REPAY".equals(str(coupon, "couponType")) && "0".equals(str(coupon, "status"))) {
                BigDecimal worth = dec(str(coupon, "couponAmount"));
                coupon.addProperty("orderDiscountAmount", worth);
                boolean usable = worth.compareTo(repay) < 0;
                (usable ? canUse : noUse).add(coupon);
                if (usable && str(coupon, "id").equals(chosen)) {
                    discount = worth;
                }
            }
        }
        JsonArray planData = new JsonArray();
        plans.forEach(planData::add);
        page.addProperty("orderId", str(order, "orderId"));
        page.add("periods", periods);
        page.add("plans", planData);
        page.addProperty("repayAmount", repay.toPlainString());
        page.addProperty("couponAmount", discount.toPlainString());
        page.addProperty("actualAmount", repay.subtract(discount).toPlainString());
        page.addProperty("userCouponId", discount.signum() > 0 ? chosen : null);
        page.add("canUseCoupons", canUse);
        page.add("noUseCoupons", noUse);
        for (JsonElement item : state.list("pay", "repayments")) {
            JsonObject open = item.getAsJsonObject();
            if (str(order, "orderId").equals(str(open, "orderId")) && "open".equals(str(open, "status"))) {
                page.addProperty("repaySerialNo", str(open, "repaySerialNo"));
            }
        }
        return page;
    }

    /** The order's plans of {@code periods} (orderPlan [{periods, repaymentDate, repaymentAmount, status}]), or null if one is unknown. */
    private static List<JsonObject> plans(JsonObject order, JsonArray periods) {
        JsonArray all = order.has("orderPlan") && order.get("orderPlan").isJsonArray() ? order.getAsJsonArray("orderPlan") : new JsonArray();
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement period : periods) {
            JsonObject plan = State.find(all, "periods", period.getAsString());
            if (plan == null) {
                return null;
            }
            plans.add(plan);
        }
        return plans;
    }

    // ---- orders of the "orders" section ----

    /** The user's order {@code orderId} in any list of the "orders" section, or null. */
    private static JsonObject order(State state, JsonObject user, String orderId) {
        JsonObject order = findIn(state, "orders", "orderId", orderId);
        return order != null && (!order.has("userId") || userId(user).equals(str(order, "userId"))) ? order : null;
    }

    /**
     * The user's (sub-)order numbered {@code no}: an order whose orderNo or subOrderNo it is, or the bonus goods
     * (bonusGoods [{subOrderNo, receiveAddress, addressId}]) of one.
     */
    private static JsonObject orderByNo(State state, JsonObject user, String no) {
        if (no == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : state.area("orders").entrySet()) {
            if (!entry.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement item : entry.getValue().getAsJsonArray()) {
                JsonObject order = item.getAsJsonObject();
                if (order.has("userId") && !userId(user).equals(str(order, "userId"))) {
                    continue;
                }
                if (no.equals(str(order, "orderNo")) || no.equals(str(order, "subOrderNo"))) {
                    return order;
                }
                if (order.has("bonusGoods") && order.get("bonusGoods").isJsonArray()) {
                    JsonObject bonus = State.find(order.getAsJsonArray("bonusGoods"), "subOrderNo", no);
                    if (bonus != null) {
                        return bonus;
                    }
                }
            }
        }
        return null;
    }

    /** The object whose {@code key} is {@code value} in any list of the area, or null. */
    private static JsonObject findIn(State state, String area, String key, String value) {
        if (value == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : state.area(area).entrySet()) {
            if (entry.getValue().isJsonArray()) {
                JsonObject found = State.find(entry.getValue().getAsJsonArray(), key, value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- small helpers ----

    private static String next(State state, String prefix) {
        JsonObject pay = state.area("pay");
        long seq = pay.has("seq") ? pay.get("seq").getAsLong() + 1 : 1;
        pay.addProperty("seq", seq);
        return prefix + (100000 + seq);
    }

    /** The object {@code key} of the "pay" section (created empty if missing). */
    private static JsonObject obj(State state, String key) {
        JsonObject pay = state.area("pay");
        if (!pay.has(key)) {
            pay.add(key, new JsonObject());
        }
        return pay.getAsJsonObject(key);
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The first of {@code keys} the object has, as an amount text ("0" if none). */
    private static String amount(JsonObject o, String... keys) {
        for (String key : keys) {
            if (notEmpty(str(o, key))) {
                return dec(str(o, key)).toPlainString();
            }
        }
        return "0";
    }

    private static BigDecimal sum(List<JsonObject> items, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject item : items) {
            total = total.add(dec(str(item, key)));
        }
        return total;
    }

    private static BigDecimal dec(String text) {
        try {
            return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static int intOf(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static boolean notEmpty(String text) {
        return text != null && !text.isEmpty() && !"null".equals(text);
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement item : list) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static int count(JsonArray addresses, String userId) {
        int n = 0;
        for (JsonElement item : addresses) {
            n += userId.equals(str(item.getAsJsonObject(), "userId")) ? 1 : 0;
        }
        return n;
    }
}
