package com.yh360.client.activity.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Ambulatory blood pressure: the monitor bound to the order by its code, the order's signed reports. */
@RunWith(RobolectricTestRunner.class)
public class DynamicBloodTest {

    private Backend backend;
    private int userId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        userId = Screens.account(backend, "13800000193", "secret93").get("userId").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
        System.clearProperty("yh.scan.image");
    }

    @Test
    public void scanningTheMonitorBindsItToTheOrder() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 130, 1301, "showTestReportButton");
        MonitorOrders.cameraSees("860001234567890");
        Activity detail = MonitorOrders.detail("13800000193", "secret93", "24小时动态血压");

        Screens.click(detail, R.id.linear_monitor);
        Activity scan = Screens.next(detail);

        Screens.waitFor("the binding", scan::isFinishing);
        assertEquals("绑定成功，开始监测", Screens.toast());
        assertEquals(1, order.get("machineStatus").getAsInt());
        assertEquals("860001234567890", order.get("machineNumber").getAsString());
    }

    /** The monitor's readings of the order, as it uploaded them. */
    private void reading(JsonObject order, String time, int high, int low) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", order.get("orderId").getAsString());
        row.addProperty("dynamicBloodHigh", String.valueOf(high));
        row.addProperty("dynamicBloodLow", String.valueOf(low));
        row.addProperty("createTime", time);
        backend.store().insert("dynamicBloodReadings", "dynamicBloodId", row);
    }

    /** A report of the order at the time, signed by the nurse or not yet (sign null). */
    private void report(JsonObject order, String time, String sign) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", order.get("orderId").getAsString());
        row.addProperty("createTime", time);
        row.addProperty("sign", sign);
        backend.store().insert("dynamicBloodHours", "testReportDynamicBloodHourId", row);
    }

    @Test
    public void aSignedReportShowsTheAnalysisOfItsReadings() throws Exception {
        JsonObject order = MonitorOrders.inService(backend, userId, 130, 1301, "showTestReportButton");
        order.addProperty("machineStatus", 1);
        order.addProperty("showDynamicButton", true);
        reading(order, "2030-01-02 10:00:00", 130, 85);
        reading(order, "2030-01-02 12:00:00", 300, 100);
        reading(order, "2030-01-02 14:00:00", 150, 95);
        reading(order, "2030-01-02 18:00:00", 130, 80);
        reading(order, "2030-01-03 02:00:00", 110, 80);
        reading(order, "2030-01-03 04:00:00", 116, 78);
        report(order, "2030-01-02 20:00:00", "sign-0.png");
        report(order, "2030-01-03 06:00:00", "sign-1.png");
        report(order, "2030-01-03 07:00:00", null);
        Activity detail = MonitorOrders.detail("13800000193", "secret93", "24小时动态血压");

        Screens.clickText(detail, "监测报告");
        Activity list = Screens.next(detail);
        Screens.waitFor("the signed report", () -> Screens.texts(list).contains("2030-01-03 06:00:00"));
        assertTrue(!Screens.texts(list).contains("2030-01-03 07:00:00"));
        Screens.clickText(list, "2030-01-03 06:00:00");
        Activity report = Screens.next(list);

        Screens.waitFor("the analysis", () -> Screens.texts(report).contains("1.有效测压百分率83.3%(正常值>80%)"));
        String shown = Screens.texts(report);
        assertTrue(shown, shown.contains("2.白天SBP平均值136.7mmHg(正常),DBP平均值86.7mmHg(正常).(正常值＜140/90mmHg)。"));
        assertTrue(shown, shown.contains("3.夜间SBP平均值113.0mmHg(正常),DBP平均值79.0mmHg(正常).(正常值＜120/90mmHg)。"));
        assertTrue(shown, shown.contains("4.夜间血压下降率SBP17.3%(正常),DBP8.8%(异常).(正常值＞10%)。"));
        assertTrue(shown, shown.contains("5.收缩期血压负荷33.3%白天(异常),0.0%夜晚(正常).(正常值＜10%)。"));
        // all valid readings: SBP, DBP, pulse pressure max, min, average, standard deviation; above the limits, load; count
        assertTrue(shown, shown.contains("150\n95\n55.0\n110\n78\n30.0\n127.2\n83.6\n43.6\n13.8\n6.2\n8.8\n1\n20.0\n1\n20.0\n5\n"));
        assertTrue(shown, shown.contains("有效测压5次，全天平均血压127.2/83.6mmHg，平均血压正常，夜间血压下降率不足10%。"));

        // a report before the night: no night fall to tell
        Screens.backTo(list);
        Screens.clickText(list, "2030-01-02 20:00:00");
        Activity day = Screens.next(list);
        Screens.waitFor("the day's analysis", () -> Screens.texts(day).contains("1.有效测压百分率75.0%(正常值>80%)"));
        assertTrue(Screens.texts(day), Screens.texts(day).contains("4.夜间血压下降率SBP0.0%(异常),DBP0.0%(异常).(正常值＞10%)。"));
    }
}
