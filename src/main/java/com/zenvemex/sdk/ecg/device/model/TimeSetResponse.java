package com.zenvemex.sdk.ecg.device.model;

/**
 * 设备时间设置成功的应答。
 */
public class TimeSetResponse {
}
