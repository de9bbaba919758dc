package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.server.Backend;

/** The rules the checkout and the order screens rest on, as the server answers them. */
public class ShopRulesTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        user = Accounts.register(backend, "13812345678", "secret1");
        JsonObject address = new JsonObject();
        address.addProperty("userId", user.getUserId());
        address.addProperty("wholeAddress", "山东省济南市历下区泉城路1号");
        backend.store().insert("mallAddresses", "addrId", address);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private JsonObject post(String path, String... form) throws Exception {
        String[] all = new String[form.length + 2];
        all[0] = "userId";
        all[1] = "" + user.getUserId();
        System.arraycopy(form, 0, all, 2, form.length);
        return Accounts.post(path, all);
    }

    private String errmsg(JsonObject reply) {
        assertEquals(0, reply.get("result").getAsInt());
        return reply.get("errmsg").getAsString();
    }

    @Test
    public void aCouponCountsOnlyFromItsThresholdAndStockAndAddressBoundTheOrder() throws Exception {
        post("/zhiji/userReceiveCoupon", "couponId", "2");
        // 满199减30 on product 2 at 168.00: not reached
        JsonObject usable = post("/zhiji/getUserConponListByUserId", "type", "1", "productIdList", "2,", "specPriceList", "21,", "productNumList", "1,");
        assertEquals(0, usable.getAsJsonObject("data").getAsJsonArray("couponList").size());
        JsonObject unusable = post("/zhiji/getUserConponListByUserId", "type", "2", "productIdList", "2,", "specPriceList", "21,", "productNumList", "1,");
        assertEquals(1, unusable.getAsJsonObject("data").getAsJsonArray("couponList").size());
        String one = "[{\"productId\":2,\"num\":1,\"specPriceId\":21}]";
        assertEquals("优惠券不可用", errmsg(post("/zhiji/countOrderData", "productIdAndNumList", one, "couponId", "1")));
        // two reach it: 336.00 - 30.00
        JsonObject two = post("/zhiji/countOrderData", "productIdAndNumList", "[{\"productId\":2,\"num\":2,\"specPriceId\":21}]", "couponId", "1");
        assertEquals("306.00", two.getAsJsonObject("data").get("price").getAsString());

        assertEquals("库存不足", errmsg(post("/zhiji/submitOrder", "addressId", "1", "payChannel", "5001",
                "productIdAndNumList", "[{\"productId\":8,\"num\":11,\"specPriceId\":81}]")));
        assertEquals("请选择收货地址", errmsg(post("/zhiji/submitOrder", "addressId", "0", "payChannel", "5001", "productIdAndNumList", one)));
        assertEquals(0, backend.store().table("mallOrders").size());
    }

    @Test
    public void anOrderMovesOnlyAlongItsStates() throws Exception {
        backend.store().user(user.getUserId()).addProperty("balance", 500.0);
        String one = "[{\"productId\":2,\"num\":1,\"specPriceId\":21}]";
        int order = post("/zhiji/submitOrder", "addressId", "1", "payChannel", "5005", "productIdAndNumList", one)
                .getAsJsonObject("data").get("orderId").getAsInt();
        String id = "" + order;

        assertEquals("订单已支付，不能取消", errmsg(post("/api/delOrder", "orderId", id)));
        assertEquals("订单不是待付款状态", errmsg(post("/zhiji/balancePay", "orderId", id)));
        assertEquals("订单不是待付款状态", errmsg(post("/zhiji/appUserPayOrder", "orderId", id, "payChannel", "5001")));
        assertEquals("订单尚未发货", errmsg(post("/zhiji/orderSigned", "orderId", id)));
        int line = backend.store().find("mallOrderProducts", "orderId", order).get("opId").getAsInt();
        assertEquals("该商品当前不能申请售后", errmsg(post("/app/userAppliesForReturnAndExchange", "orderProductId", "" + line,
                "type", "1", "applyCause", "不想要了")));
        User other = Accounts.register(backend, "13987654321", "secret2");
        assertEquals("订单不存在", errmsg(Accounts.post("/zhiji/getOrderDetails", "userId", "" + other.getUserId(), "orderId", id)));
        assertEquals(332.0, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
    }
}
