package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;
import stubs.server.ShopMallApi;

/** My orders, from the mine tab's order entries: paying from the list, cancelling, confirming receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyOrderTest {

    private Backend backend;
    private User user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 500);
        Vars.MainBottomNav = 4;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    private Activity orders(int entry, String shows) {
        main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the mine tab", () -> Screens.texts(main).contains("用户5678"));
        Activity orders = Shop.open(main, () -> Screens.click(main, entry));
        Screens.waitFor("the order", () -> Screens.texts(orders).contains(shows));
        return orders;
    }

    @Test
    public void anOrderToPayIsPaidFromTheBalanceInTheList() throws Exception {
        int order = Shop.order(user, "5001", 2, 21, 1);
        Activity orders = orders(R.id.wait_pay, "血糖仪套装");
        assertTrue(Screens.texts(orders).contains("待付款"));

        Screens.click(orders, R.id.pay_it);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_balance).performClick();

        Screens.waitFor("the payment", () -> "支付成功".equals(Screens.toast()));
        assertEquals(7001, Shop.stored(backend, order).get("orderStatus").getAsInt());
        assertEquals(332.0, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void anOrderOfTwoProductsIsPaidFromItsRow() throws Exception {
        JsonObject reply = Accounts.post("/zhiji/submitOrder", "userId", "" + user.getUserId(), "addressId", "1",
                "payChannel", "5001", "type", "1", "couponId", "0", "voucherId", "0", "cancelPay", "false",
                "productIdAndNumList", "[{\"productId\":2,\"num\":1,\"specPriceId\":21,\"sourceId\":0},"
                        + "{\"productId\":3,\"num\":1,\"specPriceId\":31,\"sourceId\":0}]");
        int order = reply.getAsJsonObject("data").get("orderId").getAsInt();
        Activity orders = orders(R.id.wait_pay, "共2件商品");

        Screens.click(orders, R.id.pay_it1);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_balance).performClick();

        Screens.waitFor("the payment", () -> "支付成功".equals(Screens.toast()));
        assertEquals(7001, Shop.stored(backend, order).get("orderStatus").getAsInt());
    }

    @Test
    public void cancellingGivesTheStockBack() throws Exception {
        int order = Shop.order(user, "5001", 2, 21, 3);
        JsonObject spec = backend.store().find("products", "productId", 2).getAsJsonArray("specPriceList").get(0).getAsJsonObject();
        assertEquals(77, spec.get("inventoryQuantity").getAsInt());
        Activity orders = orders(R.id.wait_pay, "血糖仪套装");

        Screens.click(orders, R.id.cancel);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the cancel", () -> "取消订单成功".equals(Screens.toast()));
        assertEquals(7008, Shop.stored(backend, order).get("orderStatus").getAsInt());
        assertEquals(80, spec.get("inventoryQuantity").getAsInt());
    }

    @Test
    public void aPaidOrderWaitsToShipAndIsReceivedOnceShipped() throws Exception {
        int order = Shop.order(user, "5005", 3, 31, 2);
        Activity orders = orders(R.id.wait_send, "乳清蛋白粉");
        assertTrue(Screens.texts(orders).contains("待发货"));
        orders.finish();

        ShopMallApi.ship(backend.store(), order, "顺丰速运", "SF", "SF1234567");
        Activity shipped = orders(R.id.wait_receive, "确认收货");
        Screens.click(shipped, R.id.pay_it);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the receipt", () -> "确认收货成功".equals(Screens.toast()));
        assertEquals(7003, Shop.stored(backend, order).get("orderStatus").getAsInt());
        assertEquals(1003, backend.store().find("mallOrderProducts", "orderId", order).get("status").getAsInt());
    }

    @Test
    public void myOrdersOpenedSignedOutGoToLogin() {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        Activity orders = Screens.launch(MyOrderActivity.class);
        assertTrue(orders.isFinishing());
        assertTrue(Screens.next(orders) instanceof WechatLoginActicity);
    }
}
