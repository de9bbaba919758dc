/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.utils;

import java.util.UUID;

public class UUIDUtils {

    /**
     * The full UUID of a 16-bit Bluetooth UUID: 0xBF01 gives 0000bf01-0000-1000-8000-00805f9b34fb.
     */
    public static UUID makeUUID(int value) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", value));
    }
}
