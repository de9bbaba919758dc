package com.yh.mall.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yh.mall.MyApplication;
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
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void startWithoutAStoredUserReachesWechatLogin() {
        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));
        System.out.println("== " + screen.getClass().getName() + "\n" + Screens.texts(screen));
        assertTrue(screen instanceof WechatLoginActicity);
    }
}
