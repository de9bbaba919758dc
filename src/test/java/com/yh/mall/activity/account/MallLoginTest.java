package com.yh.mall.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.Vars;
import com.yh.mall.R;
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

/** Phone and password login (reached from the password and phone screens): the main screen as that user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MallLoginTest {

    private Backend backend;
    private User other;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        // a start is a new process: the main screen's tab begins at the home page
        Vars.MainBottomNav = 1;
        backend = Backend.startForTests();
        Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        other = Accounts.register(backend, "13987654321", "secret2");
        login = Screens.launch(LoginActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void loginOpensTheMainScreenAsThatUser() {
        Screens.type(login, R.id.loginAccount_id, "13987654321");
        Screens.type(login, R.id.password_id, "secret2");
        Screens.click(login, R.id.login);

        Activity main = Screens.next(login);
        assertTrue(main instanceof YHMallMainActivity);
        assertEquals(other.getUserId(), SharedPreferencesUtil.getUser(main).getUserId());
        Screens.click(main, R.id.mine_button);
        Screens.waitFor("the user's page", () -> Screens.texts(main).contains("用户4321"));
    }

    @Test
    public void aMalformedPhoneOrAWrongPasswordIsRefused() {
        Screens.type(login, R.id.loginAccount_id, "1398765");
        Screens.type(login, R.id.password_id, "secret2");
        Screens.click(login, R.id.login);
        assertEquals("手机号不符合格式", Screens.toast());

        Screens.type(login, R.id.loginAccount_id, "13987654321");
        Screens.type(login, R.id.password_id, "secret9");
        Screens.click(login, R.id.login);
        Screens.waitFor("the server's answer", () -> "密码错误".equals(Screens.toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
