package com.yh360.client.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.LaunchActivity;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/** Logging in on LoginActivity, reached from the start without a stored account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        login = Screens.next(Screens.launch(LaunchActivity.class));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private void enter(String phone, String password, boolean agreed) {
        Screens.type(login, R.id.loginAccount_id, phone);
        Screens.type(login, R.id.password_id, password);
        ((CheckBox) login.findViewById(R.id.is_read)).setChecked(agreed);
        Screens.click(login, R.id.login);
    }

    @Test
    public void phoneAndPasswordOpenTheMainScreen() throws Exception {
        JsonObject user = Screens.account(backend, "13800000021", "secret21");

        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
        enter("13800000021", "secret21", true);

        Activity main = Screens.next(login);
        assertTrue(main instanceof MainActivity);
        assertEquals("13800000021", SharedPreferencesUtil.getString(main, "account"));
        assertEquals(user.get("token").getAsString(), SharedPreferencesUtil.getString(main, "token"));
    }

    @Test
    public void nothingIsSentUntilTheAgreementIsTickedAndThePhoneFilledIn() throws Exception {
        JsonObject user = Screens.account(backend, "13800000022", "secret22");

        enter("13800000022", "secret22", false);
        assertEquals("请阅读并同意《用户协议》与《隐私政策》", Screens.toast());
        enter("", "secret22", true);
        assertEquals("用户名不能为空", Screens.toast());

        Screens.settle(500);
        assertFalse(user.has("token"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndABlockedAccountStays() throws Exception {
        Screens.account(backend, "13800000023", "secret23");
        Screens.account(backend, "13800000024", "secret24").addProperty("status", 2099);

        enter("13800000023", "wrong23", true);
        Screens.waitFor("the server's answer", () -> "密码错误".equals(Screens.toast()));
        enter("13800000024", "secret24", true);
        Screens.waitFor("the server's answer", () -> "账号异常，请重新选择账号".equals(Screens.toast()));

        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void disagreeingWithThePrivacyPolicyClosesLogin() {
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree_button).performClick();

        assertTrue(login.isFinishing());
    }
}
