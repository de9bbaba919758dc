package com.yh.mall.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.Vars;
import com.yh.mall.R;
import com.yh.mall.activity.LaunchActivity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** A WeChat account without a phone: the start leads to binding one with an SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BindPhoneTest {

    private Backend backend;
    private User wechat;
    private Activity bind;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        // a start is a new process: the main screen's tab begins at the home page
        Vars.MainBottomNav = 1;
        backend = Backend.startForTests();
        wechat = Accounts.signIn(Accounts.wechatOnly(backend, "微信用户", "wx-union-1"));
        bind = Screens.next(Screens.launch(LaunchActivity.class));
        assertTrue(bind instanceof BindTelephoneActivity);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    private void bindPhone(String phone) {
        Screens.type(bind, R.id.loginAccount_id, phone);
        Screens.click(bind, R.id.gainvericode);
        Screens.waitFor("the code", () -> "验证码已发送".equals(Screens.toast()));
        Screens.type(bind, R.id.vericode_id, backend.store().smsCode(phone));
        Screens.click(bind, R.id.complete);
    }

    @Test
    public void theBoundPhoneIsKeptAndTheMainScreenOpens() {
        bindPhone("13900001111");

        assertTrue(Screens.next(bind) instanceof YHMallMainActivity);
        assertEquals("13900001111", backend.store().user(wechat.getUserId()).get("telephone").getAsString());
        assertEquals("13900001111", SharedPreferencesUtil.getUser(bind).getTelephone());
    }

    @Test
    public void aPhoneOfAnotherAccountIsRefused() throws Exception {
        Accounts.register(backend, "13812345678", "secret1");

        bindPhone("13812345678");

        Screens.waitFor("the refusal", () -> "该手机号已被其他账号使用".equals(Screens.toast()));
        assertFalse(backend.store().user(wechat.getUserId()).has("telephone"));
        assertNull(SharedPreferencesUtil.getUser(bind).getTelephone());
        assertFalse(bind.isFinishing());
    }
}
