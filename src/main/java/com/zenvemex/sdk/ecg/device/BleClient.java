package com.zenvemex.sdk.ecg.device;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;

/**
 * The one Bluetooth client the SDK talks through, made on first use.
 */
public class BleClient {

    private static volatile BluetoothClient client;

    public static BluetoothClient getClient(Context context) {
        if (client == null) {
            synchronized (BleClient.class) {
                if (client == null) {
                    client = new BluetoothClient(context);
                }
            }
        }
        return client;
    }
}
