/*
 * Stand-in for the ECG garment (no such hardware on these machines), reached through the
 * BluetoothKit stand-in (com.inuker.bluetooth.library.BluetoothClient). Its address is the system
 * property yh.ecg.mac (default D4:36:39:E2:00:01), read at each search or connect; it advertises as
 * "ECG-" and the last four digits of that address.
 *
 * Frames both ways are AA AA type len payload xor (xor over type..payload). Once notifications
 * are on, it sends an ECG frame every 40 ms (type 01: sequence byte, then ten 12-bit samples at
 * 250 Hz, two per three bytes, offset 2048) and heart rate and battery every second
 * (0F 04 hrL hrH battery 00). It answers the commands the SDK reads answers for: 30 channel
 * setting (ack with the channel count), 20 set time, 60 user id, 50 start recording, 51 recording time, 62 file name, B0..B5 Wi-Fi. Answers and data come on the
 * main Looper.
 */
package stubs.device;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public final class EcgGarment {

    public static final String ADDRESS_PROPERTY = "yh.ecg.mac";
    public static final UUID SERVICE = UUID.fromString("0000bf01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000bf02-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000bf03-0000-1000-8000-00805f9b34fb");

    private static final int SAMPLE_RATE = 250;
    private static final int SAMPLES_PER_FRAME = 10;
    private static final int PIECE = 20;

    /**
     * Where the garment's notifications go.
     */
    public interface Listener {
        void onNotify(byte[] value);
    }

    public static String address() {
        return System.getProperty(ADDRESS_PROPERTY, "D4:36:39:E2:00:01");
    }

    public static String name() {
        String address = address().replace(":", "");
        return "ECG-" + address.substring(Math.max(0, address.length() - 4));
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private Listener mListener;
    private int mSeq;
    private double mPhase;
    private int mHeartRate = 72;
    private int mBattery = 85;
    private int mBeats;
    private int mHolterMode;
    private long mHolterStart;
    private String mSsid = "";
    private boolean isWifiConnected;

    public void startNotify(Listener listener) {
        stop();
        mListener = listener;
        mHandler.postDelayed(mEcg, 40);
        mHandler.postDelayed(mHrBattery, 1000);
    }

    public void stop() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    private final Runnable mEcg = new Runnable() {
        @Override
        public void run() {
            if (mListener == null) {
                return;
            }
            byte[] payload = new byte[1 + SAMPLES_PER_FRAME / 2 * 3];
            payload[0] = (byte) mSeq++;
            for (int i = 1; i < payload.length; i += 3) {
                int first = sample();
                int second = sample();
                payload[i] = (byte) first;
                payload[i + 1] = (byte) ((first >> 8 & 0x0f) << 4 | (second >> 8 & 0x0f));
                payload[i + 2] = (byte) second;
            }
            notifyFrame(0x01, payload);
            mHandler.postDelayed(this, 1000 * SAMPLES_PER_FRAME / SAMPLE_RATE);
        }
    };

    private final Runnable mHrBattery = new Runnable() {
        @Override
        public void run() {
            if (mListener == null) {
                return;
            }
            mHeartRate = Math.max(60, Math.min(90, mHeartRate + mRandom.nextInt(5) - 2));
            // a percent of battery every 300 beats
            if (mBeats > 300) {
                mBeats = 0;
                mBattery = Math.max(1, mBattery - 1);
            }
            notifyFrame(0x0f, new byte[]{(byte) mHeartRate, (byte) (mHeartRate >> 8), (byte) mBattery, 0});
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * One ECG sample, 0..4095: P wave, QRS complex and T wave at the current heart rate.
     */
    private int sample() {
        mPhase += mHeartRate / 60.0 / SAMPLE_RATE;
        if (mPhase >= 1) {
            mPhase -= 1;
            mBeats++;
        }
        double mv = 0.15 * wave(0.20, 0.025) - 0.1 * wave(0.37, 0.008) + 1.2 * wave(0.40, 0.010)
                - 0.25 * wave(0.43, 0.008) + 0.3 * wave(0.65, 0.040);
        int value = 2048 + (int) (mv * 800) + mRandom.nextInt(9) - 4;
        return Math.max(0, Math.min(4095, value));
    }

    private double wave(double center, double width) {
        double d = (mPhase - center) / width;
        return Math.exp(-d * d / 2);
    }

    /**
     * A write from the phone: answered when it is a command with an answer.
     */
    public void write(byte[] value) {
        if (value.length < 5 || (value[0] & 0xff) != 0xaa || (value[1] & 0xff) != 0xaa) {
            return;
        }
        byte[] p = Arrays.copyOfRange(value, 4, Math.max(4, Math.min(value.length - 1, 4 + (value[3] & 0xff))));
        int type = value[2] & 0xff;
        switch (type) {
            case 0x30:
                notifyFrame(type, new byte[]{p[0]});
                break;
            case 0x20:
            case 0x60:
                notifyFrame(type, new byte[0]);
                break;
            case 0x50:
                mHolterMode = p[0];
                mHolterStart = System.currentTimeMillis();
                notifyFrame(type, new byte[]{p[0], p[1]});
                break;
            case 0x51:
                long s = mHolterStart == 0 ? 0 : (System.currentTimeMillis() - mHolterStart) / 1000;
                notifyFrame(type, new byte[]{(byte) mHolterMode, (byte) (s / 3600), (byte) (s / 60 % 60), (byte) (s % 60)});
                break;
            case 0x62:
                String name = new SimpleDateFormat("MMddHHmm", Locale.US).format(new Date(mHolterStart));
                notifyFrame(type, name.getBytes());
                break;
            case 0xb0:
                notifyFrame(type, new byte[]{(byte) (isWifiConnected ? 1 : 0)});
                break;
            case 0xb1:
                mSsid = new String(p);
                notifyFrame(type, new byte[]{1});
                break;
            case 0xb2:
                notifyFrame(type, new byte[]{1});
                break;
            case 0xb3:
                isWifiConnected = !mSsid.isEmpty();
                notifyFrame(type, new byte[]{(byte) (isWifiConnected ? 1 : 0)});
                break;
            case 0xb4:
                isWifiConnected = false;
                notifyFrame(type, new byte[]{1});
                break;
            case 0xb5:
                notifyFrame(type, mSsid.getBytes());
                break;
            default:
                break;
        }
    }

    /**
     * Sends AA AA type len payload xor in notifications of up to 20 bytes.
     */
    private void notifyFrame(int type, byte[] payload) {
        byte[] frame = new byte[payload.length + 5];
        frame[0] = (byte) 0xaa;
        frame[1] = (byte) 0xaa;
        frame[2] = (byte) type;
        frame[3] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 4, payload.length);
        byte xor = 0;
        for (int i = 2; i < frame.length - 1; i++) {
            xor ^= frame[i];
        }
        frame[frame.length - 1] = xor;
        for (int off = 0; off < frame.length && mListener != null; off += PIECE) {
            mListener.onNotify(Arrays.copyOfRange(frame, off, Math.min(frame.length, off + PIECE)));
        }
    }
}
