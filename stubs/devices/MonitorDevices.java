/*
 * Stand-in for the on-site check's Bluetooth devices, which these machines do not have: the
 * IGSUN-HRM001 ECG patch and the IGSUN-BP001 blood pressure cuff that BlueToothUtil (android.bluetooth)
 * finds and reads. They stand behind Robolectric's Bluetooth shadows: the adapter is on; a scan finds
 * both advertising their service; a connection reports connected; discovery finds the device's
 * service with its write and notify characteristics. Once the app has turned notifications on, the
 * patch, after its start frame (06 01), sends 18 ECG samples (00 + samples) every 100 ms and its
 * heart rate (01 00 hi lo) every second; the cuff sends one reading (01 sys dia) after 3 s and
 * another after each start frame (01 .. 03). GATT events reach the app on the main looper, as
 * one-way binder calls (see binder).
 */
package stubs.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yh360.client.util.BlueToothUtil;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class MonitorDevices {

    public static final String HRM_MAC = "C8:47:8C:00:00:01";
    public static final String BP_MAC = "C8:47:8C:00:00:02";
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public int heartRate = 72;
    public int systolic = 128;
    public int diastolic = 82;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int sample;

    /** Both devices in reach, with the adapter on. */
    public static MonitorDevices nearby() {
        MonitorDevices devices = new MonitorDevices();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        devices.add(adapter, HRM_MAC, BlueToothUtil.ECG_NAME, BlueToothUtil.HRM001_SERVICE_DATA,
                BlueToothUtil.HRM001_CHARACTER_WRITE, BlueToothUtil.HRM001_CHARACTER_READ);
        devices.add(adapter, BP_MAC, BlueToothUtil.BP_NAME, BlueToothUtil.BP001_SERVICE_DATA,
                BlueToothUtil.BP001_CHARACTER_WRITE, BlueToothUtil.BP001_CHARACTER_READ);
        return devices;
    }

    private void add(BluetoothAdapter adapter, String mac, String name, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> connect(gatt, name, serviceUuid, writeUuid, notifyUuid));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, advertisement(name, serviceUuid), -60, System.nanoTime()));
    }

    /** Flags, the complete 128-bit service list and the complete local name. */
    private static ScanRecord advertisement(String name, UUID serviceUuid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(17);
        out.write(0x07);
        long[] halves = {serviceUuid.getLeastSignificantBits(), serviceUuid.getMostSignificantBits()};
        for (long half : halves) {
            for (int i = 0; i < 8; i++) {
                out.write((int) (half >>> (8 * i)) & 0xFF);
            }
        }
        byte[] text = name.getBytes(StandardCharsets.US_ASCII);
        out.write(text.length + 1);
        out.write(0x09);
        out.write(text, 0, text.length);
        return ScanRecord.parseFromBytes(out.toByteArray());
    }

    private void connect(BluetoothGatt gatt, String name, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadow.getGattCallback();
        boolean hrm = BlueToothUtil.ECG_NAME.equals(name);
        boolean[] notifying = new boolean[1];
        boolean[] streaming = new boolean[1];
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                binder(() -> app.onConnectionStateChange(g, status, newState));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                binder(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] frame = c.getValue();
                binder(() -> app.onCharacteristicWrite(g, c, status));
                if (hrm && frame[0] == 0x06 && frame[1] == 0x01 && !streaming[0]) {
                    streaming[0] = true;
                    stream(g, notify, notifying);
                } else if (!hrm && frame[0] == 0x01 && frame[19] == 0x03) {
                    measure(g, notify, notifying);
                }
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                notifying[0] = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                binder(() -> app.onDescriptorWrite(g, d, status));
                if (!hrm && notifying[0]) {
                    measure(g, notify, notifying);
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                binder(() -> app.onCharacteristicChanged(g, c));
            }
        });
        handler.post(() -> shadow.getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
    }

    /**
     * Android hands GATT events to the app in one-way binder calls: an exception the app's callback
     * throws is caught and logged by Binder, and the app goes on.
     */
    private static void binder(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            Log.w("Binder", "Caught a RuntimeException from the binder stub implementation.", e);
        }
    }

    private void send(BluetoothGatt gatt, BluetoothGattCharacteristic notify, byte[] frame) {
        notify.setValue(frame);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
    }

    /** ECG at 180 samples a second, a beat every 60/heartRate s; the heart rate each second. */
    private void stream(BluetoothGatt gatt, BluetoothGattCharacteristic notify, boolean[] notifying) {
        handler.postDelayed(new Runnable() {
            int ticks;

            @Override
            public void run() {
                if (!notifying[0] || shadowOf(gatt).isClosed()) {
                    return;
                }
                byte[] ecg = new byte[20];
                for (int i = 1; i <= 18; i++, sample++) {
                    int beat = sample % (180 * 60 / heartRate);
                    ecg[i] = (byte) (beat == 10 ? 100 : beat == 11 ? -30 : beat >= 30 && beat < 40 ? 15 : 0);
                }
                send(gatt, notify, ecg);
                if (++ticks % 10 == 0) {
                    send(gatt, notify, new byte[]{0x01, 0x00, (byte) (heartRate >> 8), (byte) heartRate, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                }
                handler.postDelayed(this, 100);
            }
        }, 100);
    }

    /** One measurement of the cuff: about 3 s, then the reading. */
    private void measure(BluetoothGatt gatt, BluetoothGattCharacteristic notify, boolean[] notifying) {
        handler.postDelayed(() -> {
            if (notifying[0] && !shadowOf(gatt).isClosed()) {
                byte[] reading = new byte[20];
                reading[0] = 0x01;
                reading[1] = (byte) systolic;
                reading[2] = (byte) diastolic;
                send(gatt, notify, reading);
            }
        }, 3000);
    }
}
