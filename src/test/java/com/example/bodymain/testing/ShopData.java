package com.example.bodymain.testing;

import com.example.standin.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The stand-in's orders and pay data as the shop tests prepare and read them. */
public final class ShopData {
    private ShopData() {
    }

    /** An order of the seed's user as the order pages read it, placed in the stand-in ("orders" section). */
    public static JsonObject placeOrder(String orderId, String type, String status, String actualAmount) {
        JsonObject order = JsonParser.parseString("{\"orderId\":\"" + orderId + "\",\"orderNo\":\"NO" + orderId
                + "\",\"subOrderNo\":\"SUB" + orderId + "\",\"userId\":\"10001\",\"type\":\"" + type + "\",\"status\":\""
                + status + "\",\"totalAmount\":\"" + actualAmount + "\",\"actualAmount\":\"" + actualAmount
                + "\",\"freightAmount\":\"0\",\"addressId\":\"A100001\",\"receiveAddress\":\"张三 13800000001 广东省深圳市南山区科技园1号\","
                + "\"orderPlan\":[{\"periods\":\"1\",\"repaymentDate\":\"2026-01-10\",\"repaymentAmount\":\"100\",\"status\":\"0\"},"
                + "{\"periods\":\"2\",\"repaymentDate\":\"2026-02-10\",\"repaymentAmount\":\"100\",\"status\":\"0\"}],"
                + "\"skuPriceInfo\":{\"goodsId\":\"G1\",\"goodsName\":\"测试商品\",\"salePrice\":\"" + actualAmount + "\",\"number\":\"1\"}}")
                .getAsJsonObject();
        TestServer.server().state().list("orders", "orders").add(order);
        return order;
    }

    /** The stand-in's record of order {@code orderId}. */
    public static JsonObject order(String orderId) {
        synchronized (TestServer.server().state()) {
            return State.find(TestServer.server().state().list("orders", "orders"), "orderId", orderId);
        }
    }

    /** The status of order {@code orderId} in the stand-in. */
    public static String status(String orderId) {
        synchronized (TestServer.server().state()) {
            return order(orderId).get("status").getAsString();
        }
    }

    /** A list of the stand-in's "pay" section (its live data). */
    public static JsonArray pay(String key) {
        return TestServer.server().state().list("pay", key);
    }

    /** The last object of {@code list}. */
    public static JsonObject last(JsonArray list) {
        return list.get(list.size() - 1).getAsJsonObject();
    }
}
