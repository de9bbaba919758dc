package com.yh360.client.activity.taixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnovio.cherosdk.ChDeviceController;
import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.GattPeripheral;
import com.soldevia.healthcloud.fetalparser.FetalParserNatives;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.devices.FetalMonitor;
import stubs.server.Backend;

/** The fetal heart monitor (stubs/devices/FetalMonitor): find and connect, live monitoring, the SDK screen. */
@RunWith(RobolectricTestRunner.class)
public class FetalMonitorTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        FetalMonitor.nearby();
    }

    @After
    public void tearDown() throws Exception {
        ChSdkManager sdk = ChSdkManager.getInstance();
        sdk.stopScan();
        Field controller = ChSdkManager.class.getDeclaredField("mDeviceController");
        controller.setAccessible(true);
        if (controller.get(sdk) != null) {
            sdk.disConnect();
            ((ChDeviceController) controller.get(sdk)).release();
            controller.set(sdk, null);
        }
        Field peripheral = GattPeripheral.class.getDeclaredField("sintance");
        peripheral.setAccessible(true);
        peripheral.set(null, null);
        TaixinHandler.onScanStartListener = null;
        TaixinHandler.onScanResultListener = null;
        TaixinHandler.onConnecteListener = null;
        TaixinHandler.onBatteryListener = null;
        TaixinHandler.onEcgListener = null;
        TaixinHandler.onFetusQRSListener = null;
        backend.stop();
        Screens.resetGlideTag();
    }

    /** Scans from the find screen, picks the monitor and binds it; returns the monitoring screen it opens. */
    private static Activity connect(Activity find) {
        Screens.clickText(find, "开始搜索");
        String row = "胎心设备:" + FetalMonitor.PID + "(";
        Screens.waitFor("the monitor in the list", () -> Screens.texts(find).contains(row));
        assertTrue(Screens.texts(find).contains("搜索成功"));
        for (String line : Screens.texts(find).split("\n")) {
            if (line.startsWith(row)) {
                Screens.clickText(find, line);
                break;
            }
        }
        assertEquals("胎心:" + FetalMonitor.PID, ((TextView) find.findViewById(R.id.device_selected)).getText().toString());
        Screens.clickText(find, "绑定设备");
        assertTrue(Screens.texts(find).contains("正在绑定"));
        return Screens.next(find);
    }

    @Test
    public void aFetalMonitoringOrderFindsAndBindsTheMonitor() throws Exception {
        int userId = Screens.account(backend, "13800000321", "secret").get("userId").getAsInt();
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "140")
                .add("serviceSpecificationId", "1401").add("serviceTime", "2030-01-02 14:00").add("contactUsername", "王芳")
                .add("contactTelephone", "13900003210").add("address", "济南市历下区泉城路1号").add("hosId", "1")
                .add("moreService", "[]").build();
        String orderId;
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            orderId = JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
        }
        // the nurse has put the monitor on: the service is under way and has its monitoring entry
        JsonObject order = backend.store().find("orders", "orderId", orderId);
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 7006);
        order.getAsJsonArray("orderServiceSpecificationList").get(0).getAsJsonObject().addProperty("showTestReportButton", true);
        Activity main = Screens.start("13800000321", "secret");
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.over);
        Screens.waitFor("the order", () -> Screens.texts(main).contains("胎心监护 单次"));
        Screens.clickText(main, "胎心监护 单次");
        Activity detail = Screens.next(main);
        Screens.waitFor("the monitoring entry", () -> detail.findViewById(R.id.linear_monitor) != null
                && detail.findViewById(R.id.linear_monitor).isShown());
        Screens.click(detail, R.id.linear_monitor);
        Activity find = Screens.next(detail);
        assertEquals(orderId, find.getIntent().getStringExtra("orderId"));

        Activity monitor = connect(find);

        assertTrue(monitor instanceof TaixinMonitorActivity);
        assertEquals(FetalMonitor.PID, ((TextView) monitor.findViewById(R.id.device_pid)).getText().toString());
        assertTrue(ChSdkManager.getInstance().isConnected());
    }

    @Test
    public void monitoringShowsTheReadingsUntilItIsEnded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaixinFindActivity.class)
                .putExtra("orderNumber", "S20300102140000000001").putExtra("orderId", "1");
        Activity monitor = connect(Screens.launch(TaixinFindActivity.class, intent));

        Screens.waitFor("the readings", () -> Screens.texts(monitor).contains("胎动计数+")
                && Screens.texts(monitor).contains("%"));
        int fetal = Integer.parseInt(((TextView) monitor.findViewById(R.id.taixinlv)).getText().toString());
        int mother = Integer.parseInt(((TextView) monitor.findViewById(R.id.mutixinlv)).getText().toString());
        float uterine = Float.parseFloat(((TextView) monitor.findViewById(R.id.gongsuo)).getText().toString());
        assertTrue(fetal >= 110 && fetal <= 160);
        assertTrue(mother >= 60 && mother <= 100);
        assertTrue(uterine >= 0 && uterine <= 100);
        assertEquals("90%", ((TextView) monitor.findViewById(R.id.tx_battery)).getText().toString());
        assertTrue(ChSdkManager.getInstance().isMonitoring());
        // a fetal movement the mother feels goes to the parser as a mark of the session
        ChSdkManager.getInstance().fetalMovement();
        assertEquals(1, FetalParserNatives.movements(0));

        Screens.clickText(monitor, "结束监测");
        Screens.waitFor("the end", () -> !ChSdkManager.getInstance().isMonitoring());
    }

    @Test
    public void leavingTheMonitoringScreenEndsMonitoring() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaixinFindActivity.class)
                .putExtra("orderNumber", "S20300102140000000001").putExtra("orderId", "1");
        Activity monitor = connect(Screens.launch(TaixinFindActivity.class, intent));
        Screens.waitFor("the readings", () -> Screens.texts(monitor).contains("%"));

        Screens.click(monitor, R.id.back);
        Screens.close(monitor);

        Screens.waitFor("the end", () -> !ChSdkManager.getInstance().isMonitoring());
        // the monitor stays bound and goes on reporting its battery
        Screens.settle(61000);
        assertTrue(ChSdkManager.getInstance().isConnected());
    }

    @Test
    public void withBluetoothOffTheSearchFails() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaixinFindActivity.class)
                .putExtra("orderNumber", "S20300102140000000001").putExtra("orderId", "1");
        Activity find = Screens.launch(TaixinFindActivity.class, intent);

        Screens.clickText(find, "开始搜索");
        Screens.waitFor("the failure", () -> Screens.texts(find).contains("搜索失败"));
        assertTrue(Screens.texts(find).contains("重新搜索"));
    }

    @Test
    public void theSdkScreenMonitorsAndShowsTheFischerScoreOnStop() {
        Activity sdk = Screens.launch(TaiXinMainActivity.class);
        Screens.click(sdk, R.id.btn_scan);
        Screens.waitFor("the monitor in the list", () -> Screens.dialog().contains("胎心设备:" + FetalMonitor.PID + "("));
        assertEquals("停止扫描", ((TextView) sdk.findViewById(R.id.btn_scan)).getText().toString());
        ListView list = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Screens.waitFor("the scan to end", () -> Screens.texts(sdk).contains("开始扫描"));
        assertTrue(Screens.texts(sdk).contains("胎心:" + FetalMonitor.PID));

        Screens.click(sdk, R.id.btn_connect);
        Screens.waitFor("the link and the battery", () -> Screens.texts(sdk).contains("已连接\n90%"));
        Screens.click(sdk, R.id.btn_start);
        Screens.waitFor("the start", () -> "启动成功".equals(Screens.toast()));
        Screens.waitFor("the readings", () -> Screens.texts(sdk).contains("连接正常")
                && ((TextView) sdk.findViewById(R.id.tx_fetusHr)).length() > 0);
        Screens.click(sdk, R.id.btn_stop);
        Screens.waitFor("the score", () -> ((TextView) sdk.findViewById(R.id.tx_fischer)).length() > 0);
        assertEquals("关闭成功", Screens.toast());
        JsonObject fischer = JsonParser.parseString(((TextView) sdk.findViewById(R.id.tx_fischer)).getText().toString()).getAsJsonObject();
        assertTrue(fischer.get("acceCount").getAsInt() > 0 && fischer.get("deceCount").getAsInt() > 0);

        Screens.click(sdk, R.id.btn_connect);
        Screens.waitFor("the link to end", () -> Screens.texts(sdk).contains("已经断开"));
    }

    /** The list the scan dialog shows. */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
