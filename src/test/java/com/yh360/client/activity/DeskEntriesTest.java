package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/**
 * Home page entries: a health information's page, and life service's travel health code; the
 * expert list, which no screen opens (README), started as it is after the start.
 */
@RunWith(RobolectricTestRunner.class)
public class DeskEntriesTest {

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
    public void aHealthInformationOpensWithItsContent() throws Exception {
        Screens.account(backend, "13800000181", "secret81");
        Activity main = Screens.start("13800000181", "secret81");
        Screens.waitFor("the informations", () -> Screens.texts(main).contains("PICC置管后的日常注意事项"));

        Screens.clickText(main, "PICC置管后的日常注意事项");
        Activity page = Screens.next(main);

        assertTrue(Screens.texts(page).contains("资讯详情"));
        WebView web = page.findViewById(R.id.web_message);
        Screens.waitFor("the content", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("置管侧手臂避免提重物"));
    }

    @Test
    public void lifeServiceShowsTheTravelHealthCode() throws Exception {
        JsonObject user = Screens.account(backend, "13800000182", "secret82");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        Activity main = Screens.start("13800000182", "secret82");
        Screens.waitFor("the desk", () -> Screens.texts(main).contains("生活服务"));

        Screens.clickText(main, "生活服务");
        Activity life = Screens.next(main);
        Screens.clickText(life, "出行健康码");
        Activity code = Screens.next(life);

        ImageView qr = code.findViewById(R.id.iv_erweim);
        Screens.waitFor("the health code", () -> qr.getDrawable() != null);
    }

    @Test
    public void anExpertFromTheListOpensTheirPage() throws Exception {
        Screens.account(backend, "13800000183", "secret83");
        Screens.start("13800000183", "secret83");
        Activity experts = Screens.launch(ExpertListActivity.class);
        Screens.waitFor("the experts", () -> Screens.texts(experts).contains("李红"));
        Screens.clickText(experts, "李红");
        Activity page = Screens.next(experts);

        assertEquals("专家详情", ((TextView) page.findViewById(R.id.text)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadedUrl().endsWith("/youhu360/expertPage?expertId=2"));
    }
}
