package com.melnovio.cherosdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.melnovio.cherosdk.bluetooth.ChGattListener;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.tool.ChNoProguard;
import com.melnovio.cherosdk.tool.CrLog;
import com.soldevia.healthcloud.fetalparser.FetalPeripheral;

/**
 * One connected device. Link events from the GATT client arrive on the work thread and go to the
 * hooks below; connection changes are reported as 515 connecting, 513 connected, 514 disconnected.
 * A link that drops without disConnect(true) is brought back after 3 s.
 */
public abstract class ChDeviceController implements ChNoProguard, FetalPeripheral {

    private static final long RECONNECT_DELAY = 3 * 1000;

    protected ChScanResult mScanResult;

    /**
     * Work thread: link events and commands run here one at a time.
     */
    protected Handler mWorkHandler;

    /**
     * Main thread.
     */
    protected Handler mHandler;

    protected ChGattListener listener;

    protected volatile boolean isServiceDiscovered = false;

    private volatile boolean isActiveDisConnect = false;

    private final Runnable mReconnect = new Runnable() {
        @Override
        public void run() {
            if (!isActiveDisConnect && !isConnected()) {
                CrLog.i("[Device Controller] reconnect " + mScanResult.mac);
                connect();
            }
        }
    };

    public ChDeviceController(Context context, ChScanResult result) {
        mScanResult = result;
        HandlerThread thread = new HandlerThread("ChDeviceController");
        thread.start();
        mWorkHandler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                onLinkEvent(msg);
            }
        };
        mHandler = new Handler(Looper.getMainLooper());
        listener = new ChGattListener(context, result.mac, mWorkHandler);
    }

    private void onLinkEvent(Message msg) {
        switch (msg.what) {
            case ChGattListener.MSG_CONNECTED:
                onConnected();
                break;
            case ChGattListener.MSG_DISCONNECTED:
                onDisConnected();
                break;
            case ChGattListener.MSG_SERVICE_DISCOVERED:
                onServiceDiscovered(msg);
                break;
            case ChGattListener.MSG_WRITE_COMPLETED:
                onWriteCompleted(msg);
                break;
            case ChGattListener.MSG_DATA_COME:
                onDataCome(msg);
                break;
            case ChGattListener.MSG_RSSI:
                onRssi(msg);
                break;
            default:
                break;
        }
    }

    public abstract ChScanResult getScanResult();

    public abstract void postRunableInThread(Runnable runnable);

    public abstract boolean isConnected();

    public void connect() {
        isActiveDisConnect = false;
        mHandler.removeCallbacks(mReconnect);
        ChSdkManager.getInstance().getCallback().onConnecting(mScanResult);
        listener.connect();
    }

    /**
     * active is true when the user asks for it; the link is then not brought back.
     */
    public void disConnect(boolean active) {
        isActiveDisConnect = active;
        mHandler.removeCallbacks(mReconnect);
        listener.disConnect();
    }

    public abstract void startMonitor();

    public abstract void stopMonitor();

    public abstract void reStart();

    public abstract boolean isMonitor();

    public abstract boolean upgradePeripheral(String filePath);

    public abstract void stopUpgrade();

    /**
     * Stops the work thread; pending work is dropped.
     */
    public void release() {
        isActiveDisConnect = true;
        mHandler.removeCallbacksAndMessages(null);
        mWorkHandler.removeCallbacksAndMessages(null);
        mWorkHandler.getLooper().quitSafely();
    }

    protected void onConnected() {
        ChSdkManager.getInstance().getCallback().onConnected(mScanResult);
    }

    protected void onDisConnected() {
        isServiceDiscovered = false;
        ChSdkManager.getInstance().getCallback().onDisConnected(mScanResult);
        if (!isActiveDisConnect) {
            mHandler.postDelayed(mReconnect, RECONNECT_DELAY);
        }
    }

    protected void onServiceDiscovered(Message msg) {
        isServiceDiscovered = true;
    }

    protected abstract void onWriteCompleted(Message msg);

    protected abstract void onDataCome(Message msg);

    protected abstract void onRssi(Message msg);
}
