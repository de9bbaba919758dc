package com.melnovio.cherosdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.melnovio.cherosdk.tool.CrLog;

import java.util.UUID;

/**
 * GATT client of one peripheral, over BluetoothDevice.connectGatt. Link events are posted to the
 * owner's handler as MSG_* messages, writes and RSSI with a ChBleStatus in obj, notifications with
 * a ChBleData. While connected the RSSI is read every 5 s.
 */
public class ChGattListener extends BluetoothGattCallback {

    public static final int MSG_CONNECTED = 1;
    public static final int MSG_DISCONNECTED = 2;
    public static final int MSG_SERVICE_DISCOVERED = 3;
    public static final int MSG_WRITE_COMPLETED = 4;
    public static final int MSG_DATA_COME = 5;
    public static final int MSG_RSSI = 6;

    private static final long RSSI_INTERVAL = 5 * 1000;

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context mContext;
    private final String mMac;
    private final Handler mHandler;

    private BluetoothGatt mGatt;

    private volatile boolean isConnected = false;

    private final Runnable mReadRssi = new Runnable() {
        @Override
        public void run() {
            synchronized (ChGattListener.this) {
                if (isConnected && null != mGatt) {
                    mGatt.readRemoteRssi();
                    mHandler.postDelayed(this, RSSI_INTERVAL);
                }
            }
        }
    };

    public ChGattListener(Context context, String mac, Handler handler) {
        mContext = context;
        mMac = mac;
        mHandler = handler;
    }

    /**
     * A link left from an earlier connect is closed first.
     */
    public synchronized void connect() {
        CrLog.i("[Gatt Listener] connect " + mMac);
        if (null != mGatt) {
            mGatt.close();
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mMac);
        mGatt = device.connectGatt(mContext, false, this, BluetoothDevice.TRANSPORT_LE);
    }

    public synchronized void disConnect() {
        if (null != mGatt) {
            mGatt.disconnect();
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * False while disconnected, before service discovery, or when the peripheral has no such
     * characteristic; the write result comes later as MSG_WRITE_COMPLETED.
     */
    public synchronized boolean writeCmd(UUID service, UUID characteristic, byte[] value) {
        BluetoothGattCharacteristic ch = getCharacteristic(service, characteristic);
        if (null == ch) {
            return false;
        }
        ch.setValue(value);
        return mGatt.writeCharacteristic(ch);
    }

    /**
     * Turns notifications on or off here and, through its client configuration descriptor, on the
     * peripheral.
     */
    public synchronized boolean notifyCharacteristic(UUID service, UUID characteristic, boolean enable) {
        BluetoothGattCharacteristic ch = getCharacteristic(service, characteristic);
        if (null == ch || !mGatt.setCharacteristicNotification(ch, enable)) {
            return false;
        }
        BluetoothGattDescriptor config = ch.getDescriptor(CLIENT_CONFIG);
        if (null == config) {
            return true;
        }
        config.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return mGatt.writeDescriptor(config);
    }

    /**
     * Closes the link without a disconnect event.
     */
    public synchronized void release() {
        isConnected = false;
        mHandler.removeCallbacks(mReadRssi);
        if (null != mGatt) {
            mGatt.close();
            mGatt = null;
        }
    }

    private BluetoothGattCharacteristic getCharacteristic(UUID service, UUID characteristic) {
        if (!isConnected || null == mGatt) {
            return null;
        }
        BluetoothGattService gattService = mGatt.getService(service);
        return null == gattService ? null : gattService.getCharacteristic(characteristic);
    }

    private void post(int what, Object obj) {
        Message.obtain(mHandler, what, obj).sendToTarget();
    }

    // The callbacks below act on the link connect() opened.

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        CrLog.i("[Gatt Listener] state " + newState + " status " + status);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            isConnected = true;
            post(MSG_CONNECTED, null);
            synchronized (this) {
                if (null != mGatt) {
                    mGatt.discoverServices();
                }
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            isConnected = false;
            mHandler.removeCallbacks(mReadRssi);
            post(MSG_DISCONNECTED, null);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            post(MSG_SERVICE_DISCOVERED, null);
            mHandler.postDelayed(mReadRssi, RSSI_INTERVAL);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            ChBleStatus result = new ChBleStatus();
            result.characteristic = characteristic;
            post(MSG_WRITE_COMPLETED, result);
        } else {
            CrLog.e("[Gatt Listener] write failed, status " + status);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        ChBleData data = new ChBleData();
        data.characteristic = characteristic;
        byte[] value = characteristic.getValue();
        data.values = null == value ? null : value.clone();
        post(MSG_DATA_COME, data);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            ChBleStatus result = new ChBleStatus();
            result.rssi = rssi;
            post(MSG_RSSI, result);
        }
    }
}
