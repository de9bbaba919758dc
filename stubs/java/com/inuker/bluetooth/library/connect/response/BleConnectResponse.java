/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {

    /**
     * code 0 is success; data is null on failure.
     */
    void onResponse(int code, BleGattProfile data);
}
