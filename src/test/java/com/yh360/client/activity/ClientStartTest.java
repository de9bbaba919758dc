package com.yh360.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.Screens;
import com.yh360.client.activity.account.LoginActivity;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.SyncTimeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Backend;

/** The client app's start: MyApplication and the splash, then the screen the app's own navigation reaches. */
@RunWith(RobolectricTestRunner.class)
public class ClientStartTest {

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
    public void startWithoutAStoredAccountReachesLogin() {
        Activity screen = Screens.next(Screens.launch(LaunchActivity.class));
        System.out.println("== " + screen.getClass().getName() + "\n" + Screens.texts(screen));
        assertTrue(screen instanceof LoginActivity);
    }

    @Test
    public void startWithAStoredAccountLogsInAndOpensMain() throws Exception {
        JsonObject user = Screens.account(backend, "13800000011", "secret11");

        Activity screen = Screens.start("13800000011", "secret11");

        assertTrue(screen instanceof MainActivity);
        assertEquals(user.get("token").getAsString(), SharedPreferencesUtil.getString(screen, "token"));
        assertEquals(user.get("userId").getAsString(), SharedPreferencesUtil.getString(screen, "userId"));
    }

    @Test
    public void aBlockedAccountOrAChangedPasswordSendsTheStartToLogin() throws Exception {
        Screens.account(backend, "13800000012", "secret12").addProperty("status", 2099);
        Screens.account(backend, "13800000013", "secret13");

        assertTrue(Screens.start("13800000012", "secret12") instanceof LoginActivity);
        assertEquals("账号异常，请重新登录", Screens.toast());
        assertTrue(Screens.start("13800000013", "changed13") instanceof LoginActivity);
    }

    @Test
    public void aStartThatCannotReachTheServerGoesToLogin() throws Exception {
        Screens.account(backend, "13800000015", "secret15");
        String server = System.getProperty("yh.server");
        backend.stop();
        System.setProperty("yh.server", server);

        assertTrue(Screens.start("13800000015", "secret15") instanceof LoginActivity);
    }

    @Test
    public void anOrderInServiceKeepsTheDeviceClockInStepAndAFinishedOneIsForgotten() throws Exception {
        JsonObject user = Screens.account(backend, "13800000014", "secret14");
        order(user, "E1", 7006);
        order(user, "E2", 7007);
        Activity first = Screens.start("13800000014", "secret14");

        SharedPreferencesUtil.putString(first, "orderIdElectronic", "E1");
        Screens.start("13800000014", "secret14");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncTimeService.class.getName(), service.getComponent().getClassName());

        SharedPreferencesUtil.putString(first, "orderIdElectronic", "E2");
        Screens.start("13800000014", "secret14");
        assertEquals("", SharedPreferencesUtil.getString(first, "orderIdElectronic"));
    }

    private void order(JsonObject user, String orderId, int status) {
        backend.store().insert("orders", "orderNo", JsonParser.parseString("{\"orderId\":\"" + orderId + "\",\"userId\":"
                + user.get("userId").getAsInt() + ",\"orderStatus\":" + status + ",\"serviceTitle\":\"动态血压监测\"}").getAsJsonObject());
    }
}
