/*
 * Turns FetalParserLib callbacks for one channel into SDK model objects and passes them to the
 * callback returned by ChSdkManager.getInstance().getCallback(). The constructor registers this
 * instance with the parser for its channel id, and startMonitor, stopMonitor, fetalMovement and
 * FetalreStart pass that same id back to the parser. Each forwarding handler fills in the device
 * captured at construction. It uses the parser's timestamp for waveform, heart-rate, QRS and raw
 * data, and the wall clock for warnings and electrode state. Handlers with empty bodies drop their
 * events. The upgrade callbacks set and clear isUpgrading, which setisUpgrad can also overwrite.
 */
package com.melnovio.cherosdk.fetal.processor;

import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.fetal.model.ChFetalElectrodeState;
import com.melnovio.cherosdk.fetal.model.ChFetalHeartRate;
import com.melnovio.cherosdk.fetal.model.ChFetalOriginal;
import com.melnovio.cherosdk.fetal.model.ChFetalQrsInfo;
import com.melnovio.cherosdk.fetal.model.ChFetalUterine;
import com.melnovio.cherosdk.fetal.model.ChFetalWarnning;
import com.soldevia.healthcloud.fetalparser.FetalInfo;
import com.soldevia.healthcloud.fetalparser.FetalParserLib;

public class ChFetalAlgProcessor implements FetalParserLib.FetalCallback {

    /**
     * The id used in every FetalParserLib call; the handlers ignore the channelId argument they
     * receive and always report mDevice.
     */
    private int mChannelId;
    private ChScanResult mDevice;

    /**
     * Set to true by onPeripheralWillUpgrade and to false by onPeripheralUpgradeFinish;
     * setisUpgrad overwrites it directly.
     */
    private boolean isUpgrading = false;

    public ChFetalAlgProcessor(int channelId, ChScanResult device) {
        // The channel is loaded before the callback is registered for the same id.
        FetalParserLib.loadChannelId(channelId);

        mDevice = device;
        mChannelId = channelId;

        FetalParserLib.setCallback(channelId, this);
    }

    /*
     * 开始检测
     */
    public void startMonitor(FetalInfo info) {
        // Reset is called first, so each start runs the same reset that FetalreStart uses on its
        // own.
        FetalParserLib.reset(mChannelId);
        FetalParserLib.startMonitor(mChannelId, info);
    }

    /*
     * 停止检测
     */
    public void stopMonitor() {

        FetalParserLib.stopMonitor(mChannelId);
    }

    public void fetalMovement() {
        FetalParserLib.fetalMovement(mChannelId);
    }

    /**
     * Only resets the parser; it does not call startMonitor again.
     */
    public void FetalreStart() {
        FetalParserLib.reset(mChannelId);
    }

    public boolean isUpgrading() {
        return isUpgrading;
    }

    public void setisUpgrad(boolean isUpgrad) {
        isUpgrading = isUpgrad;
    }


    @Override
    public void onUterineCurve(int channelId, short data, long timestamp) {
        ChFetalUterine result = new ChFetalUterine();
        result.device = mDevice;
        result.timestamp = timestamp;
        result.value = data;
        // The result of getCallback() is not checked, so a callback must be set before data
        // arrives or this throws NullPointerException; every forwarding handler below has the same
        // requirement.
        ChSdkManager.getInstance().getCallback().onUterineData(result);
    }

    /**
     * Empty handlers like this one discard the event, so nothing reaches the SDK callback.
     */
    @Override
    public void onSQI(int channelId, int sqi) {
    }

    @Override
    public void onFetusBaseline(int channelId, short data, long timestamp) {
    }

    @Override
    public void onFetusHeartRate(int channelId, short data, long timestamp) {
        ChFetalHeartRate result = new ChFetalHeartRate();
        result.device = mDevice;
        result.timestamp = timestamp;
        // The parser's short value is widened to int without any scaling.
        result.heartRate = data;
        ChSdkManager.getInstance().getCallback().onFetalHeartRate(result);
    }

    @Override
    public void onAccelerationDeceleration(int channelId, int duration, int amplitude, long timestamp) {
    }

