/*
 * Acts as the single entry point of the SDK: it keeps the Handler and Context given to init, sends
 * scanning to CrScanManager, and holds at most one device controller, which is built from a scan
 * result. Monitoring, upgrade and state queries go to that controller, and token, report and file
 * calls go straight to FetalParserLib. init must succeed first, because scanning and controller
 * creation use the stored context and handler, and init is also where this object registers as
 * FetalParserLib's report observer. Generated reports then reach the app through the ChMsgCallback
 * built on the init handler.
 */
package com.melnovio.cherosdk;

import android.content.Context;
import android.os.Handler;

import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.bluetooth.scan.CrScanManager;
import com.melnovio.cherosdk.fetal.ChFetalDeviceController;
import com.melnovio.cherosdk.tool.ChNoProguard;
import com.melnovio.cherosdk.tool.CrLog;
import com.soldevia.healthcloud.fetalparser.FetalFischer;
import com.soldevia.healthcloud.fetalparser.FetalParserLib;
import com.soldevia.healthcloud.fetalparser.FetalReport;

import java.util.ArrayList;

public class ChSdkManager implements ChNoProguard, FetalParserLib.FetalReportCallback {
    public static final String VERSION = "V1.1.0";

    private Context mContext;

    private Handler mHandler;

    /**
     * Created eagerly when the class loads, so getInstance never returns null, even before init.
     */
    private static final ChSdkManager sInstance = new ChSdkManager();

    private ChMsgCallback mCallBack;

    public static ChSdkManager getInstance() {
        return sInstance;
    }

    /**
     * If either argument is null, this returns false before touching FetalParserLib and leaves
     * earlier state as it was. Each successful call replaces the handler, the context and the
     * callback object.
     */
    public boolean init(Handler handler, Context context) {
        CrLog.e("init sdk version: " + VERSION);

        if (null != handler && null != context) {
            mHandler = handler;
            mContext = context;
            mCallBack = new ChMsgCallback(handler);
        } else {
            return false;
        }

        // The library is initialised before this object registers as its report observer, so
        // onGenerateReport can only be reached after a successful init.
        FetalParserLib.init();
        FetalParserLib.setReportObserver(this);

        return true;
    }

    /**
     * Drops the context and removes every pending callback and message on the init handler. The
     * handler reference, the callback and the device controller are left as they are.
     */
    public void release() {
        mContext = null;
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    public ChMsgCallback getCallback() {
        return mCallBack;
    }

    public void startScan(long time) {
        // Scan results are delivered through the handler stored by init.
        CrScanManager.getInstance(mContext).start(time, mHandler);
    }

    public void stopScan() {
        CrScanManager.getInstance(mContext).stop();
    }

    private ChDeviceController mDeviceController;

    /**
     * A controller is reused when the new result has the same MAC, and connect is simply called on
     * it again. Example: connected to AA, then connect(BB of type 1) releases the AA controller,
     * builds a new one for BB and connects it. If the new result has a type other than 1, the old
     * controller is released and the field becomes null, so nothing connects.
     */
    public void connect(ChScanResult result) {
        if (null == mDeviceController) {
            mDeviceController = createDeviceController(result);
        } else {
            if (!mDeviceController.getScanResult().mac.equals(result.mac)) {
                mDeviceController.release();
                mDeviceController = createDeviceController(result);
            }
        }

        if (null != mDeviceController) {
            mDeviceController.connect();
        }
    }

    /**
     * Returns null for a null result or for any type without a controller class, and callers treat
     * null as "cannot connect".
     */
    private ChDeviceController createDeviceController(ChScanResult result) {
        if (result == null) {
            return null;
        }
        // type 1 is the fetal monitor
        if (result.type == 1) {
            return new ChFetalDeviceController(mContext, result);
        }

        return null;
    }

    public void disConnect() {
        if (null != mDeviceController) {
            mDeviceController.disConnect(true);
        }
    }

    /**
     * Only fetal controllers are restarted, and other types are ignored.
     */
    public void reStart(){
        if (null != mDeviceController && mDeviceController instanceof ChFetalDeviceController) {
            mDeviceController.reStart();
        }
    }
    /**
     * True only means the request was passed to a connected controller. For the fetal controller
     * the start command is written later on its work thread, and the outcome arrives through
     * onStartCmdResult.
     */
    public boolean startMonitor() {
        if (null != mDeviceController && mDeviceController.isConnected()) {
            mDeviceController.startMonitor();
            return true;
        }
        return false;
    }

    /**
     * Unlike startMonitor, this does not check the connection, so true only means a controller
     * exists.
     */
    public boolean stopMonitor() {
        if (null != mDeviceController) {
            mDeviceController.stopMonitor();
            return true;
        }
        return false;
    }

    public void fetalMovement() {
        if (null != mDeviceController && mDeviceController instanceof ChFetalDeviceController) {
            ((ChFetalDeviceController) mDeviceController).fetalMovement();
        }
    }

    public boolean isConnected() {
        return null != mDeviceController ?
                mDeviceController.isConnected() : false;
    }

    public boolean isMonitoring() {
        return null != mDeviceController ?
                mDeviceController.isMonitor() : false;
    }

    public ChScanResult getCurrentDevice() {
        return null != mDeviceController ?
                mDeviceController.getScanResult() : null;
    }

    /**
     * Returns false without a controller, otherwise whatever the controller reports for starting
     * the upgrade.
     */
    public boolean upgradePeripheral(String path) {
        if (null != mDeviceController) {
            return mDeviceController.upgradePeripheral(path);
        }
        return false;
    }

    public void stopUpgrade() {
        if (null != mDeviceController) {
            mDeviceController.stopUpgrade();
        }
    }

    public void setToken(String token) {
        FetalParserLib.setToken(token);
    }

    public void selectReport(String reportID, long reportUtc, long startUtc) {
        FetalParserLib.selectReport(reportID, reportUtc, startUtc);
    }

    public void selectFile(String fullPath, String userId, int channelId) {
        FetalParserLib.selectFile(fullPath, userId, channelId);
    }

    /**
     * Each list is unboxed into a primitive array in the same order before the native-style
     * library call. Example: fm [3, 5] becomes int[]{3, 5}. A null list or a null element throws
     * NullPointerException during the copy.
     */
    public FetalFischer calculateFischer(ArrayList<Integer> fm, ArrayList<Short> rr,
                                         int duration, ArrayList<Integer> base_line,
                                         ArrayList<Integer> sub_fhr) {
        int[] fm_ = new int[fm.size()];
        int index = 0;
        for (int value : fm) {
            fm_[index++] = value;
        }

        short[] rr_ = new short[rr.size()];
        index = 0;
        for (short value : rr) {
            rr_[index++] = value;
        }

        int[] base_line_ = new int[base_line.size()];
        index = 0;
        for (int value : base_line) {
            base_line_[index++] = value;
        }

        int[] sub_fhr_ = new int[sub_fhr.size()];
        index = 0;
        for (int value : sub_fhr) {
            sub_fhr_[index++] = value;
        }
        return FetalParserLib.calculateFischer(fm_, rr_, duration, base_line_, sub_fhr_);
    }

    /**
     * Called by FetalParserLib once registered by init, and forwards the reports unchanged to the
     * callback created there.
     */
    @Override
    public void onGenerateReport(FetalReport[] fetalReports) {
        mCallBack.onGenerateReport(fetalReports);
    }

    public String getVersion(){
        return VERSION;
    }
}
