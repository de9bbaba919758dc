package com.yh.mall.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.BalanceActivity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh.mall.pay.PayActivity;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** The mine tab's money entries: the balance history by kind, the vouchers, and paying for a partner level (WeChat: left unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MineShoppingTest {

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

    /** Opens the balance history on the tab (0: the first), waits for its empty tip, adds an entry of the type and pulls the list down. */
    private void pulledAfterEmpty(int tab, int type) {
        mine();
        Activity balance = Shop.open(main, () -> Screens.click(main, R.id.balance_layout));
        if (tab != 0) {
            Screens.click(balance, tab);
        }
        Screens.waitFor("the empty tip", () -> Screens.texts(balance).contains("暂无数据"));
        Screens.settle(2000); // the opening loads, one of them 200 ms later, all land
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", user.getUserId());
        entry.addProperty("type", type);
        entry.addProperty("diffBalance", 20.0);
        entry.addProperty("remark", "推广佣金");
        entry.addProperty("createTime", "2024-05-01 10:00:00");
        backend.store().insert("balanceHistory", "historyId", entry);

        Screens.drag(balance.findViewById(R.id.all_order), 600);

        Screens.waitFor("the entry", () -> !Screens.texts(balance).contains("暂无数据"));
    }

    private void mine() {
        main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the mine tab", () -> Screens.texts(main).contains("用户5678"));
    }

    @Test
    public void theBalanceHistoryListsEachKindOnItsTab() throws Exception {
        JsonObject commission = new JsonObject();
        commission.addProperty("userId", user.getUserId());
        commission.addProperty("type", 4);
        commission.addProperty("diffBalance", 20.0);
        commission.addProperty("currentBalance", 500.0);
        commission.addProperty("remark", "推广佣金");
        commission.addProperty("createTime", "2024-05-01 10:00:00");
        backend.store().insert("balanceHistory", "historyId", commission);
        Shop.order(user, "5005", 2, 21, 1);
        mine();

        Activity balance = Shop.open(main, () -> Screens.click(main, R.id.balance_layout));
        assertTrue(balance instanceof BalanceActivity);
        Screens.waitFor("both entries", () -> Screens.texts(balance).contains("推广佣金") && Screens.texts(balance).contains("-168.00"));

        Screens.click(balance, R.id.over_button);
        Screens.waitFor("the spending", () -> Screens.texts(balance).contains("余额：332.00"));
        assertFalse(Screens.texts(balance).contains("推广佣金"));
        Screens.click(balance, R.id.evaluate_button);
        Screens.waitFor("the commission", () -> Screens.texts(balance).contains("推广佣金"));
        assertFalse(Screens.texts(balance).contains("-168.00"));
    }

    @Test
    public void anEmptyBalanceHistoryCanStillBePulledToRefresh() {
        pulledAfterEmpty(0, 4);
    }

    @Test
    public void anEmptySpendingTabCanStillBePulledToRefresh() {
        pulledAfterEmpty(R.id.over_button, 5);
    }

    @Test
    public void anEmptyCommissionTabCanStillBePulledToRefresh() {
        pulledAfterEmpty(R.id.evaluate_button, 4);
    }

    @Test
    public void anEmptyWithdrawalTabCanStillBePulledToRefresh() {
        pulledAfterEmpty(R.id.send_button, 2);
    }

    @Test
    public void theVouchersShowWhatIsUnused() {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("userId", user.getUserId());
        voucher.addProperty("name", "运费券");
        voucher.addProperty("category", 1);
        voucher.addProperty("price", 0);
        voucher.addProperty("describtion", "全场通用");
        voucher.addProperty("status", 0);
        backend.store().insert("userVouchers", "uvId", voucher);
        mine();

        Activity vouchers = Shop.open(main, () -> Screens.click(main, R.id.daijinquan));

        Screens.waitFor("the voucher", () -> Screens.texts(vouchers).contains("免运费\n运费券"));
    }

    @Test
    public void aPartnerLevelPaidByWechatStaysUnpaid() {
        mine();
        Activity levels = Shop.open(main, () -> Screens.click(main, R.id.user_upgrade_partner));
        Screens.waitFor("the levels", () -> Screens.texts(levels).contains("银卡会员"));
        Activity pay = Shop.open(levels, () -> Screens.click(levels, R.id.next));
        assertTrue(pay instanceof PayActivity);
        assertTrue(Screens.texts(pay).contains("99元"));

        Screens.click(pay, R.id.pay_order);

        Screens.waitFor("the prepay", () -> !backend.store().table("payments").isEmpty());
        JsonObject prepay = backend.store().table("payments").get(0);
        assertEquals("NOTPAY", prepay.get("status").getAsString());
        assertEquals(99.0, prepay.get("amount").getAsDouble(), 0.001);
        Screens.settle(300);
        assertEquals(0, backend.store().user(user.getUserId()).get("partnerLevel").getAsInt());
        assertFalse(pay.isFinishing());
    }
}
