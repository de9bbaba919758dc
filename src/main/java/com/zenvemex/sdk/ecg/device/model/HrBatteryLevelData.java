package com.zenvemex.sdk.ecg.device.model;

/**
 * 心率（无效时为 -1）与电量百分比。
 */
public class HrBatteryLevelData {

    public int heartRate;
    public int batteryLevel;
}
