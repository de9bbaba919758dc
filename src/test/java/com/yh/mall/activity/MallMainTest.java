package com.yh.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.OrderActivity;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** The mall's main screen: its four tabs on the server's data, the mine tab's counts and entries, the unread badge and the location it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MallMainTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
        Vars.city = null;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void eachTabShowsTheServersData() throws Exception {
        Accounts.post("/api/modifyShoppingCart", "userId", "" + user.getUserId(), "productId", "4", "specPriceId", "42", "num", "2");
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);

        Screens.waitFor("home sections", () -> Screens.texts(main).contains("慢病管理专区"));
        Screens.click(main, R.id.mall_button);
        Screens.waitFor("mall categories", () -> Screens.texts(main).contains("营养保健"));
        Screens.click(main, R.id.cart_button);
        Screens.waitFor("the cart line", () -> Screens.texts(main).contains("10cm×12cm"));
        Screens.click(main, R.id.mine_button);
        Screens.waitFor("the user", () -> Screens.texts(main).contains("用户5678"));
        assertEquals(4, Vars.MainBottomNav);
    }

    @Test
    public void scrollingAtTheMallTabsBottomWhileAPageLoadsAsksForNoOther() {
        // 5 recommended products in the catalogue and 20 more: three pages of 10
        for (int i = 0; i < 20; i++) {
            JsonObject product = backend.store().find("products", "productId", 1).deepCopy();
            product.addProperty("title", "推荐" + i);
            backend.store().insert("products", "productId", product);
        }
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mall_button);
        RecyclerView recommended = main.findViewById(R.id.rv_recomm_pro);
        Screens.waitFor("the first page", () -> recommended.getAdapter().getItemCount() == 10);
        Screens.settle(100);
        View page = main.findViewById(R.id.back_scrollview);

        page.scrollTo(0, Integer.MAX_VALUE);
        page.scrollTo(0, page.getScrollY() - 1);
        page.scrollTo(0, Integer.MAX_VALUE);

        Screens.waitFor("the second page", () -> recommended.getAdapter().getItemCount() >= 20);
        Screens.settle(500);
        assertEquals(20, recommended.getAdapter().getItemCount());
    }

    @Test
    public void theHomeSectionsShowWhenNoSeckillIsRunning() {
        backend.store().table("sections").removeIf(section -> "seckill".equals(section.get("position").getAsString()));
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);

        Screens.waitFor("home sections", () -> Screens.texts(main).contains("慢病管理专区"));
    }

    @Test
    public void theMineTabCountsPaidOrdersToShipAndTasksAndOpensTheTasksFromTheirBlock() {
        for (int i = 0; i < 2; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("userId", user.getUserId());
            order.addProperty("orderStatus", 7001);
            order.addProperty("orderPrice", 128.0);
            backend.store().insert("mallOrders", "orderId", order);
        }
        // two tasks in progress, one under review, one finished
        for (int status : new int[]{1001, 1004, 1002, 1008}) {
            JsonObject task = new JsonObject();
            task.addProperty("userId", user.getUserId());
            task.addProperty("questionnaireId", 1);
            task.addProperty("orderStatus", status);
            backend.store().insert("userQuestionnaires", "uqId", task);
        }
        Activity main = Screens.next(Screens.launch(LaunchActivity.class));
        Screens.click(main, R.id.mine_button);
        TextView toShip = main.findViewById(R.id.shape2);
        Screens.waitFor("the paid orders", () -> toShip.getVisibility() == View.VISIBLE);

        assertEquals("2", toShip.getText().toString());
        assertEquals(R.id.wait_send, ((View) toShip.getParent()).getId());
        assertEquals("2", ((TextView) main.findViewById(R.id.go)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.registra)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.complet)).getText().toString());
        // a user whose real name is not verified (authStatus 0)
        assertFalse(main.findViewById(R.id.real_name_layout).isShown());
        View more = main.findViewById(R.id.more_order);
        assertEquals("我的任务", ((TextView) ((ViewGroup) more.getParent()).getChildAt(0)).getText().toString());
        more.performClick();
        assertTrue(Screens.next(main) instanceof OrderActivity);
    }

    @Test
    public void theUnreadBadgeAndTheCityComeFromTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(36.67);
        here.setLongitude(117.07);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ActivityController<YHMallMainActivity> main = Robolectric.buildActivity(YHMallMainActivity.class).setup();
        ImageView bell = main.get().findViewById(R.id.notification);
        // the welcome notice of a new account is unread
        Screens.waitFor("the unread badge", () -> bell.getDrawable() != null
                && shadowOf(bell.getDrawable()).getCreatedFromResId() == R.mipmap.icon_notification);
        Screens.waitFor("the city", () -> Vars.city != null);
        main.pause().resume();

        assertEquals("济南市", ((TextView) main.get().findViewById(R.id.service_map_text)).getText().toString());
        assertEquals("历下区", Vars.district);
    }
}
