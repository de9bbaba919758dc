package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;
import stubs.server.ShopMallApi;

/** An order's page, from a row of my orders: paying it, tracking its parcel, asking to return a product and the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OrderDetailTest {

    private Backend backend;
    private User user;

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

    /** My orders from an entry of the mine tab, on the 全部 tab once the row shows the text. */
    private Activity orders(int entry, String shows) {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the mine tab", () -> Screens.texts(main).contains("用户5678"));
        Activity orders = Shop.open(main, () -> Screens.click(main, entry));
        Screens.click(orders, R.id.all_button);
        Screens.waitFor("the order", () -> Screens.texts(orders).contains(shows));
        return orders;
    }

    private Activity detail(Activity orders) {
        RecyclerView rows = orders.findViewById(R.id.all_order_recycler);
        Activity detail = Shop.open(orders, () -> rows.findViewHolderForAdapterPosition(0).itemView.performClick());
        Screens.waitFor("the order's page", () -> Screens.texts(detail).contains("收货人：张三"));
        return detail;
    }

    @Test
    public void theOrdersPageShowsItAndPaysItFromTheBalance() throws Exception {
        int order = Shop.order(user, "5001", 2, 21, 1);
        Activity detail = detail(orders(R.id.wait_pay, "血糖仪套装"));
        String shown = Screens.texts(detail);
        assertTrue(shown.contains("待付款"));
        assertTrue(shown.contains("实付款\n￥168.00"));
        assertTrue(shown.contains(Shop.stored(backend, order).get("orderNumber").getAsString()));

        Screens.click(detail, R.id.tv_pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_balance).performClick();

        Screens.waitFor("the payment", () -> "支付成功".equals(Screens.toast()));
        assertTrue(detail.isFinishing());
        assertEquals(7001, Shop.stored(backend, order).get("orderStatus").getAsInt());
    }

    @Test
    public void aShippedParcelIsTrackedFromTheList() throws Exception {
        int order = Shop.order(user, "5005", 3, 31, 2);
        ShopMallApi.ship(backend.store(), order, "顺丰速运", "SF", "SF1234567");
        Activity orders = orders(R.id.wait_receive, "查看物流");

        Activity express = Shop.open(orders, () -> Screens.click(orders, R.id.cancel));

        assertTrue(express instanceof ExpressMailActivity);
        Screens.waitFor("the traces", () -> Screens.texts(express).contains("商家已发货"));
        assertTrue(Screens.texts(express).contains("SF1234567"));
    }

    @Test
    public void aReceivedProductIsReturnedForARefund() throws Exception {
        int order = Shop.order(user, "5005", 3, 31, 2);
        ShopMallApi.ship(backend.store(), order, "顺丰速运", "SF", "SF1234567");
        Accounts.post("/zhiji/orderSigned", "userId", "" + user.getUserId(), "orderId", "" + order);
        Activity detail = detail(orders(R.id.wait_finish, "已签收"));
        Activity postSale = Shop.open(detail, () -> Screens.click(detail, R.id.iv_th));
        Activity apply = Shop.open(postSale, () -> Screens.click(postSale, R.id.back_goods));
        Screens.waitFor("what is refunded and where it goes", () -> Screens.texts(apply).contains("售后服务中心")
                && Screens.texts(apply).contains("￥204.80"));

        Screens.click(apply, R.id.submit);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("请选择退款原因", Screens.toast());
        Screens.click(apply, R.id.refund_reason_layout);
        PopupWindow causes = Shop.popup();
        RecyclerView list = causes.getContentView().findViewById(R.id.equipment_recyclerView);
        Screens.waitFor("the causes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        causes.getContentView().findViewById(R.id.sure_refund).performClick();
        Screens.click(apply, R.id.submit);
        Activity result = Shop.open(apply, () -> Screens.press(DialogInterface.BUTTON_POSITIVE));

        assertTrue(Screens.texts(result).contains("您的售后申请已提交，请等待审核"));
        JsonObject request = backend.store().find("afterSales", "orderId", order);
        assertEquals("商品质量问题", request.get("applyCause").getAsString());
        assertEquals(204.8, request.get("applyPrice").getAsDouble(), 0.001);
        assertEquals(7010, Shop.stored(backend, order).get("orderStatus").getAsInt());
        Activity again = Shop.open(result, () -> Screens.clickText(result, "查看订单"));
        Screens.waitFor("the product in refund", () -> Screens.texts(again).contains("处理退款中"));
    }
}
