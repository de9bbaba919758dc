/*
 * Runs a local GATT server on the phone that exposes one primary service with a single write-only
 * characteristic. Each accepted write from a remote device is acknowledged, stored on the
 * characteristic and passed to the one registered PeripheralResponse. The object is a singleton
 * built from the context of the first getInstance call. Its constructor registers a receiver for
 * adapter state changes: switching Bluetooth off closes the server, and switching it on reopens
 * the services 12 seconds later. It also opens an append-mode stream to a file under external
 * storage or the app data directory.
 */
package com.melnovio.cherosdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Handler;

import com.melnovio.cherosdk.tool.CrLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.UUID;

public class GattPeripheral extends BluetoothGattServerCallback {

    public static final UUID UUID_FETAL_TX_SERVICE =
            UUID.fromString("01FF0100-BA5E-F4EE-5CA1-EB1E5E4B1CE0");
    public static final UUID UUID_FETAL_TX_CHARACTERISTIC =
            UUID.fromString("01FF0101-BA5E-F4EE-5CA1-EB1E5E4B1CE0");
    private FileOutputStream mOutfilestream = null;

    /**
     * Created lazily under the class lock. Contexts passed to later getInstance calls are ignored.
     */
    private static volatile GattPeripheral sintance;

    public static GattPeripheral getInstance(Context context) {
        synchronized (GattPeripheral.class) {
            synchronized (GattPeripheral.class) {
                if (null == sintance) {
                    sintance = new GattPeripheral(context);
                }
            }
        }
        return sintance;
    }

    private Context mContext;

    private Handler handler;

    private BluetoothGattServer mGattServer;

    private BluetoothAdapter mBluetoothAdapter;

    /**
     * When no BluetoothManager is available this returns early, leaving the handler, adapter and
     * server null, with no receiver registered and no file stream opened.
     */
    private GattPeripheral(Context context) {
        mContext = context;
        BluetoothManager manager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (null == manager) {
            // device not support bluetooth or bluetooth is close
            CrLog.e("[Gatti Peripheral] device bluetooth is invalid or closed.");
            return;
        }
        BluetoothMonitorReceiver receiver = new BluetoothMonitorReceiver();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(receiver, iFilter);
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // must run on a thread that has one, or the constructor throws.
        handler = new Handler();
        mBluetoothAdapter = manager.getAdapter();
        initServices();
        // With external storage mounted, the file sits in <external root>/<package name>;
        // otherwise it sits in <data dir>/data/<package name>. If the directory does not exist,
        // FileOutputStream throws FileNotFoundException, which is only printed, and the stream
        // stays null.
        String storagePath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory().getPath() + File.separator
                + context.getPackageName() :
                Environment.getDataDirectory().getPath() + "/data/" + context.getPackageName();
        try {
            mOutfilestream =
                    new FileOutputStream(storagePath + "/" + "protoFetalOriginal.txt", true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs at construction and again after every adapter-on event. Each run opens a fresh server
     * with this object as its callback and replaces mGattServer. Adding the service finishes
     * asynchronously and is reported in onServiceAdded.
     */
    private void initServices() {
        BluetoothManager manager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (null == manager) {
            return;
        }

        mGattServer = manager.openGattServer(mContext, this);
        if (null == mGattServer) {
            CrLog.e("[Gatti Peripheral] open gatt server failed.");
            return;
        }

        BluetoothGattService fetalService =
                new BluetoothGattService(UUID_FETAL_TX_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Only the write property and write permission are set, so peers can write to this
        // characteristic but cannot read it or subscribe to it.
        BluetoothGattCharacteristic fetalTxCharact =
                new BluetoothGattCharacteristic(UUID_FETAL_TX_CHARACTERISTIC,
                        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        fetalService.addCharacteristic(fetalTxCharact);

        mGattServer.addService(fetalService);
    }

    /**
     * Single slot: each setCallBack replaces the previous listener, so only the most recently
     * registered receiver gets data.
     */
    private PeripheralResponse mCallBack;

    public void setCallBack(PeripheralResponse callBack) {
        mCallBack = callBack;
    }

    // callback
    @Override
    public void onConnectionStateChange (BluetoothDevice device, int status, int  newState) {
        super.onConnectionStateChange(device, status, newState);

    }

    @Override
    public void onServiceAdded (int  status, BluetoothGattService  service) {
        super.onServiceAdded(status, service);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            CrLog.e("add service failed, error:" + status);
        } else {
            CrLog.i("add service success.");
        }
    }

    @Override
    public void onCharacteristicWriteRequest(BluetoothDevice device,
                                             int requestId, BluetoothGattCharacteristic characteristic,
                                             boolean preparedWrite, boolean responseNeeded, int offset,
                                             byte[] value) {
        super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite,
                responseNeeded, offset, value);
        // The offset is the chunk's position in the characteristic value and must not be negative.
        if (value == null || offset < 0) {
            // A rejected write gets an error response, and the listener is not called.
            mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
            return;
        }
        // Payload is the whole chunk; the offset is not an index into it.
        byte[] data = new byte[value.length];
        // The delivered array is a separate copy, so it does not share storage with the array the
        // framework passed in.
        System.arraycopy(value, 0, data, 0, value.length);
        // The characteristic holds only the latest chunk; every accepted write replaces it.
        characteristic.setValue(data);
        // The response echoes the value and is sent before the callback runs.
        mGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        if (mCallBack != null) {
            mCallBack.onReceivePeripheralData(data);
        }
    }

    class BluetoothMonitorReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra yields 0, which matches neither case and is ignored.
                int status = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (status) {
                    case BluetoothAdapter.STATE_OFF:
                        // Pending reopen tasks are removed first. Example: Bluetooth goes off,
                        // then on (a reopen is queued for 12 s), then off again after 5 s; the
                        // queued reopen is cancelled and the server stays closed.
                        handler.removeCallbacksAndMessages(null);
                        if (mGattServer != null) {
                            mGattServer.clearServices();
                            mGattServer.close();
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // After the adapter turns on, services are re-created after 12 * 1000 =
                        // 12000 ms on the constructor's handler thread.
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                initServices();
                            }
                        }, 12 * 1000);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Receives each accepted write chunk as a copied byte array.
     */
    public interface PeripheralResponse {
        public void onReceivePeripheralData(byte[] data);
    }
}
