package com.zenvemex.sdk.ecg.device;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.zenvemex.sdk.ecg.device.model.ChargingState;
import com.zenvemex.sdk.ecg.device.model.DeviceConnState;
import com.zenvemex.sdk.ecg.device.model.DeviceScannState;
import com.zenvemex.sdk.ecg.device.model.DeviceSwitchState;
import com.zenvemex.sdk.ecg.device.model.EcgData;
import com.zenvemex.sdk.ecg.device.model.EcgWaveData;
import com.zenvemex.sdk.ecg.device.model.FileNameResponse;
import com.zenvemex.sdk.ecg.device.model.HolterCmdRespose;
import com.zenvemex.sdk.ecg.device.model.HolterSyncResponse;
import com.zenvemex.sdk.ecg.device.model.HrBatteryLevelData;
import com.zenvemex.sdk.ecg.device.model.LeadStateData;
import com.zenvemex.sdk.ecg.device.model.OneKeyAlertResponse;
import com.zenvemex.sdk.ecg.device.model.TempData;
import com.zenvemex.sdk.ecg.device.model.TimeSetResponse;
import com.zenvemex.sdk.ecg.device.model.UserInfoCmdResponse;
import com.zenvemex.sdk.ecg.device.model.WifiCmdResponse;
import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.inuker.bluetooth.library.utils.UUIDUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DevManager {
    private static volatile DevManager devManager;

    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private static String bindMac;
    private static Context mContext;
    private List<SearchResult> mSearchDevices = new ArrayList<>();

    private final byte HEAD_1 = (byte) 0xaa;
    private final byte HEAD_2 = (byte) 0xaa;
    /**
     * Written by sendLeadSelectionCommand and read from the timer thread.
     */
    private volatile int posion = 1;

    private volatile boolean isFour = false;
    /**
     * Parser state for handleNotity, carried across notifications.
     */
    private byte[] onePack = null;
    private Byte head1Byte = null;
    private Byte head2Byte = null;
    private Byte head3Byte = null;
    private Byte head4Byte = null;
    private int headNub = 4;
    private int tempDataCount = 0;
    private int allDataCount = 0;

    private static Timer timer = null;
    private Timer connTimer1;
    private static int TDNUM = 1;
    private String userID;


    private HashMap<String, Boolean> connState = new HashMap<>();

    /**
     * The first call registers with EventBus and listens for adapter changes, so init must already
     * have set mContext.
     */
    public static DevManager getInstance() {
        if (devManager == null) {
            synchronized (DevManager.class) {
                if (devManager == null) {
                    devManager = new DevManager();
                    EventBus.getDefault().register(devManager);
                    BleClient.getClient(mContext).registerBluetoothStateListener(new BluetoothStateListener() {
                        @Override
                        public void onBluetoothStateChanged(boolean openOrClosed) {
                            DeviceSwitchState deviceSwitchState = new DeviceSwitchState();
                            if (openOrClosed) {
                                deviceSwitchState.state = true;
                            } else {
                                deviceSwitchState.state = false;
                            }
                            // An adapter turning on leads to onDeviceSwitchState starting a scan,
                            // which is how connect() continues after openBluetooth.
                            EventBus.getDefault().post(deviceSwitchState);
                        }
                    });
                }
            }
        }
        return devManager;
    }

    private DevManager() {
    }

    public static void init(Context context) {
        mContext = context;
        BluetoothContext.set(context);
        // Restores the bound MAC saved by bindMac.
        bindMac = ACache.get(context).getAsString("mac");
    }


    public void connect() {
        if (BleClient.getClient(mContext).isBluetoothOpened()) {
            getInstance().startScan();
        } else {
            BleClient.getClient(mContext).openBluetooth();
        }
    }


    /**
     * Runs on its own thread so the sleeps do not block the main thread that calls it.
     */
    private void doInitCMD() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Waits 800 ms after connecting, then sends the OS setting command with mode
                    // 2.
                    Thread.sleep(800);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                getInstance().sendOSSettingCommand((byte) 2);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Cleared before the repeating task starts so only a 0x30 reply from this
                // connection ends it.
                getInstance().initIsFour();

                if (connTimer1 != null) {
                    connTimer1.cancel();
                    connTimer1 = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                connTimer1 = new Timer();
                timer = new Timer();
                // Sends the channel command every 2.5 s from 500 ms on until the device answers;
                // the follow-up commands run once, then the task cancels itself.
                connTimer1.schedule(new TimerTask() { //2.5s 重复下发
                            @Override
                            public void run() {
                                getInstance().sendChannelSettingCommand((byte)
                                        TDNUM);
                                if (getInstance().isFour()) {
                                    SystemClock.sleep(500);
                                    //下发导联切换命令
                                    getInstance().sendLeadSelectionCommand((posion + 1));
                                    SystemClock.sleep(500);
                                    //下发用户名
                                    if (!TextUtils.isEmpty(userID) && userID.length() == 32) {
                                        getInstance().sendHolterUserInfoCommand(userID);
                                        SystemClock.sleep(500);
                                    }
                                    //获取holter 时间
                                    getInstance().getHolterTimeCommand();
                                    try {
                                        Thread.sleep(500);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    if (connTimer1 != null) {
                                        connTimer1.cancel();
                                        connTimer1 = null;
                                    }
                                }
                            }
                        },
                        500, 2500);
            }
        }.start();

    }


    public void setUserID(String userID) {
        this.userID = userID;

    }

    private void closeTimer() {
        if (connTimer1 != null) {
            connTimer1.cancel();
            connTimer1 = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private boolean isFour() {
        return isFour;
    }

    private void initIsFour() {
        isFour = false;
    }

    public synchronized void bindMac(String mac) {
        ACache.get(mContext).put("mac", mac);
        bindMac = mac;
    }


    public String getBindMac() {
        return bindMac;
    }


    /**
     * Reads storage, not the bindMac field.
     */
    public synchronized boolean isBindMac() {
        return !TextUtils.isEmpty(ACache.get(mContext).getAsString("mac"));
    }

    /**
     * Clears the stored value and bindMac in memory, as init would read it back.
     */
    public synchronized void unBindMac() {
        ACache.get(mContext).put("mac", "");
        bindMac = "";
    }


    private synchronized void startScan() {
        // Clearing the list resets the first-match guard in onDeviceFounded.
        mSearchDevices.clear();
        // One BLE search lasting 15 s.
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(15000, 1).build();
        BleClient.getClient(mContext).search(request, searchResponse);
    }

    private synchronized void stopScan() {
        BleClient.getClient(mContext).stopSearch();
    }


    private void connectDeviceWithReg(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            // Registered before connecting so the first status change is seen.
            BleClient.getClient(mContext).registerConnectStatusListener(mac, mConnectStatusListener);
            BleClient.getClient(mContext).connect(mac, new BleConnectResponse() {
                @Override
                public void onResponse(int code, BleGattProfile data) {
                    if (code == 0) {
                        // Notifications come from characteristic 0xBF02 of service 0xBF01; writes
                        // go to 0xBF03.
                        BleClient.getClient(mContext).notify(mac, UUIDUtils.makeUUID(0xBF01), UUIDUtils.makeUUID
                                        (0xBF02),
                                new BleNotifyResponse() {
                                    @Override
                                    public void onResponse(int code) {

                                    }

                                    @Override
                                    public void onNotify(UUID service, UUID character, final byte[] value) {
                                        // The single-thread executor keeps packet parsing in
                                        // arrival order and off the callback thread.
                                        executorService.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                //handle data
                                                handleNotity(value);
                                            }
                                        });
                                    }
                                });
                    }
                    BluetoothLog.v(String.format("profile:\n%s", data));
                }
            });
        }
    }


    private SearchResponse searchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
            BluetoothLog.w("MainActivity.onSearchStarted");
        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            // With no bound MAC, the first device named with prefix ECG is taken; otherwise only
            // the bound address matches.
            if (TextUtils.isEmpty(bindMac)) {
                // A non-empty list means a device was already taken in this scan, so later
                // callbacks are ignored.
                if (mSearchDevices.size() != 0 || device == null || TextUtils.isEmpty(device.getName()) || !device.getName().startsWith("ECG")) {
                    return;
                }
                mSearchDevices.add(device);
                DeviceScannState event = new DeviceScannState();
                event.mac = device.getAddress();
                event.scannState = 2;
                EventBus.getDefault().post(event);
                DevManager.getInstance().stopScan();
            } else {
                if (mSearchDevices.size() != 0 || device == null || !bindMac.equals(device.getAddress())) {
                    return;
                }
                mSearchDevices.add(device);
                DeviceScannState event = new DeviceScannState();
                event.mac = device.getAddress();
                event.scannState = 2;
                EventBus.getDefault().post(event);
                DevManager.getInstance().stopScan();
            }
        }

        @Override
        public void onSearchStopped() {
            Log.d("debug", "onSearchStopped: " + mSearchDevices.toString());
            // Stopping after a match also ends here, but with a non-empty list, so "not found" is
            // posted only for empty scans.
            if (mSearchDevices != null && mSearchDevices.size() == 0) {
                DeviceScannState event = new DeviceScannState();
                event.scannState = 1;
                EventBus.getDefault().post(event);
            }
        }

        @Override
        public void onSearchCanceled() {
            Log.d("debug", "onSearchCanceled: " + mSearchDevices.toString());
            if (mSearchDevices != null && mSearchDevices.size() == 0) {
                DeviceScannState event = new DeviceScannState();
                event.scannState = 1;
                EventBus.getDefault().post(event);
            }
        }
    };


    /**
     * Reassembles packets of the form AA AA type len payload[len] xor from notifications that may
     * split or join packets; the parser state lives in fields, so calls must stay serialized in
     * arrival order.
     */
    private void handleNotity(byte[] bytes) {
        if (bytes != null) {
            try {
                for (int i = 0; i < bytes.length; i++) {
                    // Once all four header bytes are held, each following byte belongs to the body
                    // until allDataCount bytes have been copied.
                    if (head1Byte != null && head2Byte != null && head3Byte != null && head4Byte != null) {
                        if (tempDataCount == 0) {
                            // The length byte counts payload only, so one is added for the
                            // trailing XOR byte; a length of 0x04 gives 5 body bytes and a 9-byte
                            // onePack.
                            allDataCount = (head4Byte & 0xFF) + 1;
                            onePack = new byte[headNub + allDataCount];
                            onePack[0] = HEAD_1;
                            onePack[1] = HEAD_2;
                            onePack[2] = head3Byte;
                            onePack[3] = head4Byte;
                        }
                        // If this notification ends before the body does, copy what is here and
                        // keep tempDataCount so the next call resumes at the right offset.
                        if ((bytes.length - i) < (allDataCount - tempDataCount)) {
                            //拷贝剩余数据
                            System.arraycopy(bytes, i, onePack, headNub + tempDataCount, bytes.length - i);
                            tempDataCount += bytes.length - i;
                            break;
                        } else {
                            System.arraycopy(bytes, i, onePack, headNub + tempDataCount, allDataCount - tempDataCount);
                            // Minus one because the loop's own i++ supplies the last step past the
                            // copied bytes.
                            i += (allDataCount - tempDataCount - 1);
                            tempDataCount += allDataCount - tempDataCount;
                        }
                        if (tempDataCount == allDataCount) {
                            //一包数据已经读取完整
                            tempDataCount = 0;
                            allDataCount = 0;
                            head1Byte = null;
                            head2Byte = null;
                            head3Byte = null;
                            head4Byte = null;
                            Log.d("onePack", "onNotify: " + ByteUtils.byteToString(onePack));

                            byte typeStrSection = onePack[2];
                            // A 0x30 packet whose first payload byte is 1 to 8 sets isFour, which
                            // is what stops the repeating channel command started in doInitCMD.
                            if (onePack[2] == 0x30 && (onePack[4] == 0x01 || onePack[4] == 0x02 || onePack[4] == 0x03 || onePack[4] == 0x04 || onePack[4] == 0x05 || onePack[4] == 0x06 || onePack[4] == 0x07 || onePack[4] == 0x08)) {
                                isFour = true;
                            }
                            // ECG types 1 to 8 are the only packets checked against the XOR before
                            // use.
                            if ((onePack[2] == 0x01 || onePack[2] == 0x02 || onePack[2] == 0x03
                                    || onePack[2] == 0x04 || onePack[2] == 0x05 || onePack[2] == 0x06 ||
                                    onePack[2] == 0x07 || onePack[2] == 0x08) && onePack[onePack.length - 1] ==
                                    calculateXor(onePack)) {
                            /*计算心电*/
                                int[] data = changeNumber(onePack);
                                Map<Integer, ArrayList<Float>> map = dataPackedConvert15(data);
                                EcgData event = new EcgData();
                                event.maps = map;
                                EventBus.getDefault().post(event);
                            }


                            // Heart rate is little-endian in payload bytes 0 and 1; 0x48 0x00
                            // gives 72. Values outside 30 to 300 are reported as -1.
                            if (onePack[2] == 0xf) {
                                //0xaa,0xaa,0x0f,0x04,0x45,0x81,bat ,checksum
                                int heartRate = (onePack[4] & 0xff) + (onePack[5] & 0xff) * 256;
                                int lvBattery = onePack[6] & 0xff;
                                if (heartRate > 300 || heartRate < 30) {
                                    heartRate = -1;
                                }
                                HrBatteryLevelData data = new HrBatteryLevelData();
                                data.heartRate = heartRate;
                                data.batteryLevel = lvBattery;
                                EventBus.getDefault().post(data);


                            }


                            // Types of 0x80 and above need the 0xFF mask because the byte is
                            // signed; unmasked, 0xFC would never match.
                            if ((onePack[2] & 0xFF) == 0xfC) {
                                int low = onePack[4] & 0xff;
                                int high = onePack[5] & 0xff;
                                int tempData = low + high * 256;
                                int channelNum = onePack[6] & 0xff;
                                TempData data = new TempData();
                                data.data = tempData;
                                data.data1 = channelNum;
                                EventBus.getDefault().post(data);
                            }


                            if ((onePack[2] & 0xFF) == 0x20) {
                                EventBus.getDefault().post(new TimeSetResponse());
                            }

                            if ((onePack[2] & 0xFF) == 0xff) {
                                ChargingState event = new ChargingState();
                                event.state = onePack[4];
                                EventBus.getDefault().post(event);
                            }


                            if ((onePack[2] & 0xFF) == 0x0e) {
                                LeadStateData event = new LeadStateData();
                                event.low = onePack[4];
                                event.high = onePack[5];
                                EventBus.getDefault().post(event);
                            }

                            if ((onePack[2] & 0xFF) == 0x50) {

                                HolterCmdRespose event = new HolterCmdRespose();
                                event.mode = onePack[4];
                                event.mode1 = onePack[5];

                                EventBus.getDefault().post(event);
                            }


                            if ((onePack[2] & 0xFF) == 0x60) {
                                UserInfoCmdResponse event = new UserInfoCmdResponse();
                                EventBus.getDefault().post(event);
                            }

                            if ((onePack[2] & 0xFF) == 0x62) {
                                FileNameResponse event = new FileNameResponse();
                                // Copies 8 payload bytes; a shorter packet throws here and is
                                // swallowed by the outer catch.
                                for (int d = 0; d < 8; d++) {
                                    event.fileName[d] = onePack[d + 4];
                                }
                                EventBus.getDefault().post(event);
                            }

                            if (onePack[2] == 0x51) {

                                HolterSyncResponse event = new HolterSyncResponse();
                                event.mode = onePack[4];
                                event.hours = onePack[5];
                                event.minutes = onePack[6];
                                event.sec = onePack[7];
                                EventBus.getDefault().post(event);
                            }

                            if (
                                    (onePack[2] & 0xFF) == 0xb0
                                            || (onePack[2] & 0xFF) == 0xb1
                                            || (onePack[2] & 0xFF) == 0xb2
                                            || (onePack[2] & 0xFF) == 0xb3
                                            || (onePack[2] & 0xFF) == 0xb4
                                            || (onePack[2] & 0xFF) == 0xb5) {
                                WifiCmdResponse event = new WifiCmdResponse();
                                // The whole packet is passed on, header and checksum included.
                                event.data = onePack;
                                EventBus.getDefault().post(event);
                            }

                            if ((onePack[2] & 0XFF) == 0x1f) {
                                EventBus.getDefault().post(new OneKeyAlertResponse());
                            }


                        }
                    } else {
                        if (head1Byte == null && bytes[i] == HEAD_1) {
                            head1Byte = HEAD_1;
                        } else if (head2Byte == null && head1Byte != null && bytes[i] != HEAD_2) {
                            head1Byte = null;
                        } else if (head2Byte == null && head1Byte != null && bytes[i] == HEAD_2) {
                            head2Byte = HEAD_2;
                        } else if (head3Byte == null && head2Byte != null) {
                            head3Byte = bytes[i];
                        } else if (head3Byte != null) {
                            head4Byte = bytes[i];
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception leaves the for loop, so the rest of this notification's bytes are
                // not parsed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Unpacks 12-bit samples, three bytes per two samples, into channel lists keyed 0 to 7. Bytes
     * 0x34 0x12 0x56 give 0x34 + 1*256 - 2048 = -1740 and 2*256 + 0x56 - 2048 = -1450.
     */
    private Map<Integer, ArrayList<Float>> dataPackedConvert15(int[] data) {
        if (data == null) return null;

        if (data.length <= 1) return null;

        // Samples start at index 5, after the 4 header bytes and the first payload byte.
        int heardLength = 5;
        // Drops the trailing XOR byte so it is not read as a sample.
        int[] withoutXor = new int[data.length - 1];
        for (int i = 0; i < data.length - 1; i++) {
            withoutXor[i] = data[i];
        }
        data = withoutXor;
        // All eight keys are created up front so get() never returns null below, and LinkedHashMap
        // keeps channel order 0 to 7 for consumers.
        Map<Integer, ArrayList<Float>> dataMap = new LinkedHashMap<>();

        try {
            for (int i = 0; i < 8; i++) {
                dataMap.put(i, new ArrayList<Float>());
            }

            float inc = 0;
            int index = 0;
            int per = 3;

            // Channel counts 3 and 4 read six-byte groups carrying four samples; otherwise groups
            // are three bytes with two samples.
            if (TDNUM == 4 || TDNUM == 3) {
                per = 6;
            }

            // runs until the sample offset leaves the array; the exception ends the loop
            for (int i = 0; i < data.length; i++) {
                int value = data[i + heardLength];
                switch (i % per) {
                    case 0:
                    case 3:
                        inc = value;
                        break;
                    case 1:
                        // High nibble of the second byte supplies bits 8 to 11 of the first
                        // sample; subtracting 2048 centres the 0 to 4095 range on zero.
                        dataMap.get(0).add(inc + ((value & 0xf0) >> 4) * 256 - 2048);

                        index++;
                        if (index % 8 == 0) {
                            index = 0;
                        }
                        // Low nibble of the same byte becomes bits 8 to 11 of the next sample.
                        inc = (value & 0x0f) * 256;
                        break;
                    case 2:
                        inc = inc + value - 2048;

                        // With one channel both samples of a group go to channel 0.
                        if (TDNUM == 1) {
                            dataMap.get(0).add(inc);
                        } else {
                            dataMap.get(1).add(inc);
                        }

                        index++;
                        if (index % 8 == 0) {
                            index = 0;
                        }

                        break;
                    case 4:
                        dataMap.get(6).add(inc + ((value & 0xf0) >> 4) * 256 - 2048);
                        inc = (value & 0x0f) * 256;
                        break;
                    case 5:
                        inc = inc + value - 2048;
                        // With three channels the fourth sample also goes to channel 0; with four
                        // it goes to channel 7.
                        if (TDNUM == 3) {
                            dataMap.get(0).add(inc);
                        } else {
                            dataMap.get(7).add(inc);
                        }
                        break;
                }
            }
        } catch (Exception e) {
        }
        dataMap.get(0).size();
        dataMap.get(1).size();
        return dataMap;
    }

    private int[] changeNumber(byte[] data) {
        int[] outPut = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            outPut[i] = data[i] & 0xFF;
        }
        return outPut;
    }


    public void close() {
        stopScan();
        closeTimer();
        if (!TextUtils.isEmpty(bindMac)) {
            closeDevice(bindMac);
        }

    }

    private void closeDevice(String mac) {
        // Marked false before disconnecting so getDeviceConnState reports false at once.
        connState.put(mac, false);
        BleClient.getClient(mContext).unregisterConnectStatusListener(mac, mConnectStatusListener);
        BleClient.getClient(mContext).disconnect(mac);
    }

    public synchronized boolean getDeviceConnState() {
        synchronized (connState) {
            // A MAC with no entry counts as not connected.
            if (connState.get(bindMac) != null && connState.get(bindMac)) {
                return true;
            } else {
                return false;

            }
        }
    }

    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(String mac, int status) {
            synchronized (connState) {
                DeviceConnState deviceConnState = new DeviceConnState();
                deviceConnState.mac = mac;
                // 16 is treated as connected; any other status counts as disconnected. 2 and 1 are
                // the codes onDeviceConnState checks.
                if (status == 16) {
                    connState.put(mac, true);
                    deviceConnState.connState = 2;

                } else {
                    connState.put(mac, false);
                    deviceConnState.connState = 1;

                }
                EventBus.getDefault().post(deviceConnState);

            }

        }
    };


    /**
     * Every packet waits 200 ms first, so this blocks the calling thread. Nothing is sent when no
     * MAC is bound.
     */
    private void writeEMS(byte[] bytes) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(bindMac)) {
            // Writes are split into 20-byte chunks, the payload of a default BLE write; a 21-byte
            // packet goes out as 20 then 1, 100 ms apart.
            if (bytes.length <= 20) {
                DevManager.getInstance().write(bindMac, bytes);

            } else {
                int number = bytes.length / 20;
                int yushu = bytes.length % 20;
                for (int i = 0; i < number; i++) {
                    byte[] item = new byte[20];
                    System.arraycopy(bytes, i * 20, item, 0, 20);
                    DevManager.getInstance().write(bindMac, item);

                    SystemClock.sleep(100);
                }
                if (yushu != 0) {
                    byte[] item = new byte[yushu];
                    System.arraycopy(bytes, number * 20, item, 0, yushu);
                    DevManager.getInstance().write(bindMac, item);
                }
            }
        }

    }

    /**
     * XORs from the type byte through the byte before the checksum slot; the two AA header bytes
     * and the slot itself are excluded. For aa aa 40 01 02 it gives 0x40 ^ 0x01 ^ 0x02 = 0x43.
     */
    private byte calculateXor(byte[] data) {
        byte XOR = data[2];
        for (int i = 3; i < data.length - 1; i++) {
            XOR = (byte) (XOR ^ data[i]);
        }
        return XOR;
    }

    private void write(String mac, byte[] data) {
        BleClient.getClient(mContext).write(mac, UUIDUtils.makeUUID(0xBF01), UUIDUtils.makeUUID(0xBF03), data, new
                BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {


                    }
                });
    }

    private void sendOSSettingCommand(byte mode) {
        // aa aa 40 01 02 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0x40, (byte) 0x01, mode, (byte) 0x00};
        data[5] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    private void sendChannelSettingCommand(byte mode) {
        // aa aa 30 01 01 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0x30, (byte) 0x01, mode, (byte) 0x00};
        data[5] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    private void sendVersion() {
        // aa aa 16 00 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0x16, (byte) 0x00, (byte) 0x00};
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }


    //用户信息
    public void sendHolterUserInfoCommand(String userName) {

        //aa aa 60 10 <16 bytes id> xor

        if (!TextUtils.isEmpty(userName) && userName.length() == 32) {
            /*设置id*/
            byte[] data = new byte[21];
            data[0] = (byte) 0xaa;
            data[1] = (byte) 0xaa;
            data[2] = (byte) 0x60;
            data[3] = (byte) 0x10;
            // Slots 4 to 19 take the converted id; the length byte 0x10 declares 16 bytes.
            byte[] idBytes = ByteUtils.stringToBytes(userName);
            Log.d("userId", "" + idBytes.length);
            for (int m = 0; m < idBytes.length; m++) {
                data[m + 4] = idBytes[m];
            }
            data[20] = calculateXor(data);
            DevManager.getInstance().writeEMS(data);

            // Waits 1 s before the clock packet that follows the id.
            SystemClock.sleep(1000);

     /*计时*/
            byte[] timeData = new byte[11];
            timeData[0] = (byte) 0xaa;
            timeData[1] = (byte) 0xaa;
            timeData[2] = (byte) 0x61;
            timeData[3] = (byte) 0x06;
            Date date = new Date(System.currentTimeMillis());
            // getYear counts from 1900, so minus 100 gives years since 2000; getMonth is
            // zero-based, hence +1. Local time is used.
            timeData[4] = (byte) (date.getYear() - 100);
            timeData[5] = (byte) (date.getMonth() + 1);
            timeData[6] = (byte) date.getDate();
            timeData[7] = (byte) date.getHours();
            timeData[8] = (byte) date.getMinutes();
            timeData[9] = (byte) date.getSeconds();
            timeData[10] = calculateXor(timeData);
            DevManager.getInstance().writeEMS(timeData);
        }


    }

    public void getWifiConn() {
        // aa aa b0 00 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0xb0, (byte) 0x00, (byte) 0x00};
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }


    public void getWifiName() {
        // aa aa b5 00 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0xb5, (byte) 0x00, (byte) 0x00};
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }


    public void sendWifiSSID(String ssid) {
// aa aa b1 len ssid xor
        byte[] ssidBy = ssid.getBytes();
        byte[] data = null;
        data = new byte[4 + ssidBy.length + 1];
        data[0] = (byte) 0xaa;
        data[1] = (byte) 0xaa;
        data[2] = (byte) 0xb1;
        // The length byte is the byte count of the encoded string, not its character count, and
        // wraps above 255.
        data[3] = (byte) ((ssidBy.length));

        for (int i = 0; i < ssidBy.length; i++) {
            data[4 + i] = ssidBy[i];
        }
        data[data.length - 1] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    public void sendWifiPass(String pass) {
        //aa aa b2 len pass xor
        byte[] passBy = pass.getBytes();
        byte[] data = null;
        data = new byte[4 + passBy.length + 1];
        data[0] = (byte) 0xaa;
        data[1] = (byte) 0xaa;
        data[2] = (byte) 0xb2;
        data[3] = (byte) ((passBy.length));

        for (int i = 0; i < passBy.length; i++) {
            data[4 + i] = passBy[i];
        }
        data[data.length - 1] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //连接
    public void sendWifiConn() {
        // aa aa b3 00 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0xb3, (byte) 0x00, (byte) 0x00};
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //断开
    public void sendUnWifiConn() {
        // aa aa b4 00 xor
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0xb4, (byte) 0x00, (byte) 0x00};
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //设置
    public void sendHolterTimeCommand(int stops, int hour) {
        // aa aa 50 03 01 hour stops xor

        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0x50, (byte) 0x03, (byte) 0x01, (byte) hour, (byte) stops, (byte) 0x00};
        data[7] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //导联选择
    public synchronized void sendLeadSelectionCommand(int lead) {
        // aa aa 70 04 lead lead lead lead xor
        posion = lead - 1;
        byte[] data = new byte[9];
        data[0] = (byte) 0xaa;
        data[1] = (byte) 0xaa;
        data[2] = (byte) 0x70;
        data[3] = (byte) 0x04;
        data[4] = (byte) lead;
        data[5] = (byte) lead;
        data[6] = (byte) lead;
        data[7] = (byte) lead;
        data[8] = (byte) 0x00;
        data[8] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //获取时间
    public void getHolterTimeCommand() {
        // aa aa 51 00 xor
        byte[] data = new byte[5];
        data[0] = (byte) 0xaa;
        data[1] = (byte) 0xaa;
        data[2] = (byte) 0x51;
        data[3] = (byte) 0x00;
        data[4] = (byte) 0x00;
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //获取文件名
    public void getFileNameCommand() {
        //  aa aa 62 00 xor
        byte[] data = new byte[5];
        data[0] = (byte) 0xaa;
        data[1] = (byte) 0xaa;
        data[2] = (byte) 0x62;
        data[3] = (byte) 0x00;
        data[4] = (byte) 0x00;
        data[4] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);
    }

    //设置蓝牙模块时间

    public void sendSetTimeCommand(long millis) {
        Date date = new Date(millis);

        // Same date layout as the clock packet in sendHolterUserInfoCommand, with type 0x20; the
        // reply posts TimeSetResponse.
        byte[] data =
                new byte[]{(byte) 0xaa, (byte) 0xaa, (byte) 0x20, (byte) 0x06, (byte) (date.getYear() - 100), (byte) (date.getMonth() + 1), ((byte) date.getDate())
                        , (byte) date.getHours(), (byte) date.getMinutes(), (byte) date.getSeconds(), (byte) 0x00};
        data[10] = calculateXor(data);
        DevManager.getInstance().writeEMS(data);

    }

    public interface OnDeviceConnStateListener {

        void onDeviceConnSucc();

        void onDeviceConnFail();

        void onDeviceNotFound();

    }

    private OnDeviceConnStateListener onDeviceConnStateListener;

    public void setOnDeviceConnStateListener(OnDeviceConnStateListener onDeviceConnStateListener) {
        this.onDeviceConnStateListener = onDeviceConnStateListener;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceScannState(final DeviceScannState event) {
        if (event.scannState == 2) {//搜索成功
            if (getInstance().mSearchDevices != null && getInstance().mSearchDevices.size() > 0) {
                // Connects after 1 s unless already connected; the Handler binds to the main
                // looper because this subscriber runs on MAIN.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!getInstance().getDeviceConnState()) {
                            connectDeviceWithReg(event.mac);
                        }

                    }
                }, 1000);
            }

        }
        if (event.scannState == 1) {//搜索不到设备
            if (onDeviceConnStateListener != null) {
                onDeviceConnStateListener.onDeviceNotFound();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchState(DeviceSwitchState event) {

        if (event.state) {
            Log.d("debug", "onDeviceSwitchState: 蓝牙已开启");
            startScan();
        } else {
            Log.d("debug", "onDeviceSwitchState: 蓝牙已关闭");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnState(DeviceConnState event) {
        if (event.connState == 2) {
            Log.d("debug", "连接成功:");
            if (onDeviceConnStateListener != null) {
                onDeviceConnStateListener.onDeviceConnSucc();
            }
            // The init sequence starts on every connect event, cancelling timers left from an
            // earlier one.
            doInitCMD();
        }
        if (event.connState == 1) {
            Log.d("debug", "连接失败: ");
            if (onDeviceConnStateListener != null) {
                onDeviceConnStateListener.onDeviceConnFail();
            }
        }
    }


    public interface OnECGWaveDataListener {
        void onECGWaveData(ArrayList<EcgWaveData> waveDatas);
    }

    private OnECGWaveDataListener onECGWaveDataListener;

    public void setOnECGWaveDataListener(OnECGWaveDataListener onECGWaveDataListener) {
        this.onECGWaveDataListener = onECGWaveDataListener;
    }

    public interface OnHrBatteryLevelDataListener {
        void onHrBatteryLevelData(HrBatteryLevelData data);
    }

    private OnHrBatteryLevelDataListener onHrBatteryLevelListener;

    public void setOnHrBatteryLevelListener(OnHrBatteryLevelDataListener listener) {
        this.onHrBatteryLevelListener = listener;
    }


    public interface OnTempListener {
        void onTempData(TempData data);
    }

    private OnTempListener onTempListener;

    public void setOnTempListener(OnTempListener onTempListener) {
        this.onTempListener = onTempListener;
    }


    public interface OnChargingStateListener {
        void onChargingStateOn();

        void onChargingStateOff();
    }

    private OnChargingStateListener onChargingStateListener;

    public void setOnChargingStateListener(OnChargingStateListener onChargingStateListener) {
        this.onChargingStateListener = onChargingStateListener;
    }


    public interface OnOneKeyAlertListener {
        void onOneKeyAlert();
    }

    private OnOneKeyAlertListener onOneKeyAlertListener;

    public void setOnOneKeyAlertListener(OnOneKeyAlertListener listener) {
        this.onOneKeyAlertListener = listener;
    }


    /**
     * Runs on a background thread, so the wave listener is not called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onECGWaveData(EcgData event) {
        ArrayList<EcgWaveData> ecgWaveDatas = new ArrayList<>();

        // Emits one entry per sample, channel by channel in key order 0 to 7.
        for (int key : event.maps.keySet()) {
            for (float sample : event.maps.get(key)) {
                EcgWaveData ecgWaveData = new EcgWaveData(key, sample);
                ecgWaveDatas.add(ecgWaveData);
            }
        }
        if (onECGWaveDataListener != null) {
            onECGWaveDataListener.onECGWaveData(ecgWaveDatas);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHRBatteryLevelData(HrBatteryLevelData data) {
        if (onHrBatteryLevelListener != null) {
            onHrBatteryLevelListener.onHrBatteryLevelData(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTempData(TempData data) {
        if (onTempListener != null) {
            onTempListener.onTempData(data);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChargingState(ChargingState event) {
        if (onChargingStateListener != null) {
            // Only state 1 counts as charging; any other value is reported as off.
            if (event.state == 1) {
                onChargingStateListener.onChargingStateOn();

            } else {
                onChargingStateListener.onChargingStateOff();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOneKeyAlertResponse(OneKeyAlertResponse data) {
        if (onOneKeyAlertListener != null) {
            onOneKeyAlertListener.onOneKeyAlert();
        }
    }
}
