package com.yh360.client.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** The system notifications under the mine tab's message centre. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void systemNoticesAreListedAndOpened() throws Exception {
        int userId = Screens.account(backend, "13800000171", "secret71").get("userId").getAsInt();
        backend.store().insert("notifications", "notificationId", JsonParser.parseString("{userId:" + userId
                + ",type:1,category:1,clickType:0,title:'订单已提交',content:'您预约的服务已提交',addTime:'2024-05-01 10:00:00'}").getAsJsonObject());
        Activity main = Screens.start("13800000171", "secret71");
        Screens.click(main, R.id.mine);
        Screens.clickText(main, "消息中心");
        Activity messages = Screens.next(main);
        Screens.clickText(messages, "系统通知");
        Activity notices = Screens.next(messages);

        Screens.waitFor("the notices", () -> Screens.texts(notices).contains("欢迎注册"));
        assertFalse(Screens.texts(notices).contains("订单已提交"));
        Screens.clickText(notices, "欢迎注册");
        Activity page = Screens.next(notices);

        assertTrue(Screens.texts(page).contains("系统通知详情"));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadedUrl().endsWith("/app/getNotificatoinDetalPage?notificationId=1"));
    }
}
