package com.yh.mall.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** A rich-text message the home page's navigation carries (type 6): its title and its HTML. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void theNavigationOpensItsMessage() {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the navigation", () -> Screens.texts(main).contains("健康资讯"));
        Screens.clickText(main, "健康资讯");

        Activity message = Screens.next(main);
        assertTrue(Screens.texts(message).contains("健康资讯"));
        assertTrue(shadowOf((WebView) message.findViewById(R.id.web_message)).getLastLoadDataWithBaseURL().data
                .contains("<body><p>春季注意血压波动，每天固定时间测量并记录。</p></body>"));
        Screens.click(message, R.id.go_back);
        assertTrue(message.isFinishing());
    }
}
