package com.melnovio.cherosdk.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import com.melnovio.cherosdk.tool.ChNoProguard;

/**
 * Result of a GATT operation: the characteristic a write went to, or the signal strength read.
 */
public class ChBleStatus implements ChNoProguard {
    public BluetoothGattCharacteristic characteristic;
    public int rssi;
}
