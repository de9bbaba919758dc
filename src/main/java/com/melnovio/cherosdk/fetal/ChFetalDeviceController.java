/*
 * Drives a type-1 fetal monitor over BLE, using the link, the handlers and the listener from
 * ChDeviceController. FetalParserLib builds the protocol on channel 0: bytes sent through sendData
 * go to the device characteristic, while chunks the device writes to the phone's GattPeripheral
 * are fed back to the library. Two flags carry the monitoring state: isMonitor is the requested
 * state, and isStartMonitor records that the start command was written on the current link.
 * Connect, connect events and disconnect clear isStartMonitor, so after a reconnect the start
 * command is written again, and service discovery re-enters startMonitor after 5 s while isMonitor
 * is set. Battery notifications, RSSI readings and confirmed start or stop writes go to the SDK
 * callback.
 */
package com.melnovio.cherosdk.fetal;

import android.content.Context;
import android.os.Message;

import com.melnovio.cherosdk.ChDeviceController;
import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.ChBleData;
import com.melnovio.cherosdk.bluetooth.ChBleStatus;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.bluetooth.GattPeripheral;
import com.melnovio.cherosdk.fetal.model.ChBatteryData;
import com.melnovio.cherosdk.fetal.processor.ChFetalAlgProcessor;
import com.melnovio.cherosdk.tool.CrLog;
import com.soldevia.healthcloud.fetalparser.FetalParserLib;

import java.util.UUID;

public class ChFetalDeviceController extends ChDeviceController implements GattPeripheral.PeripheralResponse {

    /**
     * These strings match GattPeripheral's TX service and characteristic UUIDs.
     */
    public static final UUID UUID_FETAL_SERVICE =
            UUID.fromString("01FF0100-BA5E-F4EE-5CA1-EB1E5E4B1CE0");
    
    public static final UUID UUID_FETAL_CHARACTERISTIC =
            UUID.fromString("01FF0101-BA5E-F4EE-5CA1-EB1E5E4B1CE0");

    /**
     * Standard Bluetooth Battery Service and Battery Level characteristic, used for battery
     * notifications.
     */
    public static final UUID UUID_BATTERY_SERVICE =
            UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_BATTERY_LEVEL_CHARACTERISTIC =
            UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");

    private boolean isMonitor = false;

    private boolean isStartMonitor = false;

    private ChFetalAlgProcessor mProcessor;

    /**
     * Fixed at 0 and used for every FetalParserLib call made by this controller.
     */
    private int mChannelId = 0;


    /**
     * Makes this controller GattPeripheral's sole data receiver, replacing any earlier controller,
     * and registers it with FetalParserLib for channel 0.
     */
    public ChFetalDeviceController(Context context, ChScanResult result) {
        super(context, result);
        GattPeripheral.getInstance(context).setCallBack(this);

        mProcessor = new ChFetalAlgProcessor(mChannelId, result);
      
        FetalParserLib.setPeripheral(mChannelId, this);
    }

    @Override
    public ChScanResult getScanResult() {
        return this.mScanResult;
    }

    @Override
    public void postRunableInThread(Runnable runnable) {
        CrLog.i("[SDK Manager] postRunableInThread..");

        mWorkHandler.post(runnable);
    }

    @Override
    public boolean isConnected() {
        return listener.isConnected();
    }

    /**
     * Clearing isStartMonitor before linking makes the next startMonitor write the start command
     * again on the new connection.
     */
    @Override
    public void connect() {
        isStartMonitor = false;
        super.connect();
    }

    @Override
    public void disConnect(boolean active) {
        isStartMonitor = false;
        super.disConnect(active);
    }

