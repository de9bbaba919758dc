/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {

    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
