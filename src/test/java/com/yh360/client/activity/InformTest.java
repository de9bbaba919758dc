package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzf.easyfloat.EasyFloat;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.Backend;

/** Materials a nurse shared with the user: the list, reading one with its recording, deleting, and the push that opens the list. */
@RunWith(RobolectricTestRunner.class)
public class InformTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000151", "secret51").get("userId").getAsInt();
        share(1);
        share(2);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private JsonObject share(int hotNewsId) {
        return backend.store().insert("shares", "shareId", JsonParser.parseString("{receiverId:" + userId
                + ",shareType:1,shareStatus:0,hotNewsId:" + hotNewsId + "}").getAsJsonObject());
    }

    private Activity list() {
        Activity main = Screens.start("13800000151", "secret51");
        Screens.waitFor("the unread count", () -> Screens.texts(main).contains("资料分享\n2\n"));
        Screens.clickText(main, "资料分享");
        Activity list = Screens.next(main);
        Screens.waitFor("the shared materials", () -> Screens.texts(list).contains("PICC置管后的日常注意事项"));
        return list;
    }

    @Test
    public void aSharedMaterialIsReadWithItsRecording() throws Exception {
        Activity list = list();
        assertTrue(Screens.texts(list).contains("高血压患者的居家自我管理\n按时测量 规律用药\n"));

        Screens.clickText(list, "高血压患者的居家自我管理");
        Activity page = Screens.next(list);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadDataWithBaseURL().data.contains("每天固定时间测量血压并记录"));
        Screens.waitFor("the read mark", () -> backend.store().find("shares", "shareId", 1).get("shareStatus").getAsInt() == 1);
        assertEquals(0, backend.store().find("shares", "shareId", 2).get("shareStatus").getAsInt());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.base() + "/files/catalogue/inform-1.wav"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Screens.click(page, R.id.right_headset);
        assertTrue(EasyFloat.isShow("audioPlayback"));
        Screens.settle(1500);
        assertTrue(Screens.texts(page).contains("00:01"));
        Screens.click(page, R.id.right_image);
        assertFalse(EasyFloat.isShow("audioPlayback"));
    }

    @Test
    public void checkedMaterialsAreDeleted() throws Exception {
        Activity list = list();
        RecyclerView rows = list.findViewById(R.id.service_type_list);

        rows.getChildAt(0).findViewById(R.id.select_checkbox).performClick();
        Screens.click(list, R.id.tv_submit_delete);

        Screens.waitFor("the list without it", () -> !Screens.texts(list).contains("高血压患者的居家自我管理"));
        assertTrue(Screens.texts(list).contains("PICC置管后的日常注意事项"));
        assertEquals(1, backend.store().table("shares").size());
    }

    @Test
    public void theMaterialLeftAfterADeleteIsCheckedAndDeletedNext() throws Exception {
        Activity list = list();
        RecyclerView rows = list.findViewById(R.id.service_type_list);
        rows.getChildAt(0).findViewById(R.id.select_checkbox).performClick();
        Screens.click(list, R.id.tv_submit_delete);
        Screens.waitFor("the list without it", () -> !Screens.texts(list).contains("高血压患者的居家自我管理"));

        rows.getChildAt(0).findViewById(R.id.select_checkbox).performClick();
        Screens.click(list, R.id.tv_submit_delete);

        Screens.waitFor("the empty list", () -> backend.store().table("shares").isEmpty());
    }

    @Test
    public void thePushOfASharedMaterialOpensTheListAfterTheStart() throws Exception {
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "account", "13800000151");
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "password", "secret51");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("shareInform", "2");

        Activity main = Screens.next(Screens.launch(LaunchActivity.class, push));
        Activity list = Screens.next(main);

        assertTrue(list instanceof InformListActivity);
        Screens.waitFor("the shared materials", () -> Screens.texts(list).contains("PICC置管后的日常注意事项"));
    }
}