    @Override
    public void onParentHeartRate(int channelId, short data, long timestamp) {
        // Parent heart rate reuses ChFetalHeartRate and differs from fetal heart rate only in
        // which SDK callback receives it.
        ChFetalHeartRate result = new ChFetalHeartRate();
        result.device = mDevice;
        result.timestamp = timestamp;
        result.heartRate = data;
        ChSdkManager.getInstance().getCallback().onParentHeartRate(result);
    }

    @Override
    public void onPeriodVariation(int channelId, short data, long timestamp) {
    }

    @Override
    public void onAmplitudeVariation(int channelId, int data, long timestamp) {
    }

    @Override
    public void onStepScore(int channelId, short data, long timestamp) {
    }

    @Override
    public void onFetusQrsIndex(int channelId, int data, long timestamp) {
        // Fetal and parent QRS indexes share ChFetalQrsInfo and are told apart only by the
        // callback method they are sent to.
        ChFetalQrsInfo result = new ChFetalQrsInfo();
        result.device = mDevice;
        result.timestamp = timestamp;
        result.qrsIndex = data;
        ChSdkManager.getInstance().getCallback().onFetalQrsIndex(result);
    }

    @Override
    public void onParentQrsIndex(int channelId, int data, long timestamp) {
        ChFetalQrsInfo result = new ChFetalQrsInfo();
        result.device = mDevice;
        result.timestamp = timestamp;
        result.qrsIndex = data;
        ChSdkManager.getInstance().getCallback().onParentQrsIndex(result);
    }

    @Override
    public void onOriginalData(int channelId, short[] channel1, short[] channel2, short[] channel3, short[] channelUc, int sn, int state, long timestamp) {
        ChFetalOriginal result = new ChFetalOriginal();
        result.device = mDevice;
        // The array references are stored as given with no copy, so the receiver shares them with
        // the parser.
        result.channel1 = channel1;
        result.channel2 = channel2;
        result.channel3 = channel3;
        result.channeluc = channelUc;
        result.sn = sn;
        result.state = state;
        result.timestamp = timestamp;
        ChSdkManager.getInstance().getCallback().onOriginalData(result);
    }

    @Override
    public void onUterineData(int channelId, short data, long timestamp) {
    }

    @Override
    public void onPeripheralStart(int channelId) {
    }

    @Override
    public void onPeripheralWarnning(int channelId, int type) {
        ChFetalWarnning result = new ChFetalWarnning();
        result.device = mDevice;
        // The parser gives no timestamp for warnings, so the time of receipt is used.
        result.timestamp = System.currentTimeMillis();
        result.type = type;
        ChSdkManager.getInstance().getCallback().onPeripheralWarnning(result);
    }

    @Override
    public void onPeripheralStop(int channelId) {
    }

    @Override
    public void onPeripheralElectrodeState(int channelId, byte[] data) {
        ChFetalElectrodeState result = new ChFetalElectrodeState();
        result.device = mDevice;
        result.timestamp = System.currentTimeMillis();
        // Expects at least four bytes in the order channel 1, 2, 3, then uterine. Each byte is
        // sign-extended into an int, so 0xFF becomes -1.
        result.channel1 = data[0];
        result.channel2 = data[1];
        result.channel3 = data[2];
        result.uc = data[3];
        ChSdkManager.getInstance().getCallback().onPeripheralElectrodeState(result);
    }

    @Override
    public void onPeripheralInfo(int channelId, int rsrp, int sinr, int phr, long deltTimeus) {
    }

    @Override
    public void onOriginalAcc(int channelId, byte[] accX, byte[] accY, byte[] accZ, int dataValid, long timestamp) {
    }

    @Override
    public void onPeripheralWillUpgrade(int channelId) {
        // The flag is set before notifying, so the SDK callback already sees isUpgrading() as
        // true.
        isUpgrading = true;
        ChSdkManager.getInstance().getCallback().onPeripheralWillUpgrade();
    }

    @Override
    public void onPeripheralProgress(int channelId, float progress) {
        ChSdkManager.getInstance().getCallback().onPeripheralProgress(progress);
    }

    @Override
    public void onPeripheralUpgradeFinish(int channelId, boolean success) {
        // Cleared whether the upgrade succeeded or failed.
        isUpgrading = false;
        ChSdkManager.getInstance().getCallback().onPeripheralUpgradeFinish(success);
    }
}