    @Override
    public void startMonitor() {
        CrLog.i("[SDK Manager] start monitor entry..");
        // Runs on the work thread and does nothing while disconnected; a later service discovery
        // retries it. The processor is started only on the change from not monitoring to
        // monitoring, so retries do not restart it. isMonitor is set before the write so that the
        // retry, queued 1000 ms later, still runs. Example: a failed write at 0 s is retried at 1
        // s; if that succeeds, isStartMonitor is set. Retries stop once stopMonitor clears
        // isMonitor.
        postRunableInThread(new Runnable() {

            @Override
            public void run() {
                if (listener.isConnected()) {
                    if (isStartMonitor) {
                        CrLog.i("[SDK Manager] has already start monitor..");
                        return;
                    }
                    if (!isMonitor) {
                    	 mProcessor.startMonitor(null);
                    }

                    isMonitor = true;
                    CrLog.i("[SDK Manager] run start monitor listenr state:" + listener.isConnected());
                    if (!writeStartCmd()) {
                        CrLog.e("[SDK Manager] write start cmd failed, retry..");
                        mWorkHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isMonitor) {
                                    startMonitor();
                                }
                            }
                        }, 1000);
                    } else {
                        isStartMonitor = true;
                    }
                }
            }
        });
    }

    @Override
    public void reStart()
    {
        mProcessor.FetalreStart();
    }
    @Override
    public void stopMonitor() {
        // The stop command is written only while connected, but the flags and the processor are
        // reset in every case, which also stops pending start retries and the auto-restart.
        postRunableInThread(new Runnable() {
            @Override
            public void run() {
                if (listener.isConnected()) {
                    writeStopCmd();
                }
                isMonitor = false;
                isStartMonitor = false;
                mProcessor.stopMonitor();
            }
        });
    }

    @Override
    public boolean isMonitor() {
        return isMonitor;
    }


    private void writeStopCmd() {
        if (null != listener) {
             FetalParserLib.sendPeripheralStop(mChannelId);
        }
    }

    /**
     * False when there is no listener or when the library reports that the start could not be
     * sent.
     */
    private boolean writeStartCmd() {
        boolean result = false;
        if (null != listener) {
        	result = FetalParserLib.sendPeripheralStart(mChannelId);
        }
        return result;
    }

    /**
     * channelId is not used; every write goes to the fetal characteristic through the base
     * listener.
     */
    @Override
    public boolean sendData(int channelId, byte[] bytes) {
        boolean suc = false;
        if (null != listener) {
            suc = listener.writeCmd(UUID_FETAL_SERVICE, UUID_FETAL_CHARACTERISTIC, bytes);
        } else {
            CrLog.e("[SDK Manager] sendData: false");
            return false;
        }
        return suc;
    }


    @Override
    public void release() {
    	super.release();
        listener.release();
    }

    /**
     * The base class handles discovery first. Battery notifications are enabled right away, then
     * on the work thread the fetal notifications are enabled and device info is queried. After
     * 5000 ms monitoring resumes if it was requested, which restores a session after a reconnect
     * because isStartMonitor was cleared.
     */
    @Override
    public void onServiceDiscovered(Message msg) {
        super.onServiceDiscovered(msg);
        listenBattery();
        postRunableInThread(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.notifyCharacteristic(UUID_FETAL_SERVICE, UUID_FETAL_CHARACTERISTIC, true);
                    FetalParserLib.queryPeripheralInfo(mChannelId);
                    CrLog.i("[SDK Manager] query peripheral info");

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isMonitor) {
                                CrLog.i("[SDK Manager] Auto Monitor...");
                                startMonitor();
                            }
                        }
                    }, 5 * 1000);
                }
            }
        });
    }

    /**
     * Retries every 500 ms until notification setup succeeds, but only while the base class still
     * reports services as discovered.
     */
    private void listenBattery() {
        boolean suc = listener.notifyCharacteristic(
                UUID_BATTERY_SERVICE, UUID_BATTERY_LEVEL_CHARACTERISTIC, true);
        if (!suc) {
            // retry
            mWorkHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isServiceDiscovered) {
                        listenBattery();
                    }
                }
            }, 500);
        }
    }

    /**
     * Clears the start flag and restarts the processor before the base class handles the
     * disconnect.
     */
    @Override
    protected void onDisConnected() {
        isStartMonitor = false;
        mProcessor.FetalreStart();
        super.onDisConnected();
    }

    /**
     * Only writes to the fetal characteristic count, and the command id is read from the value
     * just written. Example: bytes[1] is -90 as a signed byte, and -90 & 0xff = 166 = 0xA6, so a
     * start result of true is reported; 0xA7 reports the stop result. Values shorter than two
     * bytes and other ids are ignored.
     */
    @Override
    public void onWriteCompleted(Message msg) {
        ChBleStatus status = (ChBleStatus) msg.obj;

        if (status.characteristic == null
                || !status.characteristic.getUuid().equals(UUID_FETAL_CHARACTERISTIC)) {
            return;
        }

        byte[] bytes = status.characteristic.getValue();

        // the command id is the second byte
        if (bytes == null || bytes.length <= 1) {
            return;
        }

        int cmd = bytes[1] & 0xff;
        if (cmd == 0xA6) {
            onStartCmdWritten();
        } else if (cmd == 0xA7) {
            onStopCmdWritten();
        }
    }

    private void onStartCmdWritten() {
        ChSdkManager.getInstance().getCallback().onStartCmdResult(true);
    }

    private void onStopCmdWritten() {
    	ChSdkManager.getInstance().getCallback().onStopCmdResult(true);
    }

    @Override
    protected void onDataCome(Message msg) {
        ChBleData data = (ChBleData) msg.obj;

        // Only battery notifications are forwarded here; monitoring data reaches the library
        // through onReceivePeripheralData.
        if (UUID_BATTERY_LEVEL_CHARACTERISTIC.equals(data.characteristic.getUuid())) {
            onBatteryData(data.values);
        } else if (UUID_FETAL_CHARACTERISTIC.equals(data.characteristic.getUuid())) {
            
        }
    }


    /**
     * Only the first byte is used. Example: {85} reports battery 85, stamped with the current
     * wall-clock time and this device's scan result.
     */
    private void onBatteryData(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return;
        }

        byte battery = bytes[0];
        ChBatteryData batteryData = new ChBatteryData();
        batteryData.device = this.mScanResult;
        batteryData.timestamp = System.currentTimeMillis();
        batteryData.battery = battery;

        ChSdkManager.getInstance().getCallback().onBatteryData(batteryData);
    }

    @Override
    protected void onRssi(Message msg) {
        ChBleStatus status = (ChBleStatus) msg.obj;
        ChSdkManager.getInstance().getCallback().onRssiData(status.rssi);
    }

    @Override
    protected void onConnected() {
        isStartMonitor = false;
        super.onConnected();
    }


    public void fetalMovement() {
        mProcessor.fetalMovement();
    }


    /**
     * Every chunk written to the phone's GATT server goes to the library on channel 0 for parsing.
     */
    @Override
    public void onReceivePeripheralData(byte[] data) {
    	FetalParserLib.analyseData(mChannelId, data);
      
    }
    
    /**
     * Returns the library's result for starting the upgrade from the given file on channel 0.
     */
    @Override
    public boolean upgradePeripheral(String filePath) {
        return FetalParserLib.upgradePeripheral(mChannelId, filePath);
    }

    @Override
    public void stopUpgrade() {
        FetalParserLib.stopUpgrade(mChannelId);
    }
}
