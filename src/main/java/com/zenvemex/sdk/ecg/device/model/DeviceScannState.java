package com.zenvemex.sdk.ecg.device.model;

/**
 * 搜索结果：scannState 2 为找到设备（mac），1 为未找到。
 */
public class DeviceScannState {

    public String mac;
    public int scannState;
}
