package com.melnovio.cherosdk.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import com.melnovio.cherosdk.tool.ChNoProguard;

/**
 * A notification from the peripheral: the characteristic it came on and a copy of its bytes.
 */
public class ChBleData implements ChNoProguard {
    public BluetoothGattCharacteristic characteristic;
    public byte[] values;
}
