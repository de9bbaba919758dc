package com.yh.mall.activity.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh.mall.pay.PayActivity;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Becoming a partner: the levels above mine, the chosen one's price to pay, the payment that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UpgradePartnerTest {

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
    public void theChosenLevelIsPaidForThroughWeChatAndStaysUnpaid() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.check_now);
        Activity upgrade = Screens.next(main);
        Screens.waitFor("the levels", () -> Screens.texts(upgrade).contains("金卡会员"));
        assertTrue(Screens.texts(upgrade).contains("99元会员价购物"));

        ViewGroup tabs = (ViewGroup) ((HorizontalScrollView) upgrade.findViewById(R.id.horizontalscrollview)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Screens.waitFor("the second level", () -> Screens.texts(upgrade).contains("299元分销赚佣金"));
        Screens.click(upgrade, R.id.next);
        Activity pay = Screens.next(upgrade);
        assertTrue(Screens.texts(pay).contains("299元"));
        Screens.click(pay, R.id.pay_order);

        Screens.waitFor("the prepay", () -> backend.store().find("payments", "subject", "partner") != null);
        assertEquals(2, backend.store().find("payments", "subject", "partner").get("subjectId").getAsInt());
        assertEquals("NOTPAY", backend.store().find("payments", "subject", "partner").get("status").getAsString());
        Screens.settle(500);
        assertEquals(0, backend.store().user(user.getUserId()).get("partnerLevel").getAsInt());
    }

    @Test
    public void aPaymentOpenedSignedOutGoesOutOnceTheUserHasSignedIn() {
        Accounts.signIn(null);
        Activity pay = Screens.launch(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("partnerLevel", 2).putExtra("pricePay", "299").putExtra("rightId", 2));
        assertTrue(Screens.next(pay) instanceof WechatLoginActicity);
        Accounts.signIn(user);
        Screens.backTo(pay);
        Screens.click(pay, R.id.pay_order);

        Screens.waitFor("the prepay", () -> backend.store().find("payments", "subject", "partner") != null);
        assertEquals("NOTPAY", backend.store().find("payments", "subject", "partner").get("status").getAsString());
    }
}
