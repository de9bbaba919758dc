package com.melnovio.cherosdk;

import android.os.Handler;
import android.os.Message;

import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.fetal.model.ChBatteryData;
import com.melnovio.cherosdk.fetal.model.ChFetalElectrodeState;
import com.melnovio.cherosdk.fetal.model.ChFetalHeartRate;
import com.melnovio.cherosdk.fetal.model.ChFetalOriginal;
import com.melnovio.cherosdk.fetal.model.ChFetalQrsInfo;
import com.melnovio.cherosdk.fetal.model.ChFetalUterine;
import com.melnovio.cherosdk.fetal.model.ChFetalWarnning;
import com.melnovio.cherosdk.tool.ChNoProguard;
import com.soldevia.healthcloud.fetalparser.FetalReport;

/**
 * Turns SDK events into messages on the handler given to ChSdkManager.init, so they are handled on
 * that handler's thread. The model object travels in obj; results and the RSSI travel in arg1.
 */
public class ChMsgCallback implements ChNoProguard {

    // 扫描
    public static final int MSG_SCAN_FAIL = 0x100;
    public static final int MSG_SCAN_RESULT = 0x101;
    public static final int MSG_SCAN_START = 0x102;
    public static final int MSG_SCAN_STOP = 0x103;

    // 连接
    public static final int MSG_CONNECTED = 0x201;
    public static final int MSG_DISCONNECTED = 0x202;
    public static final int MSG_CONNECTING = 0x203;

    // 设备信息
    public static final int MSG_RSSI = 0x301;
    public static final int MSG_BATTERY = 0x302;

    // 命令结果，arg1 大于 0 表示成功
    public static final int MSG_START_RESULT = 0x401;
    public static final int MSG_STOP_RESULT = 0x402;

    // 胎心数据
    public static final int MSG_FETAL_HEART_RATE = 0x601;
    public static final int MSG_PARENT_HEART_RATE = 0x602;
    public static final int MSG_UTERINE = 0x603;
    public static final int MSG_REPORT = 0x604;
    public static final int MSG_FETAL_QRS = 0x605;
    public static final int MSG_PARENT_QRS = 0x606;

    // 外设状态
    public static final int MSG_WILL_UPGRADE = 0x701;
    public static final int MSG_UPGRADE_PROGRESS = 0x702;
    public static final int MSG_UPGRADE_FINISH = 0x703;
    public static final int MSG_ORIGINAL = 0x704;
    public static final int MSG_WARNNING = 0x705;
    public static final int MSG_ELECTRODE_STATE = 0x706;

    private final Handler mHandler;

    public ChMsgCallback(Handler handler) {
        mHandler = handler;
    }

    private void send(int what, int arg1, Object obj) {
        Message.obtain(mHandler, what, arg1, 0, obj).sendToTarget();
    }

    public void onConnecting(ChScanResult device) {
        send(MSG_CONNECTING, 0, device);
    }

    public void onConnected(ChScanResult device) {
        send(MSG_CONNECTED, 0, device);
    }

    public void onDisConnected(ChScanResult device) {
        send(MSG_DISCONNECTED, 0, device);
    }

    public void onRssiData(int rssi) {
        send(MSG_RSSI, rssi, null);
    }

    public void onBatteryData(ChBatteryData data) {
        send(MSG_BATTERY, 0, data);
    }

    public void onStartCmdResult(boolean success) {
        send(MSG_START_RESULT, success ? 1 : 0, null);
    }

    public void onStopCmdResult(boolean success) {
        send(MSG_STOP_RESULT, success ? 1 : 0, null);
    }

    public void onFetalHeartRate(ChFetalHeartRate data) {
        send(MSG_FETAL_HEART_RATE, 0, data);
    }

    public void onParentHeartRate(ChFetalHeartRate data) {
        send(MSG_PARENT_HEART_RATE, 0, data);
    }

    public void onUterineData(ChFetalUterine data) {
        send(MSG_UTERINE, 0, data);
    }

    public void onGenerateReport(FetalReport[] reports) {
        send(MSG_REPORT, 0, reports);
    }

    public void onFetalQrsIndex(ChFetalQrsInfo data) {
        send(MSG_FETAL_QRS, 0, data);
    }

    public void onParentQrsIndex(ChFetalQrsInfo data) {
        send(MSG_PARENT_QRS, 0, data);
    }

    public void onPeripheralWillUpgrade() {
        send(MSG_WILL_UPGRADE, 0, null);
    }

    /**
     * progress travels in obj as a Float.
     */
    public void onPeripheralProgress(float progress) {
        send(MSG_UPGRADE_PROGRESS, 0, progress);
    }

    public void onPeripheralUpgradeFinish(boolean success) {
        send(MSG_UPGRADE_FINISH, success ? 1 : 0, null);
    }

    public void onOriginalData(ChFetalOriginal data) {
        send(MSG_ORIGINAL, 0, data);
    }

    public void onPeripheralWarnning(ChFetalWarnning data) {
        send(MSG_WARNNING, 0, data);
    }

    public void onPeripheralElectrodeState(ChFetalElectrodeState data) {
        send(MSG_ELECTRODE_STATE, 0, data);
    }
}
