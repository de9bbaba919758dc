package com.yh.mall.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Settings, from the mine tab: the version, the privacy page, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SettingsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 4;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void versionPrivacyPageAndLogout() {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.edit);
        Activity settings = Screens.next(main);
        assertTrue(Screens.texts(settings).contains("当前版本\n1.0\n"));

        Screens.click(settings, R.id.read_web);
        Activity page = Screens.next(settings);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadedUrl()
                .endsWith("/api/getWebPage?webId=userServiceProtocol"));

        Screens.click(settings, R.id.exit);
        PopupWindow sure = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sure.getContentView().findViewById(R.id.sure).performClick();

        assertTrue(Screens.next(settings) instanceof WechatLoginActicity);
        assertNull(SharedPreferencesUtil.getUser(settings));
        assertEquals("", SharedPreferencesUtil.getString(settings, "userId"));
    }
}
