package com.yh.mall.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** The wallet: commission, balance and its withdrawal, withdrawals, points, the bank card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WalletTest {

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
    public void myCommissionListsWhatTheTeamEarnedMe() {
        earned(12.8);
        Activity royalty = fromMine(R.id.my_royalty);

        Screens.waitFor("the commission", () -> Screens.texts(royalty).contains("一级佣金 用户0001\n2024-05-01 10:00:00\n+12.80\n余额：12.80"));
    }

    @Test
    public void theWalletShowsWhatIsWithdrawableAndWhatIsNotYet() {
        earned(12.8);
        pendingCommission(3.5);
        Activity wallet = fromMine(R.id.integral);

        Screens.waitFor("the wallet", () -> Screens.texts(wallet).contains("12.80元"));
        assertTrue(Screens.texts(wallet).contains("可提现\n12.80\n不可提现\n3.50\n已到账积分\n20"));
    }

    @Test
    public void aWithdrawalTakesTheAmountFromTheBalanceAndIsListedForReview() {
        earned(12.8);
        Activity wallet = fromMine(R.id.integral);
        Screens.waitFor("the wallet", () -> Screens.texts(wallet).contains("12.80元"));
        Screens.click(wallet, R.id.withdraw);
        Activity withdraw = Screens.next(wallet);
        Screens.waitFor("the settings", () -> Screens.texts(withdraw).contains("提现需要加收0.6%手续费"));

        Screens.type(withdraw, R.id.et_withdrawNum, "11");
        Screens.click(withdraw, R.id.tv_withdraw);

        Screens.waitFor("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请已提交", Screens.toast());
        assertEquals(1.8, backend.store().user(user.getUserId()).get("balance").getAsDouble(), 0.001);
        Screens.click(wallet, R.id.details);
        Activity history = Screens.next(wallet);
        Screens.waitFor("the record", () -> Screens.texts(history).contains("11.00"));
        assertTrue(Screens.texts(history).contains("未审核"));
    }

    @Test
    public void aWithdrawalBelowTheMinimumOrAboveTheBalanceIsNotSent() {
        earned(12.8);
        Activity wallet = fromMine(R.id.integral);
        Screens.waitFor("the wallet", () -> Screens.texts(wallet).contains("12.80元"));
        Screens.click(wallet, R.id.withdraw);
        Activity withdraw = Screens.next(wallet);
        Screens.waitFor("the settings", () -> Screens.texts(withdraw).contains("提现需要加收0.6%手续费"));

        Screens.type(withdraw, R.id.et_withdrawNum, ".");
        Screens.click(withdraw, R.id.tv_withdraw);
        assertEquals("请输入正确的提现金额", Screens.toast());
        Screens.type(withdraw, R.id.et_withdrawNum, "9.5");
        Screens.click(withdraw, R.id.tv_withdraw);
        assertEquals("提现金额小于最低提现", Screens.toast());
        Screens.type(withdraw, R.id.et_withdrawNum, "13");
        Screens.click(withdraw, R.id.tv_withdraw);
        assertEquals("金额已超过金额", Screens.toast());

        Screens.settle(300);
        assertTrue(backend.store().table("withdrawals").isEmpty());
    }

    @Test
    public void pointsHistoryListsTheTasksThatPaidPoints() {
        earned(12.8);
        Activity points = fromMine(R.id.integral_layout);

        Screens.waitFor("the points", () -> Screens.texts(points).contains("任务名称家庭血压监测习惯调查\n2024-05-02 10:00:00\n20"));
    }

    @Test
    public void aBankCardIsAddedFromTheWithdrawalAndDeleted() {
        Activity wallet = fromMine(R.id.integral);
        Screens.click(wallet, R.id.withdraw);
        Activity withdraw = Screens.next(wallet);
        Screens.waitFor("the card entry", () -> Screens.texts(withdraw).contains("添加银行卡"));
        Screens.click(withdraw, R.id.tv_add_card);
        Activity cards = Screens.next(withdraw);
        Screens.waitFor("no card", () -> Screens.texts(cards).contains("暂无银行卡"));
        Screens.click(cards, R.id.tv_add_bank);
        Activity add = Screens.nextForResult(cards);
        Screens.type(add, R.id.et_card_master, "张三");
        Screens.type(add, R.id.et_bank, "中国银行");
        Screens.type(add, R.id.et_card_num, "6222021234567890");
        Screens.type(add, R.id.et_card_num1, "6222021234567890");
        Screens.type(add, R.id.et_lianxiren, "13812345678");
        Screens.click(add, R.id.read_message);
        Screens.click(add, R.id.tv_add);
        Screens.waitFor("the card saved", add::isFinishing);
        Screens.answer(cards, add);

        Screens.waitFor("the card", () -> Screens.texts(cards).contains("中国银行\n储蓄卡\n7890"));
        Screens.click(cards, R.id.tv_delete);
        popup().getContentView().findViewById(R.id.sure).performClick();
        Screens.waitFor("deleted", () -> Screens.texts(cards).contains("暂无银行卡"));
        assertTrue(backend.store().table("bankcards").isEmpty());
    }

    @Test
    public void withdrawalRecordsShowTheirReview() {
        withdrawal(50.0, 3);
        Activity records = Screens.launch(CashActivity.class);

        Screens.waitFor("the record", () -> Screens.texts(records).contains("50.00"));
        assertTrue(Screens.texts(records).contains("已打款"));
    }

    @Test
    public void aCardsRowOpensItsPageWhereItIsDeleted() throws Exception {
        Accounts.post("/zhiji/addNewBankCard", "userId", "" + user.getUserId(), "name", "张三", "bankName", "中国银行",
                "cardNo", "6222021234567890", "telephone", "13812345678");
        Activity wallet = fromMine(R.id.integral);
        Screens.click(wallet, R.id.withdraw);
        Activity withdraw = Screens.next(wallet);
        Screens.click(withdraw, R.id.tv_add_card);
        Activity cards = Screens.next(withdraw);
        RecyclerView list = cards.findViewById(R.id.recycle_bankcard);
        Screens.waitFor("the card", () -> Screens.texts(cards).contains("7890"));

        list.getChildAt(0).performClick();
        Activity card = Screens.nextForResult(cards);
        assertTrue(Screens.texts(card).contains("中国银行\n6222021234567890\n张三\n13812345678"));
        Screens.click(card, R.id.tv_delete);
        popup().getContentView().findViewById(R.id.sure).performClick();
        Screens.waitFor("deleted", card::isFinishing);
        Screens.answer(cards, card);

        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(backend.store().table("bankcards").isEmpty());
    }

    private Activity fromMine(int entry) {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, entry);
        return Screens.next(main);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void pendingCommission(double amount) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", user.getUserId());
        c.addProperty("fromUserId", 99);
        c.addProperty("level", 1);
        c.addProperty("amount", amount);
        c.addProperty("status", 0);
        backend.store().insert("commissions", "commissionId", c);
    }

    /** A withdrawal the server holds in the review's status (0 new ... 3 paid). */
    private void withdrawal(double amount, int status) {
        JsonObject w = new JsonObject();
        w.addProperty("userId", user.getUserId());
        w.addProperty("withdrawBalance", amount);
        w.addProperty("status", status);
        w.addProperty("createTime", "2024-05-03 10:00:00");
        backend.store().insert("withdrawals", "withdrawId", w);
    }

    /** A commission settled into the balance (the server does it when a team member's order completes). */
    private void earned(double amount) {
        JsonObject me = backend.store().user(user.getUserId());
        me.addProperty("balance", me.get("balance").getAsDouble() + amount);
        JsonObject h = new JsonObject();
        h.addProperty("userId", user.getUserId());
        h.addProperty("type", 4);
        h.addProperty("remark", "一级佣金 用户0001");
        h.addProperty("diffBalance", amount);
        h.add("currentBalance", me.get("balance"));
        h.addProperty("createTime", "2024-05-01 10:00:00");
        backend.store().insert("balanceHistory", "historyId", h);
        JsonObject p = new JsonObject();
        p.addProperty("userId", user.getUserId());
        p.addProperty("taskName", "家庭血压监测习惯调查");
        p.addProperty("diffPoints", 20);
        p.addProperty("currentPoints", 20);
        p.addProperty("createTime", "2024-05-02 10:00:00");
        backend.store().insert("pointHistories", "pointHisId", p);
        me.addProperty("points", 20);
    }
}
