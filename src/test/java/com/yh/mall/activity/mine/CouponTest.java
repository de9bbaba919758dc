package com.yh.mall.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import stubs.server.Backend;

/** My coupons: the tabs by use, and where "use now" leads for each kind of coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CouponTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
        for (int couponId = 1; couponId <= 3; couponId++) {
            Accounts.post("/zhiji/userReceiveCoupon", "userId", "" + user.getUserId(), "couponId", "" + couponId);
        }
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void theTabsListMyCouponsByUse() {
        JsonObject used = backend.store().find("userCoupons", "couponId", 1);
        used.addProperty("status", 1);
        used.addProperty("usedTime", "2024-05-01 10:00:00");
        Activity coupons = coupons();
        Screens.waitFor("all three", () -> Screens.texts(coupons).contains("新人无门槛券"));
        assertTrue(Screens.texts(coupons).contains("满199减30"));

        Screens.click(coupons, R.id.no_use);
        Screens.waitFor("the unused", () -> Screens.texts(coupons).contains("营养品满99减15"));
        assertFalse(Screens.texts(coupons).contains("新人无门槛券"));
        Screens.click(coupons, R.id.yes_use);
        Screens.waitFor("the used", () -> Screens.texts(coupons).contains("新人无门槛券"));
        assertFalse(Screens.texts(coupons).contains("营养品满99减15"));
    }

    @Test
    public void useNowLeadsToTheCouponsProductsOrItsCategory() {
        Activity coupons = coupons();
        Screens.click(coupons, R.id.no_use);
        Screens.waitFor("the unused coupons", () -> Screens.texts(coupons).contains("新人无门槛券"));
        RecyclerView list = Screens.find(coupons.getWindow().getDecorView(), RecyclerView.class, null);

        row(list, "满199减30").findViewById(R.id.use_now).performClick();
        Intent products = started(coupons);
        assertEquals("com.yh.mall.activity.mall.ProductsListActivity", products.getComponent().getClassName());
        assertEquals(backend.store().find("userCoupons", "couponId", 2).get("ucId").getAsInt(), products.getIntExtra("couponId", 0));
        row(list, "营养品满99减15").findViewById(R.id.use_now).performClick();
        Intent category = started(coupons);
        assertEquals("com.yh.mall.activity.mall.GoodsActivity", category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("typeId"));
        row(list, "新人无门槛券").findViewById(R.id.use_now).performClick();
        Intent any = started(coupons);
        assertEquals("com.yh.mall.activity.mall.FindProductActivity", any.getComponent().getClassName());
    }

    private Activity coupons() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.youhuiquan);
        return Screens.next(main);
    }

    /** The next screen the coupons screen started, once its request answered. */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        Screens.waitFor("a screen", () -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((android.widget.TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no coupon " + title);
    }
}
