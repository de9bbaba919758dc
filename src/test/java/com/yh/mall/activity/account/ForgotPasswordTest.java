package com.yh.mall.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Forgot password, from the login screen: an SMS code of type 2, then the new password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ForgotPasswordTest {

    private static final String PHONE = "13812345678";

    private Backend backend;
    private Activity forgot;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        Accounts.register(backend, PHONE, "secret1");
        Activity login = Screens.launch(LoginActivity.class);
        Screens.click(login, R.id.forgat_password);
        forgot = Screens.next(login);
        Screens.type(forgot, R.id.loginAccount_id, PHONE);
        Screens.click(forgot, R.id.gainvericode);
        Screens.waitFor("the code", () -> "验证码已发送".equals(Screens.toast()));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void theCodeSetsANewPasswordAndLeadsToLogin() throws Exception {
        Screens.type(forgot, R.id.vericode_id, backend.store().smsCode(PHONE));
        Screens.type(forgot, R.id.new_password, "newpass2");
        Screens.click(forgot, R.id.complete);
        Screens.waitFor("the dialog", () -> Screens.dialog().contains("恭喜您修改密码成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(Screens.next(forgot) instanceof LoginActivity);
        assertEquals(1, Accounts.post("/api/userLogin", "telephone", PHONE, "password", "newpass2").get("result").getAsInt());
    }

    @Test
    public void aWrongCodeLeavesThePassword() throws Exception {
        String wrong = String.format("%06d", (Integer.parseInt(backend.store().smsCode(PHONE)) + 1) % 1000000);
        Screens.type(forgot, R.id.vericode_id, wrong);
        Screens.type(forgot, R.id.new_password, "newpass2");
        Screens.click(forgot, R.id.complete);

        Screens.waitFor("the refusal", () -> "验证码错误".equals(Screens.toast()));
        assertEquals(1, Accounts.post("/api/userLogin", "telephone", PHONE, "password", "secret1").get("result").getAsInt());
    }
}
