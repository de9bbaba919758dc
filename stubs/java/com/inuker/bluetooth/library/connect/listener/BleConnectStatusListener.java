/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {

    /**
     * status is 0x10 for connected, 0x20 for disconnected.
     */
    public abstract void onConnectStatusChanged(String mac, int status);
}
