package com.yh360.client.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** Registering on RegActivity, opened from the login screen's "注册账号". */
@RunWith(RobolectricTestRunner.class)
public class RegTest {

    private Backend backend;
    private Activity login;
    private Activity reg;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        login = Screens.next(Screens.launch(LaunchActivity.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
        Screens.click(login, R.id.reg);
        reg = Screens.next(login);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private void register(String code, String password, boolean agreed) {
        Screens.type(reg, R.id.vericode_id, code);
        Screens.type(reg, R.id.password_id, password);
        ((CheckBox) reg.findViewById(R.id.is_read)).setChecked(agreed);
        Screens.click(reg, R.id.complete);
    }

    private String smsCode(String phone) {
        Screens.type(reg, R.id.loginAccount_id, phone);
        Screens.click(reg, R.id.gainvericode);
        Screens.waitFor("the code to be sent", () -> "验证码已发送".equals(Screens.toast()));
        return backend.store().smsCode(phone);
    }

    @Test
    public void anSmsCodeRegistersAndTheNewUserLogsIn() {
        register(smsCode("13800000031"), "secret31", true);
        Screens.waitFor("registration", reg::isFinishing);
        assertEquals("注册成功", Screens.toast());

        Screens.type(login, R.id.loginAccount_id, "13800000031");
        Screens.type(login, R.id.password_id, "secret31");
        ((CheckBox) login.findViewById(R.id.is_read)).setChecked(true);
        Screens.click(login, R.id.login);
        assertTrue(Screens.next(login) instanceof MainActivity);
    }

    @Test
    public void aWrongCodeOrNoAgreementRegistersNoOne() {
        String code = smsCode("13800000032");

        register(code, "secret32", false);
        assertEquals("请阅读并同意《法律声明及隐私政策》", Screens.toast());
        register(code.equals("000000") ? "111111" : "000000", "secret32", true);
        Screens.waitFor("the server's answer", () -> "验证码错误".equals(Screens.toast()));

        assertFalse(reg.isFinishing());
        assertNull(backend.store().userByPhone("13800000032"));
    }
}
