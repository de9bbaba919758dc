package com.yh360.client.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.LaunchActivity;
import com.yh360.client.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/** A new password through ForgatPasswordActivity, opened from the login screen's "忘记密码？". */
@RunWith(RobolectricTestRunner.class)
public class ForgatPasswordTest {

    private Backend backend;
    private Activity forgot;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        Screens.account(backend, "13800000041", "secret41");
        Activity login = Screens.next(Screens.launch(LaunchActivity.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
        Screens.click(login, R.id.forgat_password);
        forgot = Screens.next(login);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private void reset(String code, String password, String confirmation) {
        Screens.type(forgot, R.id.vericode_id, code);
        Screens.type(forgot, R.id.new_password, password);
        Screens.type(forgot, R.id.new_password_confirm, confirmation);
        Screens.click(forgot, R.id.complete);
    }

    private String smsCode() {
        Screens.type(forgot, R.id.loginAccount_id, "13800000041");
        Screens.click(forgot, R.id.gainvericode);
        Screens.waitFor("the code to be sent", () -> "验证码已发送".equals(Screens.toast()));
        return backend.store().smsCode("13800000041");
    }

    @Test
    public void anSmsCodeSetsANewPasswordThatLogsIn() {
        reset(smsCode(), "newpass41", "newpass41");
        Screens.waitFor("the success dialog", () -> Screens.dialog().contains("恭喜您修改密码成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Activity login = Screens.next(forgot);
        Screens.type(login, R.id.loginAccount_id, "13800000041");
        Screens.type(login, R.id.password_id, "newpass41");
        ((CheckBox) login.findViewById(R.id.is_read)).setChecked(true);
        Screens.click(login, R.id.login);
        assertTrue(Screens.next(login) instanceof MainActivity);
    }

    @Test
    public void aDifferentConfirmationOrAWrongCodeKeepsTheOldPassword() {
        String code = smsCode();

        reset(code, "newpass41", "newpass42");
        assertEquals("两次密码输入不一致", Screens.toast());
        reset(code.equals("000000") ? "111111" : "000000", "newpass41", "newpass41");
        Screens.waitFor("the server's answer", () -> "验证码错误".equals(Screens.toast()));

        Screens.click(forgot, R.id.back_button);
        assertTrue(Screens.start("13800000041", "secret41") instanceof MainActivity);
    }
}
