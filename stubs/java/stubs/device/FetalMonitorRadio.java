/*
 * Stand-in for the Bluetooth LE radio between the phone and a fetal heart monitor, and for the
 * monitor itself: these machines have neither. The SDK's scan (CrScanManager) and GATT client
 * (ChGattListener) call it where they would call BluetoothLeScanner and BluetoothGatt; it answers
 * through the same Android callbacks (ScanCallback, BluetoothGattCallback, with no BluetoothGatt
 * argument), always on the main Looper.
 *
 * The simulated monitor advertises once a second: the fetal service UUID and its pid as the local
 * name. Connected, it offers the fetal service (commands in) and the battery service (level
 * notified 2 s after notifications are turned on, then every minute). Frames both ways are
 * A5 type lenL lenH payload xor (xor over type..payload). A6 starts monitoring: an A6 ack, then one
 * data frame a second (fetal and maternal heart rate, uterine pressure in hundredths, electrode
 * states, signal quality, QRS positions, 100 samples on four channels); A7 stops it (A7 ack); A1
 * asks for the info frame 02. The monitor writes its frames, in pieces of up to 180 bytes, to the
 * phone's GATT server callback (GattPeripheral), as a real monitor writes to the server the app
 * opened.
 */
package stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.melnovio.cherosdk.bluetooth.GattPeripheral;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class FetalMonitorRadio {

    public static final String ADDRESS = "C8:FD:19:A0:00:01";
    public static final String PID = "CF100001";

    private static final UUID FETAL_SERVICE = GattPeripheral.UUID_FETAL_TX_SERVICE;
    private static final UUID FETAL_CHARACTERISTIC = GattPeripheral.UUID_FETAL_TX_CHARACTERISTIC;
    private static final UUID BATTERY_SERVICE = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");

    private static final int SYNC = 0xA5;
    private static final int CMD_QUERY = 0xA1;
    private static final int CMD_START = 0xA6;
    private static final int CMD_STOP = 0xA7;
    private static final int TYPE_DATA = 0x01;
    private static final int TYPE_INFO = 0x02;
    private static final int SAMPLES = 100;
    private static final int PIECE = 180;

    private static final Random RANDOM = new Random();
    private static final Map<ScanCallback, Runnable> SCANS = new HashMap<>();

    private FetalMonitorRadio() {
    }

    public static void startScan(final ScanCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Runnable advertise = new Runnable() {
            @Override
            public void run() {
                synchronized (SCANS) {
                    if (SCANS.get(callback) != this) {
                        return;
                    }
                }
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement());
                handler.postDelayed(this, 1000);
            }
        };
        synchronized (SCANS) {
            SCANS.put(callback, advertise);
        }
        handler.postDelayed(advertise, 300);
    }

    public static void stopScan(ScanCallback callback) {
        synchronized (SCANS) {
            SCANS.remove(callback);
        }
    }

    public static Gatt connectGatt(Context context, String address, BluetoothGattCallback callback) {
        return new Gatt(context, address, callback);
    }

    private static ScanResult advertisement() {
        byte[] name = PID.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer adv = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        adv.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        adv.put((byte) 17).put((byte) 0x07)
                .putLong(FETAL_SERVICE.getLeastSignificantBits()).putLong(FETAL_SERVICE.getMostSignificantBits());
        adv.put((byte) (name.length + 1)).put((byte) 0x09).put(name);
        ScanRecord record = ScanRecord.parseFromBytes(Arrays.copyOf(adv.array(), adv.position()));
        return new ScanResult(remoteDevice(), record, rssi(), SystemClock.elapsedRealtimeNanos());
    }

    private static BluetoothDevice remoteDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
    }

    private static int rssi() {
        return -55 - RANDOM.nextInt(11);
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
     * One link to the monitor, standing in for BluetoothGatt. Its methods may be called from any
     * thread; what they start happens on the main Looper.
     */
    public static final class Gatt {
        private static final int CONNECTING = 0;
        private static final int CONNECTED = 1;
        private static final int CLOSED = 2;

        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final Map<UUID, BluetoothGattService> mServices = new HashMap<>();
        private volatile BluetoothGattCallback mCallback;
        private volatile int mState = CONNECTING;
        private volatile boolean isDiscovered;
        private volatile boolean isBatteryNotified;
        private boolean isStreaming;
        private int mBattery = 90;
        private int mRequestId;
        private int mSn;
        private int mFetalHr = 140;
        private int mParentHr = 78;
        private int mFetalPhase;
        private int mParentPhase;

        private Gatt(Context context, String address, BluetoothGattCallback callback) {
            mContext = context;
            mCallback = callback;
            BluetoothGattService fetal = new BluetoothGattService(FETAL_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            fetal.addCharacteristic(new BluetoothGattCharacteristic(FETAL_CHARACTERISTIC,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattService battery = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            battery.addCharacteristic(new BluetoothGattCharacteristic(BATTERY_LEVEL,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ));
            mServices.put(FETAL_SERVICE, fetal);
            mServices.put(BATTERY_SERVICE, battery);
            final boolean inReach = ADDRESS.equalsIgnoreCase(address);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCallback cb = mCallback;
                    if (mState != CONNECTING || cb == null) {
                        return;
                    }
                    if (inReach) {
                        mState = CONNECTED;
                        cb.onConnectionStateChange(null, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                    } else {
                        // nothing answers at that address: the connect times out
                        mState = CLOSED;
                        cb.onConnectionStateChange(null, 133, BluetoothProfile.STATE_DISCONNECTED);
                    }
                }
            }, inReach ? 300 : 5000);
        }

        public boolean discoverServices() {
            if (mState != CONNECTED) {
                return false;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCallback cb = mCallback;
                    if (mState == CONNECTED && cb != null) {
                        isDiscovered = true;
                        cb.onServicesDiscovered(null, BluetoothGatt.GATT_SUCCESS);
                    }
                }
            }, 100);
            return true;
        }

        public BluetoothGattService getService(UUID uuid) {
            return isDiscovered ? mServices.get(uuid) : null;
        }

        public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
            if (mState != CONNECTED) {
                return false;
            }
            if (BATTERY_LEVEL.equals(characteristic.getUuid())) {
                isBatteryNotified = enable;
                mHandler.removeCallbacks(mBatteryReport);
                if (enable) {
                    mHandler.postDelayed(mBatteryReport, 2000);
                }
            }
            return true;
        }

        public boolean writeCharacteristic(final BluetoothGattCharacteristic characteristic) {
            if (mState != CONNECTED || characteristic.getValue() == null) {
                return false;
            }
            final byte[] value = characteristic.getValue().clone();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCallback cb = mCallback;
                    if (mState != CONNECTED || cb == null) {
                        return;
                    }
                    cb.onCharacteristicWrite(null, characteristic, BluetoothGatt.GATT_SUCCESS);
                    if (FETAL_CHARACTERISTIC.equals(characteristic.getUuid())) {
                        onCommand(value);
                    }
                }
            }, 20);
            return true;
        }

        public boolean readRemoteRssi() {
            if (mState != CONNECTED) {
                return false;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCallback cb = mCallback;
                    if (mState == CONNECTED && cb != null) {
                        cb.onReadRemoteRssi(null, rssi(), BluetoothGatt.GATT_SUCCESS);
                    }
                }
            });
            return true;
        }

        public void disconnect() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    BluetoothGattCallback cb = mCallback;
                    if (mState == CLOSED) {
                        return;
                    }
                    drop();
                    if (cb != null) {
                        cb.onConnectionStateChange(null, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
                    }
                }
            });
        }

        /**
         * Ends the link with no further callbacks.
         */
        public void close() {
            mCallback = null;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    drop();
                }
            });
        }

        private void drop() {
            mState = CLOSED;
            isDiscovered = false;
            isStreaming = false;
            mHandler.removeCallbacksAndMessages(null);
        }

        private final Runnable mBatteryReport = new Runnable() {
            @Override
            public void run() {
                BluetoothGattCallback cb = mCallback;
                if (mState != CONNECTED || !isBatteryNotified || cb == null) {
                    return;
                }
                BluetoothGattCharacteristic level = mServices.get(BATTERY_SERVICE).getCharacteristic(BATTERY_LEVEL);
                level.setValue(new byte[]{(byte) mBattery});
                cb.onCharacteristicChanged(null, level);
                mBattery = Math.max(5, mBattery - 1);
                mHandler.postDelayed(this, 60 * 1000);
            }
        };

        private final Runnable mDataFrame = new Runnable() {
            @Override
            public void run() {
                if (mState == CONNECTED && isStreaming) {
                    toPhone(dataFrame());
                    mHandler.postDelayed(this, 1000);
                }
            }
        };

        private void onCommand(byte[] frame) {
            if (frame.length < 5 || (frame[0] & 0xff) != SYNC || frame[frame.length - 1] != xor(frame, frame.length - 1)) {
                return;
            }
            switch (frame[1] & 0xff) {
                case CMD_START:
                    toPhone(frame(CMD_START, new byte[0]));
                    if (!isStreaming) {
                        isStreaming = true;
                        mHandler.postDelayed(mDataFrame, 1000);
                    }
                    break;
                case CMD_STOP:
                    isStreaming = false;
                    mHandler.removeCallbacks(mDataFrame);
                    toPhone(frame(CMD_STOP, new byte[0]));
                    break;
                case CMD_QUERY:
                    // rssi, signal-to-noise ratio, battery, firmware version
                    toPhone(frame(TYPE_INFO, ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
                            .put((byte) rssi()).put((byte) 20).put((byte) mBattery).putInt(0x010100).array()));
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

        private void toPhone(byte[] frame) {
            GattPeripheral server = GattPeripheral.getInstance(mContext);
            BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(FETAL_CHARACTERISTIC,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            for (int off = 0; off < frame.length; off += PIECE) {
                byte[] piece = Arrays.copyOfRange(frame, off, Math.min(frame.length, off + PIECE));
                server.onCharacteristicWriteRequest(remoteDevice(), mRequestId++, rx, false, true, 0, piece);
            }
        }
    }
}
