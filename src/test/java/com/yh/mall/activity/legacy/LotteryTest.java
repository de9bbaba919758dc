package com.yh.mall.activity.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The lotteries of the mall page: joining a free one, a paid one that stays unpaid, my entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LotteryTest {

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
    public void aFreeLotteryIsJoinedAndListedAsMine() {
        Activity lotteries = lotteries();
        assertFalse(Screens.texts(lotteries).contains("往期抽奖"));
        View free = ((RecyclerView) lotteries.findViewById(R.id.my_balance)).getChildAt(0);
        free.findViewById(R.id.cj).performClick();
        Activity rules = Screens.next(lotteries);
        assertTrue(Screens.texts(rules).contains("抽奖规则"));
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.detail)).getLastLoadData().data.contains("每位用户限参与一次"));

        free.findViewById(R.id.get_it).performClick();

        Screens.waitFor("joined", () -> free.findViewById(R.id.get).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, free.findViewById(R.id.get_it).getVisibility());
        Screens.clickText(lotteries, "我的抽奖");
        Activity mine = Screens.next(lotteries);
        Screens.waitFor("my entry", () -> Screens.texts(mine).contains("新春免费抽奖"));
        assertFalse(Screens.texts(mine).contains("9.9元幸运抽奖"));
    }

    @Test
    public void aPaidLotteryGoesToWeChatPayAndIsNotJoinedUnpaid() {
        Activity lotteries = lotteries();
        View paid = ((RecyclerView) lotteries.findViewById(R.id.my_balance)).getChildAt(1);

        paid.findViewById(R.id.get_it).performClick();

        Screens.waitFor("the prepay", () -> !backend.store().table("payments").isEmpty());
        assertEquals("NOTPAY", backend.store().find("payments", "subjectId", "L2").get("status").getAsString());
        Screens.settle(500);
        assertTrue(backend.store().table("lotteryEntries").isEmpty());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.get_it).getVisibility());
    }

    private Activity lotteries() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mall_button);
        Screens.click(main, R.id.banner_dis_cj);
        Activity lotteries = Screens.next(main);
        Screens.waitFor("the lotteries", () -> Screens.texts(lotteries).contains("9.9元幸运抽奖"));
        return lotteries;
    }
}
