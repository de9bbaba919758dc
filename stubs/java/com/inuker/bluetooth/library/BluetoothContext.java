/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library;

import android.content.Context;

/**
 * The library's application context; nothing in this stand-in reads it.
 */
public class BluetoothContext {

    public static void set(Context context) {
    }
}
