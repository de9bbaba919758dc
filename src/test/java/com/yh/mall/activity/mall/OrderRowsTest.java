package com.yh.mall.activity.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;
import stubs.server.ShopMallApi;

/** The rows of my orders' after-sale tab (MyOrderPageAdapter): an order with a return request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OrderRowsTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 500);
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void anOrderWithAReturnRequestShowsItsProductAndTheRequest() throws Exception {
        int order = Shop.order(user, "5005", 3, 31, 2);
        ShopMallApi.ship(backend.store(), order, "顺丰速运", "SF", "SF1234567");
        Accounts.post("/zhiji/orderSigned", "userId", "" + user.getUserId(), "orderId", "" + order);
        int line = backend.store().find("mallOrderProducts", "orderId", order).get("opId").getAsInt();
        Accounts.post("/zhiji/userAppliesForReturnAndExchange", "userId", "" + user.getUserId(), "orderProductId", "" + line,
                "type", "1", "applyCause", "商品质量问题", "addressId", "1");
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Activity orders = Shop.open(main, () -> Screens.click(main, R.id.wait_finish));
        Screens.click(orders, R.id.service_button);

        Screens.waitFor("the order", () -> Screens.texts(orders).contains("乳清蛋白粉"));
        assertTrue(Screens.texts(orders).contains("乳清蛋白粉\n所选规格：400g\n￥102.40\nX2"));
        assertTrue(Screens.texts(orders).contains("申请退换中"));
    }
}
