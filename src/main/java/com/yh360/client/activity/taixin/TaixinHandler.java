/*
 * Routes SDK events to screens through one shared Handler and static listener fields. The SDK
 * receives getHandler's Handler, and each Message that reaches handleMessage goes to
 * onReceviceEvent. That method switches on msg.what and calls the listener stored for that code.
 * Screens register by assigning the public static fields, and each field holds a single listener,
 * so the latest assignment replaces the earlier one.
 */
package com.yh360.client.activity.taixin;

import android.os.Handler;
import android.os.Message;

import com.melnovio.cherosdk.bluetooth.ChScanResult;

public class TaixinHandler {

    private static TaixinHandler instance;
    public static OnScanStartListener onScanStartListener;
    public static OnScanResultListener onScanResultListener;
    public static OnConnecteListener onConnecteListener;
    public static OnBatteryListener onBatteryListener;
    public static OnEcgListener onEcgListener;
    public static OnFetusQRSListener onFetusQRSListener;
    /**
     * Created on the first getHandler call. The no-argument Handler constructor binds it to the
     * calling thread's Looper, so that first call must come from a thread that has one, such as
     * the main thread that runs onCreate.
     */
    private static Handler handler;

    public static TaixinHandler getInstance() {
        if (instance == null) {
            synchronized (TaixinHandler.class) {
                instance = new TaixinHandler();
            }
        }
        return instance;
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (Handler.class) {
                handler = new Handler() {
                    @Override public void handleMessage(Message msg) {
                        // Each message is passed on unchanged, so what, arg1 and obj keep the
                        // meaning the SDK gave them.
                        TaixinHandler.onReceviceEvent(msg);
                    }
                };
            }
        }
        return handler;
    }

    // Dispatches SDK message codes to the registered listeners
    public static void onReceviceEvent(Message msg) {
        // The scan-start case and the monitoring screen's cases (battery, ECG, QRS, cleared when
        // that screen is destroyed) check for null; every other case needs its listener set before
        // the SDK sends that code. Unknown codes are ignored.
        switch (msg.what) {

        case 258: // scan started
            if (onScanStartListener != null) {
                onScanStartListener.onScanStart();
            }
            break;

        case 257: // one scan result
            // msg.obj is cast to ChScanResult, so code 257 must carry a scan result there.
            onScanResultListener.onScanResult((ChScanResult) msg.obj);
            break;

        case 256: // scan failed
            // arg1 holds the failure code handed to onScanFail.
            onScanResultListener.onScanFail(msg.arg1);
            break;

        case 513: // connected
            onConnecteListener.onConnected();
            break;

        case 515: // connecting
            onConnecteListener.onConnecting();
            break;

        case 514: // disconnected
            onConnecteListener.onDisconnect();
            break;

        // This code and the ones after it hand over the whole Message, and each listener reads the
        // fields it needs.
        case 770: // battery
            if (onBatteryListener != null) {
                onBatteryListener.onBattery(msg);
            }
            break;

        case 1537: // fetus heart rate
            if (onEcgListener != null) {
                onEcgListener.onFetusHeartRate(msg);
            }
            break;

        case 1538: // parent heart rate
            if (onEcgListener != null) {
                onEcgListener.onParentHeartRate(msg);
            }
            break;

        case 1539: // uterine
            if (onEcgListener != null) {
                onEcgListener.onUterine(msg);
            }
            break;

        case 1798: // electrode state
            if (onEcgListener != null) {
                onEcgListener.onElectrodeState(msg);
            }
            break;

        case 1541: // fetus QRS
            if (onFetusQRSListener != null) {
                onFetusQRSListener.onFetusQrs(msg);
            }
            break;

        default:
            break;
        }
    }

    /**
     * A single object receives both individual scan results and scan failures.
     */
    public interface OnScanResultListener {
        void onScanResult(ChScanResult result);

        void onScanFail(int error);
    }

    public interface OnScanStartListener {
        void onScanStart();
    }

    public interface OnConnecteListener {
        void onConnected();

        void onConnecting();

        void onDisconnect();
    }

    public interface OnBatteryListener {
        void onBattery(Message msg);
    }

    public interface OnEcgListener {
        void onFetusHeartRate(Message msg);

        void onParentHeartRate(Message msg);

        void onUterine(Message msg);

        void onElectrodeState(Message msg);
    }

    public interface OnFetusQRSListener {
        void onFetusQrs(Message msg);
    }

}
