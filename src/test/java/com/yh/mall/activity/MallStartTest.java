package com.yh.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.Vars;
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

/** The mall as its own app: its MyApplication and splash, then the screen its navigation reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MallStartTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        // a start is a new process: the main screen's tab begins at the home page
        Vars.MainBottomNav = 1;
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void startWithoutAStoredUserReachesWechatLogin() {
        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));
        System.out.println("== " + screen.getClass().getName() + "\n" + Screens.texts(screen));
        assertTrue(screen instanceof WechatLoginActicity);
    }

    @Test
    public void aStoredUserIsRefreshedFromTheServerAndReachesTheMainScreen() throws Exception {
        User user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Accounts.post("/mall/setUserInfo", "userId", "" + user.getUserId(), "nickName", "王小明");

        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));

        assertTrue(screen instanceof YHMallMainActivity);
        assertEquals("王小明", SharedPreferencesUtil.getUser(screen).getNickName());
        Screens.waitFor("the home page's sections", () -> Screens.texts(screen).contains("慢病管理专区"));
    }

    @Test
    public void aStoredUserTheServerDoesNotKnowGoesToWechatLogin() throws Exception {
        Accounts.signIn(new Gson().fromJson("{\"userId\": 9, \"wechatUnoinId\": \"u-unknown\"}", User.class));

        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));

        assertTrue(screen instanceof WechatLoginActicity);
    }
}
