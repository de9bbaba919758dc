/*
 * Stand-in for a fetal heart monitor, which these machines do not have, behind Robolectric's
 * Bluetooth shadows: the fetal SDK's scan (CrScanManager) and GATT client (ChGattListener) reach it
 * through android.bluetooth as they would reach the real monitor.
 *
 * The adapter is on; a scan finds the monitor advertising the fetal service UUID and its pid as the
 * local name. A connection reports connected after 300 ms; discovery finds the fetal service (commands
 * in) and the battery service, each characteristic with its client configuration descriptor. Once the
 * battery level's notifications are turned on, the level is notified after 2 s, then every minute.
 * Frames both ways are A5 type lenL lenH payload xor (xor over type..payload). A6 starts monitoring:
 * an A6 ack, then one data frame a second (fetal and maternal heart rate, uterine pressure in
 * hundredths, electrode states, signal quality, QRS positions, 100 samples on four channels); A7 stops
 * it (A7 ack); A1 asks for the info frame 02. The monitor writes its frames, in pieces of up to 180
 * bytes, to the GATT server the app opened (GattPeripheral's), as a real monitor does. GATT events
 * reach the app as one-way binder calls (see binder).
 */
package stubs.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.melnovio.cherosdk.bluetooth.GattPeripheral;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public final class FetalMonitor {

    public static final String ADDRESS = "C8:FD:19:A0:00:01";
    public static final String PID = "CF100001";

    private static final UUID FETAL_SERVICE = GattPeripheral.UUID_FETAL_TX_SERVICE;
    private static final UUID FETAL_CHARACTERISTIC = GattPeripheral.UUID_FETAL_TX_CHARACTERISTIC;
    private static final UUID BATTERY_SERVICE = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final int SYNC = 0xA5;
    private static final int CMD_QUERY = 0xA1;
    private static final int CMD_START = 0xA6;
    private static final int CMD_STOP = 0xA7;
    private static final int TYPE_DATA = 0x01;
    private static final int TYPE_INFO = 0x02;
    private static final int SAMPLES = 100;
    private static final int PIECE = 180;

    private static final Random RANDOM = new Random();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int battery = 90;

    private FetalMonitor() {
    }

    /** The monitor in reach, with the adapter on. */
    public static FetalMonitor nearby() {
        FetalMonitor monitor = new FetalMonitor();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setGattConnectionInterceptor(gatt -> monitor.new Link(gatt));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, advertisement(), rssi(), SystemClock.elapsedRealtimeNanos()));
        return monitor;
    }

    /** Flags, the complete 128-bit service list and the complete local name. */
    private static ScanRecord advertisement() {
        byte[] name = PID.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer adv = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        adv.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        adv.put((byte) 17).put((byte) 0x07)
                .putLong(FETAL_SERVICE.getLeastSignificantBits()).putLong(FETAL_SERVICE.getMostSignificantBits());
        adv.put((byte) (name.length + 1)).put((byte) 0x09).put(name);
        return ScanRecord.parseFromBytes(Arrays.copyOf(adv.array(), adv.position()));
    }

    private static int rssi() {
        return -55 - RANDOM.nextInt(11);
    }

    private static BluetoothGattService service(UUID uuid, UUID characteristic, int properties) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(characteristic, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CCC,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return service;
    }

    private static byte[] frame(int type, byte[] payload) {
        byte[] frame = new byte[payload.length + 5];
        frame[0] = (byte) SYNC;
        frame[1] = (byte) type;
        frame[2] = (byte) payload.length;
        frame[3] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, frame, 4, payload.length);
        frame[frame.length - 1] = xor(frame, frame.length - 1);
        return frame;
    }

    private static byte xor(byte[] frame, int end) {
        byte x = 0;
        for (int i = 1; i < end; i++) {
            x ^= frame[i];
        }
        return x;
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

    /** One connection of the app to the monitor: sees what the app does on the link and answers. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt gatt;
        private final ShadowBluetoothGatt shadow;
        private final BluetoothGattCallback app;
        private final BluetoothGattCharacteristic level;
        private boolean isStreaming;
        private int mRequestId;
        private int mSn;
        private int mFetalHr = 140;
        private int mParentHr = 78;
        private int mFetalPhase;
        private int mParentPhase;

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            shadow = shadowOf(gatt);
            app = shadow.getGattCallback();
            BluetoothGattService fetal = service(FETAL_SERVICE, FETAL_CHARACTERISTIC,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            BluetoothGattService batteryService = service(BATTERY_SERVICE, BATTERY_LEVEL,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            level = batteryService.getCharacteristic(BATTERY_LEVEL);
            shadow.addDiscoverableService(fetal);
            shadow.addDiscoverableService(batteryService);
            shadow.allowCharacteristicNotification(fetal.getCharacteristic(FETAL_CHARACTERISTIC));
            shadow.allowCharacteristicNotification(level);
            shadow.setRssi(rssi());
            shadow.setGattCallback(this);
            handler.postDelayed(() -> {
                if (!shadow.isClosed()) {
                    gatt.connect();
                }
            }, 300);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                handler.post(() -> {
                    isStreaming = false;
                    handler.removeCallbacks(mDataFrame);
                    handler.removeCallbacks(mBatteryReport);
                });
            }
            binder(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            binder(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue().clone();
            binder(() -> app.onCharacteristicWrite(g, c, status));
            if (FETAL_CHARACTERISTIC.equals(c.getUuid())) {
                handler.postDelayed(() -> onCommand(value), 20);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            boolean notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            binder(() -> app.onDescriptorWrite(g, d, status));
            if (d.getCharacteristic() == level) {
                handler.post(() -> {
                    handler.removeCallbacks(mBatteryReport);
                    if (notifying) {
                        handler.postDelayed(mBatteryReport, 2000);
                    }
                });
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            binder(() -> app.onCharacteristicChanged(g, c));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            binder(() -> app.onReadRemoteRssi(g, rssi, status));
        }

        private final Runnable mBatteryReport = new Runnable() {
            @Override
            public void run() {
                if (!shadow.isConnected()) {
                    return;
                }
                level.setValue(new byte[]{(byte) battery});
                onCharacteristicChanged(gatt, level);
                battery = Math.max(5, battery - 1);
                handler.postDelayed(this, 60 * 1000);
            }
        };

        private final Runnable mDataFrame = new Runnable() {
            @Override
            public void run() {
                if (shadow.isConnected() && isStreaming) {
                    toPhone(dataFrame());
                    handler.postDelayed(this, 1000);
                }
            }
        };

        private void onCommand(byte[] frame) {
            if (!shadow.isConnected() || frame.length < 5 || (frame[0] & 0xff) != SYNC
                    || frame[frame.length - 1] != xor(frame, frame.length - 1)) {
                return;
            }
            switch (frame[1] & 0xff) {
                case CMD_START:
                    toPhone(frame(CMD_START, new byte[0]));
                    if (!isStreaming) {
                        isStreaming = true;
                        handler.postDelayed(mDataFrame, 1000);
                    }
                    break;
                case CMD_STOP:
                    isStreaming = false;
                    handler.removeCallbacks(mDataFrame);
                    toPhone(frame(CMD_STOP, new byte[0]));
                    break;
                case CMD_QUERY:
                    // rssi, signal-to-noise ratio, battery, firmware version
                    toPhone(frame(TYPE_INFO, ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
                            .put((byte) rssi()).put((byte) 20).put((byte) battery).putInt(0x010100).array()));
                    break;
                default:
                    break;
            }
        }

        private byte[] dataFrame() {
            mSn = (mSn + 1) & 0xffff;
            mFetalHr = Math.max(110, Math.min(160, mFetalHr + RANDOM.nextInt(7) - 3));
            mParentHr = Math.max(60, Math.min(100, mParentHr + RANDOM.nextInt(5) - 2));
            // a contraction every 3 minutes, rising and falling over one minute
            int second = mSn % 180;
            int uterine = 1000 + RANDOM.nextInt(200) + (second < 60 ? (int) (5000 * Math.sin(Math.PI * second / 60)) : 0);
            short[][] samples = new short[4][SAMPLES];
            List<Integer> fetalQrs = new ArrayList<>();
            List<Integer> parentQrs = new ArrayList<>();
            for (int i = 0; i < SAMPLES; i++) {
                int v = RANDOM.nextInt(21) - 10;
                if (++mFetalPhase >= 60 * SAMPLES / mFetalHr) {
                    mFetalPhase = 0;
                    fetalQrs.add(i);
                    v += 150;
                }
                if (++mParentPhase >= 60 * SAMPLES / mParentHr) {
                    mParentPhase = 0;
                    parentQrs.add(i);
                    v += 800;
                }
                samples[0][i] = (short) v;
                samples[1][i] = (short) (v * 4 / 5);
                samples[2][i] = (short) (v * 3 / 5);
                samples[3][i] = (short) uterine;
            }
            ByteBuffer p = ByteBuffer.allocate(14 + fetalQrs.size() + parentQrs.size() + 8 * SAMPLES)
                    .order(ByteOrder.LITTLE_ENDIAN);
            p.putShort((short) mSn).put((byte) mFetalHr).put((byte) mParentHr).putShort((short) uterine);
            p.put(new byte[]{1, 1, 1, 1}).put((byte) (90 + RANDOM.nextInt(11)));
            p.put((byte) fetalQrs.size());
            for (int i : fetalQrs) {
                p.put((byte) i);
            }
            p.put((byte) parentQrs.size());
            for (int i : parentQrs) {
                p.put((byte) i);
            }
            p.put((byte) SAMPLES);
            for (short[] channel : samples) {
                for (short s : channel) {
                    p.putShort(s);
                }
            }
            return frame(TYPE_DATA, p.array());
        }

        /** Writes the frame to the phone's GATT server, the one the app opened. */
        private void toPhone(byte[] frame) {
            BluetoothGattServer server;
            try {
                Field opened = GattPeripheral.class.getDeclaredField("mGattServer");
                opened.setAccessible(true);
                server = (BluetoothGattServer) opened.get(GattPeripheral.getInstance(RuntimeEnvironment.getApplication()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            BluetoothGattCharacteristic rx = server.getService(FETAL_SERVICE).getCharacteristic(FETAL_CHARACTERISTIC);
            for (int off = 0; off < frame.length; off += PIECE) {
                byte[] piece = Arrays.copyOfRange(frame, off, Math.min(frame.length, off + PIECE));
                shadowOf(server).notifyOnCharacteristicWriteRequest(gatt.getDevice(), mRequestId++, rx, false, true, 0, piece);
            }
        }
    }
}
