package com.melnovio.cherosdk.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelUuid;

import com.melnovio.cherosdk.ChMsgCallback;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.fetal.ChFetalDeviceController;
import com.melnovio.cherosdk.tool.CrLog;

import java.util.List;

/**
 * BLE scan for the SDK's devices, with the default adapter's LE scanner. Posts 258 when a scan
 * starts, 257 with a ChScanResult for every advertisement of a device it knows, 259 when the scan
 * ends (timeout or stop) and 256 with the error in arg1 when the radio refuses the scan or
 * Bluetooth is off. A fetal monitor advertises the fetal service and its pid as the local name.
 */
public class CrScanManager {

    private static CrScanManager sInstance;

    private Handler mHandler;

    private boolean isScanning = false;

    private BluetoothLeScanner mScanner;

    public static synchronized CrScanManager getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new CrScanManager();
        }
        return sInstance;
    }

    private CrScanManager() {
    }

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            stop();
        }
    };

    /**
     * A scan still running is stopped first. time is in milliseconds.
     */
    public synchronized void start(long time, Handler handler) {
        if (isScanning) {
            stop();
        }
        mHandler = handler;
        isScanning = true;
        Message.obtain(mHandler, ChMsgCallback.MSG_SCAN_START).sendToTarget();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        mScanner = null == adapter || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (null == mScanner) {
            mScanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        mScanner.startScan(mScanCallback);
        mHandler.postDelayed(mTimeout, time);
    }

    public synchronized void stop() {
        if (!isScanning) {
            return;
        }
        isScanning = false;
        mHandler.removeCallbacks(mTimeout);
        try {
            mScanner.stopScan(mScanCallback);
        } catch (IllegalStateException e) {
            CrLog.e("[Scan Manager] stop scan failed: " + e.getMessage());
        }
        Message.obtain(mHandler, ChMsgCallback.MSG_SCAN_STOP).sendToTarget();
    }

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            if (null == record) {
                return;
            }
            List<ParcelUuid> uuids = record.getServiceUuids();
            if (null == uuids || !uuids.contains(new ParcelUuid(ChFetalDeviceController.UUID_FETAL_SERVICE))) {
                return;
            }
            ChScanResult scanResult = new ChScanResult();
            scanResult.mac = result.getDevice().getAddress();
            scanResult.type = 1;
            scanResult.pid = record.getDeviceName();
            scanResult.rssi = result.getRssi();
            synchronized (CrScanManager.this) {
                if (isScanning) {
                    Message.obtain(mHandler, ChMsgCallback.MSG_SCAN_RESULT, scanResult).sendToTarget();
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            CrLog.e("[Scan Manager] scan failed: " + errorCode);
            synchronized (CrScanManager.this) {
                isScanning = false;
                mHandler.removeCallbacks(mTimeout);
                Message.obtain(mHandler, ChMsgCallback.MSG_SCAN_FAIL, errorCode, 0).sendToTarget();
            }
        }
    };
}
