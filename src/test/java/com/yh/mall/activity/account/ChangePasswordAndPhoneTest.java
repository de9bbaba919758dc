package com.yh.mall.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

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

/** Changing the password or the phone of the signed-in user from the settings' rows, then login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChangePasswordAndPhoneTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 4;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    /** The screen a settings row opens, reached from the mine tab. */
    private static Activity fromSettings(int row) {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.edit);
        Activity settings = Screens.next(main);
        Screens.click(settings, row);
        return Screens.next(settings);
    }

    private static int login(String phone, String password) throws Exception {
        return Accounts.post("/api/userLogin", "telephone", phone, "password", password).get("result").getAsInt();
    }

    @Test
    public void aNewPasswordThenLogin() throws Exception {
        Activity change = fromSettings(R.id.user_change_layout);
        Screens.type(change, R.id.new_pastpassword, "secret1");
        Screens.type(change, R.id.new_changepassword, "secret2");
        Screens.click(change, R.id.completechange);
        Screens.waitFor("the dialog", () -> Screens.dialog().contains("恭喜您修改密码成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(Screens.next(change) instanceof LoginActivity);
        assertEquals(1, login("13812345678", "secret2"));
    }

    @Test
    public void aWrongOldPasswordChangesNothing() throws Exception {
        Activity change = fromSettings(R.id.user_change_layout);
        Screens.type(change, R.id.new_pastpassword, "secret9");
        Screens.type(change, R.id.new_changepassword, "secret2");
        Screens.click(change, R.id.completechange);

        Screens.waitFor("the refusal", () -> "原密码错误".equals(Screens.toast()));
        assertEquals(1, login("13812345678", "secret1"));
    }

    @Test
    public void aNewPhoneThenLogin() throws Exception {
        Activity change = fromSettings(R.id.user_phone_layout);
        Screens.type(change, R.id.new_phone, "13700002222");
        Screens.type(change, R.id.old_password, "secret1");
        Screens.click(change, R.id.completephone);
        Screens.waitFor("the dialog", () -> Screens.dialog().contains("恭喜您修改手机号成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(Screens.next(change) instanceof LoginActivity);
        assertEquals("13700002222", backend.store().user(user.getUserId()).get("telephone").getAsString());
        assertEquals(1, login("13700002222", "secret1"));
    }
}
