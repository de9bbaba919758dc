/*
 * Stand-in for the vendor's native libraries libFetalParser and libFetalReport, which are not in
 * the repo and cannot be had. FetalParserLib still loads both by name; the libraries built from
 * stubs/native/fetalparser.c (for the machine that builds, x86 or Arm) forward each native method
 * of FetalParserLib to the static method of the same name and signature here.
 *
 * It parses the monitor's stream (frames A5 type lenL lenH payload xor, xor over type..payload;
 * pieces are joined across analyseData calls), calls FetalParserLib's static event methods, builds
 * the command frames (A1 query, A6 start, A7 stop) and sends them through peripheralSendData, and
 * computes a Fischer score. Heart rates, uterine values, QRS positions, raw samples and signal
 * quality are passed on only between startMonitor and stopMonitor; electrode states always.
 * It counts the fetal movements marked while monitoring (movements, for the session a startMonitor
 * began), but keeps no reports or files, so selectReport and selectFile find none.
 */
package com.soldevia.healthcloud.fetalparser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FetalParserNatives {

    private static final int SYNC = 0xA5;
    private static final int CMD_QUERY = 0xA1;
    private static final int CMD_START = 0xA6;
    private static final int CMD_STOP = 0xA7;
    private static final int TYPE_DATA = 0x01;
    private static final int TYPE_INFO = 0x02;

    private static final Map<Integer, Channel> CHANNELS = new HashMap<>();

    private static final class Channel {
        byte[] buffer = new byte[2048];
        int size;
        volatile boolean monitoring;
        volatile int movements;
    }

    private FetalParserNatives() {
    }

    private static Channel channel(int channelId) {
        synchronized (CHANNELS) {
            Channel channel = CHANNELS.get(channelId);
            if (channel == null) {
                channel = new Channel();
                CHANNELS.put(channelId, channel);
            }
            return channel;
        }
    }

    static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    static int init() {
        return 0;
    }

    static void setToken(String token) {
        // reports are not uploaded by the stand-in, so the token is not needed
    }

    static void setStoragePath(String path) {
        // nothing is stored
    }

    static FetalFile[] selectFile(String patientUuid, String userId, int type) {
        return new FetalFile[0];
    }

    static FetalReport[] selectReport(String patientUuid, long startTime, long endTime) {
        return new FetalReport[0];
    }

    static void loadChannelId(int channelId) {
        channel(channelId);
    }

    static void startMonitor(int channelId, FetalInfo info) {
        channel(channelId).movements = 0;
        channel(channelId).monitoring = true;
    }

    static void stopMonitor(int channelId) {
        channel(channelId).monitoring = false;
    }

    static void fetalMovement(int channelId) {
        Channel channel = channel(channelId);
        if (channel.monitoring) {
            channel.movements++;
        }
    }

    /**
     * The fetal movements marked on the channel in its latest monitoring session.
     */
    public static int movements(int channelId) {
        return channel(channelId).movements;
    }

    /**
     * Drops the partial frame held for the channel; the monitoring session is kept.
     */
    static void reset(int channelId) {
        Channel channel = channel(channelId);
        synchronized (channel) {
            channel.size = 0;
        }
    }

    static boolean queryPeripheralInfo(int channelId) {
        return FetalParserLib.peripheralSendData(channelId, frame(CMD_QUERY));
    }

    static boolean sendPeripheralStart(int channelId) {
        return FetalParserLib.peripheralSendData(channelId, frame(CMD_START));
    }

    static boolean sendPeripheralStop(int channelId) {
        return FetalParserLib.peripheralSendData(channelId, frame(CMD_STOP));
    }

    /**
     * The simulated monitor takes no firmware.
     */
    static boolean upgradePeripheral(int channelId, String firmwareFilePath) {
        return false;
    }

    static void stopUpgrade(int channelId) {
    }

    private static byte[] frame(int command) {
        return new byte[]{(byte) SYNC, (byte) command, 0, 0, (byte) command};
    }

    static void analyseData(int channelId, byte[] data) {
        Channel channel = channel(channelId);
        List<byte[]> frames = new ArrayList<>();
        synchronized (channel) {
            if (channel.size + data.length > channel.buffer.length) {
                channel.buffer = Arrays.copyOf(channel.buffer, 2 * (channel.size + data.length));
            }
            System.arraycopy(data, 0, channel.buffer, channel.size, data.length);
            channel.size += data.length;
            byte[] b = channel.buffer;
            int pos = 0;
            while (true) {
                while (pos < channel.size && (b[pos] & 0xff) != SYNC) {
                    pos++;
                }
                if (channel.size - pos < 5) {
                    break;
                }
                int length = (b[pos + 2] & 0xff) | (b[pos + 3] & 0xff) << 8;
                if (channel.size - pos < length + 5) {
                    break;
                }
                byte x = 0;
                for (int i = pos + 1; i < pos + length + 4; i++) {
                    x ^= b[i];
                }
                if (x != b[pos + length + 4]) {
                    pos++; // not a frame start: look for the next sync byte
                    continue;
                }
                frames.add(Arrays.copyOfRange(b, pos, pos + length + 5));
                pos += length + 5;
            }
            System.arraycopy(b, pos, b, 0, channel.size - pos);
            channel.size -= pos;
        }
        for (byte[] frame : frames) {
            dispatch(channelId, channel.monitoring, frame);
        }
    }

    private static void dispatch(int channelId, boolean monitoring, byte[] frame) {
        ByteBuffer p = ByteBuffer.wrap(frame, 4, frame.length - 5).order(ByteOrder.LITTLE_ENDIAN);
        switch (frame[1] & 0xff) {
            case CMD_START:
                FetalParserLib.onPeripheralStart(channelId);
                break;
            case CMD_STOP:
                FetalParserLib.onPeripheralStop(channelId);
                break;
            case TYPE_INFO:
                FetalParserLib.onPeripheralInfo(channelId, p.get(), p.get() & 0xff, p.get() & 0xff, p.getInt());
                break;
            case TYPE_DATA:
                onData(channelId, monitoring, p);
                break;
            default:
                break;
        }
    }

    private static void onData(int channelId, boolean monitoring, ByteBuffer p) {
        long timestamp = System.currentTimeMillis();
        int sn = p.getShort() & 0xffff;
        short fetalRate = (short) (p.get() & 0xff);
        short parentRate = (short) (p.get() & 0xff);
        short uterine = p.getShort();
        byte[] electrodes = new byte[4];
        p.get(electrodes);
        int sqi = p.get() & 0xff;
        int[] fetalQrs = new int[p.get() & 0xff];
        for (int i = 0; i < fetalQrs.length; i++) {
            fetalQrs[i] = p.get() & 0xff;
        }
        int[] parentQrs = new int[p.get() & 0xff];
        for (int i = 0; i < parentQrs.length; i++) {
            parentQrs[i] = p.get() & 0xff;
        }
        int count = p.get() & 0xff;
        short[][] samples = new short[4][count];
        for (short[] channel : samples) {
            for (int i = 0; i < count; i++) {
                channel[i] = p.getShort();
            }
        }

        FetalParserLib.onPeripheralElectrodeState(channelId, electrodes);
        if (!monitoring) {
            return;
        }
        FetalParserLib.onReceiveOriginalData(channelId, samples[0], samples[1], samples[2], samples[3], sn, sqi, timestamp);
        FetalParserLib.onReceiveSQI(channelId, sqi);
        FetalParserLib.onReceiveFetusHeartRate(channelId, fetalRate, timestamp);
        FetalParserLib.onReceiveParentHeartRate(channelId, parentRate, timestamp);
        FetalParserLib.onReceiveUterineCurve(channelId, uterine, timestamp);
        // positions count samples from the start of the stream
        for (int i : fetalQrs) {
            FetalParserLib.onReceiveFetusQrsIndex(channelId, sn * count + i, timestamp);
        }
        for (int i : parentQrs) {
            FetalParserLib.onReceiveParentQrsIndex(channelId, sn * count + i, timestamp);
        }
    }

    /**
     * Fischer score over the first rateSize heart rates (bpm; values outside 50..240 are lost
     * signal): baseline and its score (2 for 120..160, 1 for 100..119 or 161..180), oscillation
     * cycles, amplitude score (2 for 10..30 bpm, 1 for 5..9 or above 30), and the accelerations
     * and decelerations the caller marked, with their type (0 none, 1 sporadic, 2 periodic from
     * five on; a deceleration is type 1).
     */
    static FetalFischer calculateFischer(int[] index, short[] rate, int rateSize, int[] acceList, int[] deceList) {
        FetalFischer fischer = new FetalFischer();
        int n = Math.min(rateSize, rate.length);
        int sum = 0;
        int valid = 0;
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        int turns = 0;
        int last = 0;
        int direction = 0;
        for (int i = 0; i < n; i++) {
            int r = rate[i];
            if (r < 50 || r > 240) {
                continue;
            }
            sum += r;
            min = Math.min(min, r);
            max = Math.max(max, r);
            if (valid > 0 && r != last) {
                int d = r > last ? 1 : -1;
                if (direction != 0 && d != direction) {
                    turns++;
                }
                direction = d;
            }
            last = r;
            valid++;
        }
        if (valid > 0) {
            fischer.baseRate = Math.round((float) sum / valid);
            fischer.score = fischer.baseRate >= 120 && fischer.baseRate <= 160 ? 2
                    : fischer.baseRate >= 100 && fischer.baseRate <= 180 ? 1 : 0;
            int amplitude = max - min;
            fischer.ampVar = amplitude >= 10 && amplitude <= 30 ? 2 : amplitude >= 5 ? 1 : 0;
            fischer.cycleVar = turns / 2;
        }
        fischer.acceCount = acceList.length;
        fischer.acceType = acceList.length >= 5 ? 2 : acceList.length > 0 ? 1 : 0;
        fischer.deceCount = deceList.length;
        fischer.deceType = deceList.length > 0 ? 1 : 0;
        return fischer;
    }
}
