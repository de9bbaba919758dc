package com.yh.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** WeChat login: the agreement, then the request to WeChat, which has no app here to answer it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WechatLoginTest {

    private Backend backend;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        login = Screens.next(Screens.launch(LaunchActivity.class));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void readTheAgreementThenAskWechatAndStayNotSignedIn() {
        Screens.click(login, R.id.read_web);
        Activity agreement = Screens.next(login);
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_message)).getLastLoadedUrl()
                .endsWith("/zhiji/getWebPage?webId=userServiceProtocol"));

        Screens.click(login, R.id.is_read);
        Screens.click(login, R.id.read_and_agree);
        Screens.settle(1000);

        assertNull(Screens.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(SharedPreferencesUtil.getUser(login));
    }

    @Test
    public void withoutTheAgreementTheLoginOnlyAsksForIt() {
        Screens.click(login, R.id.read_and_agree);

        assertFalse(((CheckBox) login.findViewById(R.id.is_read)).isChecked());
        assertEquals("请阅读并同意《用户协议与隐私政策》", Screens.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
