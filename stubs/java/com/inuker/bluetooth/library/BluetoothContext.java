/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library;

import android.content.Context;

/**
 * Holds the application context for the library.
 */
public class BluetoothContext {

    private static Context sContext;

    public static void set(Context context) {
        sContext = context;
    }
}
