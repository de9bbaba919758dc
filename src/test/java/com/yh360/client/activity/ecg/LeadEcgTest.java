package com.yh360.client.activity.ecg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.util.BlueToothLeadEcgUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import stubs.server.Backend;

/** The 12-lead ECG device: bound to the order by its code, unbound when the order is confirmed done. */
@RunWith(RobolectricTestRunner.class)
public class LeadEcgTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000194", "secret94").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
        System.clearProperty("yh.scan.image");
        for (String name : new String[]{"instance", "order"}) {
            Field field = BlueToothLeadEcgUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void scanningTheDeviceBindsItToTheOrder() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 134, 1341, "showShiErDaoButton");
        MonitorOrders.cameraSees("12345678");
        Activity detail = MonitorOrders.detail("13800000194", "secret94", "十二导心电图");

        Screens.click(detail, R.id.linear_monitor);
        Activity scan = Screens.nextForResult(detail);

        Screens.waitFor("the binding", scan::isFinishing);
        assertEquals("设备绑定成功", Screens.toast());
        assertEquals(1, order.get("machineStatus").getAsInt());
        assertEquals("EA12345678", order.get("machineNumber").getAsString());
    }

    @Test
    public void confirmingTheOrderDoneUnbindsTheDeviceFirst() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 134, 1341, "showShiErDaoButton");
        order.addProperty("machineStatus", 1);
        order.addProperty("machineNumber", "EA12345678");
        Activity main = Screens.start("13800000194", "secret94");
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.over);
        Screens.waitFor("the order", () -> Screens.texts(main).contains("确认完成"));

        Screens.clickText(main, "确认完成");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the confirmation", () -> order.get("orderStatus").getAsInt() == 7007);
        assertEquals(2, order.get("machineStatus").getAsInt());
    }
}
