package com.yh.mall.activity.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.LaunchActivity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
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

/** My team: the users I brought, sorted as I choose, and what each of them bought and brought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TeamTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void theTeamIsListedWithItsFiguresAndSortedAsChosen() throws Exception {
        JsonObject wang = member("13800000001", user.getUserId());
        JsonObject li = member("13800000002", user.getUserId());
        member("13800000003", li.get("userId").getAsInt());
        member("13800000004", 0);
        paidOrder(wang.get("userId").getAsInt(), 3, 256.0);
        commission(wang.get("userId").getAsInt(), 1, 12.8);
        Activity team = team();
        Screens.waitFor("the team", () -> Screens.texts(team).contains("1\n下单数量\n12.80\n返佣金额\n256.00\n交易金额"));
        assertTrue(Screens.texts(team).contains("2位"));
        assertTrue(Screens.texts(team).indexOf("用户0001") < Screens.texts(team).indexOf("用户0002"));

        Screens.clickText(team, "排序");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.find(picker, NumberPicker.class, null).setValue(3);
        Screens.find(picker, TextView.class, "确定").performClick();

        Screens.waitFor("sorted by promoted users", () -> Screens.texts(team).indexOf("用户0002") < Screens.texts(team).indexOf("用户0001"));
    }

    @Test
    public void aMembersGoodsGoToMyCartAndTheirPromotedUsersShow() throws Exception {
        JsonObject wang = member("13800000001", user.getUserId());
        member("13800000005", wang.get("userId").getAsInt());
        paidOrder(wang.get("userId").getAsInt(), 3, 256.0);
        Activity team = team();
        Screens.waitFor("the member", () -> Screens.texts(team).contains("用户0001"));
        ((RecyclerView) team.findViewById(R.id.my_team)).getChildAt(0).performClick();
        Activity member = Screens.next(team);
        assertTrue(Screens.texts(member).contains("256.0\n交易金额"));
        Screens.waitFor("what they bought", () -> Screens.texts(member).contains("乳清蛋白粉"));
        RecyclerView goods = member.findViewById(R.id.task_list);

        goods.getChildAt(0).findViewById(R.id.gwc).performClick();
        Screens.waitFor("the cart", () -> "成功加入购物车！".equals(Screens.toast()));
        assertEquals(1, backend.store().where("carts", c -> c.get("userId").getAsInt() == user.getUserId()
                && c.get("productId").getAsInt() == 3).size());
        goods.getChildAt(0).performClick();
        Intent product = shadowOf(member).getNextStartedActivity();
        assertEquals(ProductDetaileActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3, product.getIntExtra("productId", 0));

        Screens.click(member, R.id.send_button);
        Screens.waitFor("their promoted user", () -> Screens.texts(member).contains("用户0005"));
        assertTrue(Screens.texts(member).contains("1\n推广人数"));
    }

    @Test
    public void theTeamShowsAllThatItHasEarnedMe() throws Exception {
        JsonObject wang = member("13800000001", user.getUserId());
        JsonObject li = member("13800000002", wang.get("userId").getAsInt());
        commission(wang.get("userId").getAsInt(), 1, 7.68);
        commission(li.get("userId").getAsInt(), 2, 13.13);
        Activity main = Screens.next(Screens.launch(LaunchActivity.class));
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.my_referrals);
        Activity team = Screens.next(main);

        Screens.waitFor("the team", () -> Screens.texts(team).contains("用户0001"));
        assertTrue(Screens.texts(team).contains("￥20.81"));
    }

    @Test
    public void teamListsThatCannotReachTheServerReportAnErrorNotTheirEnd() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        TaInformationViewModel model = new TaInformationViewModel(app);
        MyTeamViewModel team = new MyTeamViewModel(app);
        backend.stop();
        PagingSource.LoadParams<Integer> first = new PagingSource.LoadParams.Refresh<>(null, 10, false);

        assertTrue(new TaInformationPagingSource(app, model).loadFuture(first).get() instanceof PagingSource.LoadResult.Error);
        assertTrue(new TaIGoodsPagingSource(app, model).loadFuture(first).get() instanceof PagingSource.LoadResult.Error);
        assertTrue(new TaIUserPagingSource(app, model).loadFuture(first).get() instanceof PagingSource.LoadResult.Error);
        assertTrue(new MyTeamPagingSource(app, team).loadFuture(first).get() instanceof PagingSource.LoadResult.Error);
    }

    // ---- helpers

    private Activity team() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.my_referrals);
        return Screens.next(main);
    }

    /** A user the server holds under the parent (the link comes from a share outside the app). */
    private JsonObject member(String phone, int parentUserId) throws Exception {
        JsonObject u = Screens.account(backend, phone, "secret1");
        u.addProperty("parentUserId", parentUserId);
        return u;
    }

    /** A mall order the member paid, as checkout leaves it. */
    private void paidOrder(int userId, int productId, double price) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("orderStatus", 7001);
        order.addProperty("orderPrice", price);
        backend.store().insert("mallOrders", "orderId", order);
        JsonObject line = new JsonObject();
        line.add("orderId", order.get("orderId"));
        line.addProperty("userId", userId);
        line.addProperty("productId", productId);
        line.addProperty("specPriceId", productId * 10 + 1);
        line.addProperty("number", 2);
        line.addProperty("buyPrice", price / 2);
        line.addProperty("status", 1001);
        backend.store().insert("mallOrderProducts", "opId", line);
    }

    /** What the user earned from the member's orders (made when an order completes). */
    private void commission(int fromUserId, int level, double amount) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", user.getUserId());
        c.addProperty("fromUserId", fromUserId);
        c.addProperty("level", level);
        c.addProperty("amount", amount);
        c.addProperty("status", 1);
        backend.store().insert("commissions", "commissionId", c);
    }
}
