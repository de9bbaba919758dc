package com.zenvemex.sdk.ecg.device.model;

/**
 * 连接状态：connState 2 为已连接，1 为已断开。
 */
public class DeviceConnState {

    public String mac;
    public int connState;
}
