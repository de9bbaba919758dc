package com.yh.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Notifications, from the bell of the mine tab: pages of ten, a tap reports the notice read and opens what it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NotificationTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 4;
        // the main screen and the mine tab ask for these at their start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    /** A notice as the server keeps it; clickType 1 opens the screen its extra names. */
    private JsonObject notice(String title, int clickType, String extra) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", user.getUserId());
        n.addProperty("type", 0);
        n.addProperty("category", 0);
        n.addProperty("clickType", clickType);
        n.addProperty("extra", extra);
        n.addProperty("title", title);
        n.addProperty("content", title + "，详情请查看");
        n.addProperty("addTime", "2024-05-01 10:00:00");
        return backend.store().insert("notifications", "notificationId", n);
    }

    private Activity openNotifications() {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.my_info);
        return Screens.next(main);
    }

    @Test
    public void pagesOfTenThenATapReadsAndOpensTheHomePage() {
        for (int i = 1; i <= 10; i++) {
            notice("活动通知" + i, 0, null);
        }
        JsonObject newest = notice("新品上架", 1, "homePage");
        Activity list = openNotifications();
        RecyclerView notices = list.findViewById(R.id.recycle_notice);
        Screens.waitFor("the first page", () -> notices.getAdapter().getItemCount() == 10);

        notices.scrollToPosition(9);
        Screens.settle(100);
        Screens.drag(list.findViewById(R.id.ptr_frame_layout), -600);
        Screens.waitFor("the second page", () -> notices.getAdapter().getItemCount() == 12);

        notices.scrollToPosition(0);
        Screens.settle(100);
        assertTrue(Screens.texts(list).contains("新品上架"));
        notices.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor("the read report", () -> newest.has("readTime"));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(YHMallMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, Vars.MainBottomNav);
    }

    @Test
    public void aPlainNoticeIsOnlyReportedRead() {
        JsonObject plain = notice("系统维护", 0, null);
        Activity list = openNotifications();
        RecyclerView notices = list.findViewById(R.id.recycle_notice);
        Screens.waitFor("the list", () -> notices.getAdapter().getItemCount() == 2);

        notices.findViewHolderForAdapterPosition(0).itemView.performClick();

        Screens.waitFor("the read report", () -> plain.has("readTime"));
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
