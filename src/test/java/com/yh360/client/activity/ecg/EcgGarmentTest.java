package com.yh360.client.activity.ecg;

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

import stubs.device.EcgGarment;
import stubs.server.Backend;

/** The ECG garment of an order: found by its address, connected, its recording started. */
@RunWith(RobolectricTestRunner.class)
public class EcgGarmentTest {

    private Backend backend;
    private int userId;
    private Activity garment;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000191", "secret91").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        if (garment != null) {
            Screens.close(garment);
        }
        backend.stop();
        Screens.resetGlideTag();
        System.clearProperty("yh.scan.image");
    }

    @Test
    public void aGarmentOnTheOrderConnectsAndStartsRecording() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        order.addProperty("machineStatus", 1);
        order.addProperty("machineNumber", EcgGarment.address());
        Activity detail = MonitorOrders.detail("13800000191", "secret91", "24小时心电衣");

        Screens.click(detail, R.id.linear_monitor);
        garment = Screens.next(detail);
        Screens.waitFor("the heart rate", () -> Screens.texts(garment).contains("设备：" + EcgGarment.address() + "  已连接\n心率："));
        Screens.click(garment, R.id.btn2);

        Screens.waitFor("the recording", () -> Screens.texts(garment).contains("记录已设置：24小时"));
    }

    @Test
    public void aGarmentNotYetOnTheOrderIsFoundByScanningItsAddress() throws Exception {
        MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        MonitorOrders.cameraSees(EcgGarment.address());
        Activity detail = MonitorOrders.detail("13800000191", "secret91", "24小时心电衣");
        assertTrue(Screens.texts(detail).contains("绑定设备"));

        Screens.click(detail, R.id.linear_monitor);
        Activity scan = Screens.nextForResult(detail);
        garment = Screens.next(scan);

        assertTrue(scan.isFinishing());
        Screens.waitFor("the connection", () -> Screens.texts(garment).contains("已连接"));
    }

    @Test
    public void theGarmentIsTakenOffTheOrder() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 139, 1391, "showXinDianYiButton", "showTestReportButton");
        order.addProperty("machineStatus", 1);
        order.addProperty("machineNumber", EcgGarment.address());
        Activity detail = MonitorOrders.detail("13800000191", "secret91", "24小时心电衣");

        Screens.clickText(detail, "解绑设备");
        Screens.waitFor("the question", () -> Screens.dialog().contains("确定要解绑设备吗？"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the unbinding", () -> "设备解绑成功".equals(Screens.toast()));
        Screens.waitFor("the order without the garment", () -> !Screens.texts(detail).contains("解绑设备"));
        assertEquals(2, order.get("machineStatus").getAsInt());
    }
}
