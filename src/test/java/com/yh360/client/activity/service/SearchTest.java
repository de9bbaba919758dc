package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Searching services from the service type list ("找服务" on the home page). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Backend backend;
    private Activity types;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000091", "secret");
        user.addProperty("status", 2000);
        Activity main = Screens.start("13800000091", "secret");
        Screens.clickText(main, "找服务");
        types = Screens.next(main);
        Screens.waitFor("the services", () -> Screens.texts(types).contains("图文问诊"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private Activity search(String word, String shows) {
        Screens.clickText(types, "搜索服务");
        Activity find = Screens.next(types);
        Screens.type(find, R.id.find, word);
        Screens.click(find, R.id.to_find);
        Screens.waitFor(shows, () -> Screens.texts(find).contains(shows));
        return find;
    }

    @Test
    public void aSpecificationFoundByNameIsOrderedStraightAway() throws Exception {
        Activity find = search("换贴膜", "PICC导管维护-维护+换贴膜");

        Screens.clickText(find, "PICC导管维护-维护+换贴膜");
        Activity form = Screens.next(find);
        assertTrue(form instanceof WriteOrderActivity);
        assertTrue(Screens.texts(form).contains("PICC导管维护\n维护+换贴膜\n￥150.00\n"));
    }

    @Test
    public void aServiceFoundByTitleOpensItsDetail() throws Exception {
        Activity find = search("采血", "静脉采血");
        assertTrue(!Screens.texts(find).contains("PICC导管维护"));

        Screens.clickText(find, "静脉采血");
        Activity detail = Screens.next(find);
        Screens.waitFor("the detail", () -> Screens.texts(detail).contains("单次采血"));
    }

    @Test
    public void searchesAreKeptAsHistoryUntilCleared() throws Exception {
        search("采血", "静脉采血");
        search("康复", "术后康复训练");
        Screens.clickText(types, "搜索服务");
        Activity find = Screens.next(types);
        Screens.waitFor("the history", () -> Screens.texts(find).contains("搜索历史\n康复\n删除\n采血\n删除\n"));
        Screens.waitFor("the hot searches", () -> Screens.texts(find).contains("热门搜索\n采血\n康复\n"));

        find.findViewById(R.id.find_layout).findViewById(R.id.delete).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("the history to go", () -> !Screens.texts(find).contains("删除"));
        assertEquals(0, backend.store().table("searchHistory").size());
    }
}
