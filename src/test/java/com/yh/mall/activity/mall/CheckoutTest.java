package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/**
 * Confirming and paying: buy now from a product and pay from the balance (after a confirmation),
 * the cart's checkout with a coupon paid by WeChat (which leaves it to pay), the shipping fee and
 * a free-shipping voucher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CheckoutTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Shop.shopper(backend, 500);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    /** Buy now from the product's page (one spec), on the confirmation screen once it is priced. */
    private Activity buyNow(int productId, String total) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetaileActivity.class);
        intent.putExtra("productId", productId);
        Activity detail = Screens.launch(ProductDetaileActivity.class, intent);
        Screens.waitFor("the product", () -> ((TextView) detail.findViewById(R.id.tv_title)).length() > 0);
        Screens.click(detail, R.id.tv_buy);
        Activity confirm = Shop.open(detail, () -> Shop.popup().getContentView().findViewById(R.id.sure_buy).performClick());
        Screens.waitFor("the address and the totals", () -> Screens.texts(confirm).contains("泉城路1号")
                && Screens.texts(confirm).contains("实付款：\n" + total));
        return confirm;
    }

    private void payFromBalance(Activity confirm) {
        Screens.click(confirm, R.id.tv_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_balance).performClick();
    }

    @Test
    public void buyNowPaysFromTheBalanceAfterTheConfirmation() {
        Activity confirm = buyNow(2, "￥168.00");
        payFromBalance(confirm);
        assertEquals("¥168.00", ((TextView) Shop.popup().getContentView().findViewById(R.id.pay_sure_money)).getText().toString());

        Activity result = Shop.open(confirm, () -> Shop.popup().getContentView().findViewById(R.id.sure_depart).performClick());

        assertTrue(result instanceof OrderPayActivity);
        assertTrue(Screens.texts(result).contains("支付成功"));
        JsonObject order = backend.store().table("mallOrders").get(0);
        assertEquals(7001, order.get("orderStatus").getAsInt());
        assertEquals(5005, order.get("payChannel").getAsInt());
        assertEquals(332.0, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
        JsonObject history = backend.store().find("balanceHistory", "userId", user.getUserId());
        assertEquals(-168.0, history.get("diffBalance").getAsDouble(), 0.001);
        assertEquals(5, history.get("type").getAsInt());
    }

    @Test
    public void aBalanceShortOfTheTotalPlacesNothingAndAClosedConfirmationLeavesTheOrderToPay() {
        backend.store().user(user.getUserId()).addProperty("balance", 100.0);
        Activity confirm = buyNow(2, "￥168.00");
        payFromBalance(confirm);
        Shop.popup().getContentView().findViewById(R.id.sure_depart).performClick();
        Screens.waitFor("the refusal", () -> "余额不足".equals(Screens.toast()));
        assertTrue(backend.store().table("mallOrders").isEmpty());

        Activity detail = Shop.open(confirm, () -> {
            payFromBalance(confirm);
            Shop.popup().getContentView().findViewById(R.id.pay_sure_close).performClick();
        });

        assertTrue(detail instanceof OrderDetialActivity);
        Screens.waitFor("the order", () -> Screens.texts(detail).contains("待付款"));
        assertEquals(7000, backend.store().table("mallOrders").get(0).get("orderStatus").getAsInt());
        assertEquals(100.0, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void theCartsCheckoutWithACouponGoesToWechatAndStaysToPay() throws Exception {
        Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "2");
        Accounts.post("/api/modifyShoppingCart", "userId", "" + user.getUserId(), "productId", "1", "specPriceId", "12", "num", "1");
        Accounts.post("/api/modifyShoppingCart", "userId", "" + user.getUserId(), "productId", "4", "specPriceId", "42", "num", "2");
        Vars.MainBottomNav = 3;
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.cart_button);
        Screens.waitFor("the cart", () -> Screens.texts(main).contains("10cm×12cm"));
        Screens.click(main, R.id.all_buy);
        // 259.00 + 2 × 9.90 (seckill)
        assertTrue(Screens.texts(main).contains("￥278.80"));
        Activity confirm = Shop.open(main, () -> Screens.click(main, R.id.account));
        Screens.waitFor("the address and the usable coupon", () -> Screens.texts(confirm).contains("泉城路1号")
                && Screens.texts(confirm).contains("1\n张可用"));

        Activity coupons = Shop.open(confirm, () -> Screens.click(confirm, R.id.lv_coupon));
        RecyclerView list = coupons.findViewById(R.id.my_balance);
        Screens.waitFor("the coupon", () -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.use_now).performClick();
        shadowOf(confirm).receiveResult(new Intent(confirm, CouponActivity.class), Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        Screens.waitFor("the total less 30", () -> Screens.texts(confirm).contains("实付款：\n￥248.80"));

        Screens.click(confirm, R.id.tv_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_wechat).performClick();

        Screens.waitFor("the WeChat prepay", () -> !backend.store().table("payments").isEmpty());
        JsonObject order = backend.store().table("mallOrders").get(0);
        assertEquals(7000, order.get("orderStatus").getAsInt());
        assertEquals(30.0, order.get("couponPrice").getAsDouble(), 0.001);
        assertEquals("NOTPAY", backend.store().table("payments").get(0).get("status").getAsString());
        assertEquals(1, backend.store().find("userCoupons", "userId", user.getUserId()).get("status").getAsInt());
        assertTrue(backend.store().table("carts").isEmpty());
        assertFalse(confirm.isFinishing());
        assertEquals(500.0, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void underNinetyNineTheShippingIsChargedAndAFreeShippingVoucherTakesItOff() {
        Activity confirm = buyNow(5, "￥39.90");
        assertTrue(Screens.texts(confirm).contains("运费\n￥10.00"));
        confirm.finish();

        JsonObject voucher = new JsonObject();
        voucher.addProperty("userId", user.getUserId());
        voucher.addProperty("name", "运费券");
        voucher.addProperty("category", 1);
        voucher.addProperty("price", 0);
        voucher.addProperty("describtion", "");
        voucher.addProperty("status", 0);
        backend.store().insert("userVouchers", "uvId", voucher);
        Activity withVoucher = buyNow(5, "￥29.90");
        Screens.waitFor("the voucher", () -> Screens.texts(withVoucher).contains("运费券"));
        assertTrue(Screens.texts(withVoucher).contains("代金券抵扣\n-￥10.00"));
    }
}
