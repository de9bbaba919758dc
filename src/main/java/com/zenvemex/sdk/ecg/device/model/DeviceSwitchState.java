package com.zenvemex.sdk.ecg.device.model;

/**
 * 蓝牙开关状态：true 为已打开。
 */
public class DeviceSwitchState {

    public boolean state;
}
