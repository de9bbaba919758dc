package com.zenvemex.sdk.ecg.device.model;

/**
 * 充电状态：1 为正在充电。
 */
public class ChargingState {

    public int state;
}
