package com.melnovio.cherosdk.bluetooth;

import com.melnovio.cherosdk.tool.ChNoProguard;

/**
 * One device seen by the scan.
 */
public class ChScanResult implements ChNoProguard {
    /**
     * 设备地址
     */
    public String mac;
    /**
     * 设备类型，1 表示胎心设备
     */
    public int type;
    /**
     * 设备编号
     */
    public String pid;
    /**
     * 信号强度
     */
    public int rssi;
}
