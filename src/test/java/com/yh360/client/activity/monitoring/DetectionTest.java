package com.yh360.client.activity.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.util.BlueToothUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.SingleClick;
import com.yh360.client.util.SyncTimeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.devices.MonitorDevices;
import stubs.server.Backend;

/** The on-site check of a service order: a Bluetooth device's readings, their uploads and the report. */
@RunWith(RobolectricTestRunner.class)
public class DetectionTest {

    private Backend backend;
    private MonitorDevices devices;
    private JsonObject order;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        int userId = Screens.account(backend, "13800000301", "secret").get("userId").getAsInt();
        order = book(userId);
        resetUtil();
        devices = MonitorDevices.nearby();
        // the Android host's side of the app's upload service: SyncTimeService runs and binds
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncTimeService.class);
        SyncTimeService service = Robolectric.buildService(SyncTimeService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), SyncTimeService.class), service.onBind(intent));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        resetUtil();
        Screens.resetGlideTag();
    }

    /**
     * BlueToothUtil is one object for the process and SingleClick keeps its last time: each test
     * starts them anew (no devices, this test's adapter).
     */
    private static void resetUtil() throws Exception {
        BlueToothUtil util = BlueToothUtil.getInstance();
        for (Field f : BlueToothUtil.class.getDeclaredFields()) {
            if (Modifier.isFinal(f.getModifiers()) || f.getType().isPrimitive() && !f.getType().equals(boolean.class)) {
                continue;
            }
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : util;
            if (f.getType().equals(boolean.class)) {
                f.setBoolean(target, false);
            } else if (f.getName().equals("mBluetoothAdapter")) {
                f.set(target, BluetoothAdapter.getDefaultAdapter());
            } else if (f.getName().equals("mHandler")) {
                f.set(target, new Handler(Looper.getMainLooper()));
            } else if (f.getName().equals("searchDevice")) {
                f.set(target, "");
            } else if (!f.getName().equals("runnable") && !f.getName().equals("scanCallback") && !f.getName().equals("mGattCallback")) {
                f.set(target, null);
            }
        }
        Field last = SingleClick.class.getDeclaredField("lastTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** A PICC care order in service with on-site checks, its nurse 王丽. */
    private JsonObject book(int userId) throws Exception {
        FormBody form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("serviceId", "2")
                .add("serviceSpecificationId", "21").add("serviceTime", "2030-01-02 14:00").add("contactUsername", "李四")
                .add("contactTelephone", "13900001111").add("address", "济南市历下区泉城路1号").add("symptom", "高血压")
                .add("hosId", "1").add("moreService", "[]").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/api/saveOrder").post(form).build()).execute()) {
            String id = JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
            JsonObject booked = backend.store().find("orders", "orderId", id);
            booked.addProperty("payStatus", 1);
            booked.addProperty("orderStatus", 7006);
            booked.addProperty("showDynamicButton", true);
            JsonObject nurse = new JsonObject();
            nurse.addProperty("nurseId", 1);
            nurse.addProperty("realname", "王丽");
            booked.add("nurse", nurse);
            return booked;
        }
    }

    /** From the order list to the order's detail, then its service's 开始监测. */
    private Activity detection() {
        Activity main = Screens.start("13800000301", "secret");
        Screens.click(main, R.id.order);
        Screens.click(main, R.id.all);
        Screens.waitFor("the order", () -> Screens.texts(main).contains("常规维护"));
        Screens.clickText(main, "常规维护");
        Activity detail = Screens.next(main);
        Screens.waitFor("the services", () -> detail.findViewById(R.id.linear_monitor) != null);
        Screens.click(detail, R.id.linear_monitor);
        return Screens.next(detail);
    }

    /** Connect: the scan's list of devices, and the device picked in it. */
    private static void connect(Activity detection, String device) {
        Screens.click(detection, R.id.device_connect);
        PopupWindow[] popup = new PopupWindow[1];
        Screens.waitFor("the devices found", () -> {
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing() && Screens.find(popup[0].getContentView(), TextView.class, device) != null;
        });
        View row = Screens.find(popup[0].getContentView(), TextView.class, device);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens.waitFor("connected", () -> Screens.texts(detection).contains("设备已连接"));
        assertTrue(!popup[0].isShowing());
    }

    private static String value(Activity detection) {
        return ((TextView) detection.findViewById(R.id.detection_value)).getText().toString();
    }

    @Test
    public void theEcgPatchsReadingsAreShownUploadedAndReported() {
        devices.heartRate = 135;
        Activity detection = detection();
        assertTrue(Screens.texts(detection).contains("实时心率"));

        connect(detection, "IGSUN-HRM001");
        // a rate above 127 comes in an unsigned byte
        Screens.waitFor("the heart rate", () -> "135".equals(value(detection)));

        // the upload service's minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        List<JsonObject> uploads = backend.store().table("dynamicElectrocardiograms");
        Screens.waitFor("the ECG upload", () -> !uploads.isEmpty());
        assertEquals(order.get("orderId").getAsString(), uploads.get(0).get("orderId").getAsString());
        assertTrue(uploads.get(0).get("electrocardiogram").getAsString().startsWith("0,0,0,0,0,0,0,0,0,0,100,-30,0"));

        Screens.settle(1000);
        Screens.clickText(detection, "生成报告");
        Activity report = Screens.next(detection);
        Screens.waitFor("the report", () -> Screens.texts(report).contains("王丽")
                && report.findViewById(R.id.blood_pressure).getVisibility() == View.GONE);
        assertTrue(Screens.texts(report).contains(order.get("orderNumber").getAsString()));
        assertEquals(View.VISIBLE, report.findViewById(R.id.ecgview).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.blood_pressure).getVisibility());
    }

    @Test
    public void aPatchWhoseFirstConnectionFailsIsClosedAndConnectedAgain() {
        BluetoothDevice patch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.HRM_MAC);
        // the first connection ends in GATT error 133, as when the patch is a moment out of reach
        shadowOf(patch).setGattConnectionInterceptor(gatt -> {
            devices = MonitorDevices.nearby();
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).getGattCallback()
                    .onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED));
        });
        Activity detection = detection();

        connect(detection, "IGSUN-HRM001");
        assertTrue(shadowOf(shadowOf(patch).getBluetoothGatts().get(0)).isClosed());
    }

    @Test
    public void aCuffWhoseFirstConnectionFailsIsClosedAndConnectedAgain() {
        BluetoothDevice cuff = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.BP_MAC);
        shadowOf(cuff).setGattConnectionInterceptor(gatt -> {
            devices = MonitorDevices.nearby();
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).getGattCallback()
                    .onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED));
        });
        Activity detection = detection();
        Screens.find(detection.getWindow().getDecorView(), TextView.class, "血压").performClick();

        connect(detection, "IGSUN-BP001");
        assertTrue(shadowOf(shadowOf(cuff).getBluetoothGatts().get(0)).isClosed());
        Screens.waitFor("the reading", () -> "128/82".equals(value(detection)));
    }

    @Test
    public void theCuffsReadingIsShownUploadedAndReported() {
        Activity detection = detection();
        Screens.find(detection.getWindow().getDecorView(), TextView.class, "血压").performClick();
        assertTrue(Screens.texts(detection).contains("实时血压\n"));

        connect(detection, "IGSUN-BP001");
        Screens.waitFor("the reading", () -> "128/82".equals(value(detection)));
        List<JsonObject> uploads = backend.store().table("dynamicBloods");
        Screens.waitFor("the upload", () -> !uploads.isEmpty());
        assertEquals(128, uploads.get(0).get("dynamicBloodHigh").getAsInt());
        assertEquals(82, uploads.get(0).get("dynamicBloodLow").getAsInt());

        Screens.clickText(detection, "生成报告");
        Activity report = Screens.next(detection);
        Screens.waitFor("the report", () -> Screens.texts(report).contains("\n128\n82\n正常\n"));
        assertEquals(View.GONE, report.findViewById(R.id.ecg).getVisibility());
    }

    @Test
    public void theGlucometersReadingIsShown() throws Exception {
        Activity detection = detection();
        Screens.find(detection.getWindow().getDecorView(), TextView.class, "血糖").performClick();
        Field listener = BlueToothUtil.class.getDeclaredField("onUtilDataTansferListener");
        listener.setAccessible(true);

        ((BlueToothUtil.OnUtilDataTansferListener) listener.get(BlueToothUtil.getInstance())).getBloodsugarInfo(5.6);

        Screens.waitFor("the reading", () -> "5.6".equals(value(detection)));
    }

    @Test
    public void theOximetersNotificationIsTurnedOnOnce() throws Exception {
        BluetoothDevice pod = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:00:03");
        shadowOf(pod).setName(BlueToothUtil.POD_NAME);
        Field callback = BlueToothUtil.class.getDeclaredField("mGattCallback");
        callback.setAccessible(true);
        BluetoothGatt gatt = pod.connectGatt(RuntimeEnvironment.getApplication(), false, (BluetoothGattCallback) callback.get(BlueToothUtil.getInstance()));
        BluetoothGattService service = new BluetoothGattService(BlueToothUtil.POD_SERVICE_DATA, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BlueToothUtil.POD_CHARACTER_READ,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic(BlueToothUtil.POD_CHARACTER_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        gatt.discoverServices();

        // the oximeter confirms the write at once; the app must not write again on each confirmation
        assertTrue(BlueToothUtil.getInstance().enableNotification(gatt, true, notify));
    }

    @Test
    public void aCheckUnderWayReconnectsItsPatchWhenTheAppStartsAgain() throws Exception {
        // what the check left stored: the login, the order under way and the patch
        FormBody login = new FormBody.Builder().add("phone", "13800000301").add("password", "secret").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("yh.server") + "/app/patient/user/token").post(login).build()).execute()) {
            JsonObject data = JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data");
            SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "token", data.get("token").getAsString());
        }
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "orderIdElectronic", order.get("orderId").getAsString());
        SharedPreferencesUtil.putObj(RuntimeEnvironment.getApplication(), "HRM_device",
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.HRM_MAC));

        Screens.start("13800000301", "secret");
        Screens.waitFor("the patch connected", () -> BlueToothUtil.getInstance().getHRMDevice() != null);
        assertEquals(MonitorDevices.HRM_MAC, BlueToothUtil.getInstance().getHRMDevice().getAddress());
    }

    @Test
    public void aCheckReopenedWhileItsUploadServiceRunsUploadsTheEcg() {
        Activity first = detection();
        connect(first, "IGSUN-HRM001");
        // the upload service the check started runs on after the user leaves the screen
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), SyncTimeService.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        Screens.close(first);

        Activity detection = Screens.launch(DetectionActivity.class, first.getIntent());
        Screens.waitFor("the heart rate", () -> "72".equals(value(detection)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        List<JsonObject> uploads = backend.store().table("dynamicElectrocardiograms");
        Screens.waitFor("the ECG upload", () -> !uploads.isEmpty());
        assertEquals(order.get("orderId").getAsString(), uploads.get(0).get("orderId").getAsString());
    }

    @Test
    public void aPatchConnectedAgainAfterADropIsAskedOnceEveryTwoSeconds() {
        BluetoothDevice patch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.HRM_MAC);
        Activity detection = detection();
        connect(detection, "IGSUN-HRM001");
        BluetoothGatt first = shadowOf(patch).getBluetoothGatts().get(0);
        shadowOf(first).getGattCallback().onConnectionStateChange(first, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        Screens.waitFor("connected again", () -> shadowOf(patch).getBluetoothGatts().size() == 2 && Screens.texts(detection).contains("设备已连接"));
        Screens.settle(5000);

        BluetoothGatt second = shadowOf(patch).getBluetoothGatts().get(1);
        BluetoothGattCallback patchSide = shadowOf(second).getGattCallback();
        int[] asked = new int[1];
        shadowOf(second).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (c.getValue()[0] == 0x1F) {
                    asked[0]++;
                }
                patchSide.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                patchSide.onCharacteristicChanged(g, c);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(5, asked[0]);
    }

    @Test
    public void aStoredPatchWhoseNameThePhoneNoLongerKnowsShowsItsHeartRate() {
        Activity detection = detection();
        // what an earlier visit stored for this check, and a phone that no longer knows the patch's name
        BluetoothDevice patch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.HRM_MAC);
        shadowOf(patch).setName(null);
        SharedPreferencesUtil.putObj(RuntimeEnvironment.getApplication(), "HRM_device", patch);
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "orderIdElectronic", order.get("orderId").getAsString());

        Screens.backTo(detection);
        Screens.waitFor("the heart rate", () -> "72".equals(value(detection)));
    }

    @Test
    public void aPatchWhoseLinkTimesOutIsClosedAndConnectedAgain() {
        BluetoothDevice patch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MonitorDevices.HRM_MAC);
        Activity detection = detection();
        connect(detection, "IGSUN-HRM001");

        // the patch goes out of reach: the link ends in a supervision timeout (status 8)
        BluetoothGatt first = shadowOf(patch).getBluetoothGatts().get(0);
        shadowOf(first).getGattCallback().onConnectionStateChange(first, 8, BluetoothProfile.STATE_DISCONNECTED);

        assertTrue(shadowOf(first).isClosed());
        Screens.waitFor("connected again", () -> shadowOf(patch).getBluetoothGatts().size() == 2 && Screens.texts(detection).contains("设备已连接"));
    }
}
