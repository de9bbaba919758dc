package com.zenvemex.sdk.ecg.device.model;

/**
 * 导联脱落状态：低字节与高字节。
 */
public class LeadStateData {

    public int low;
    public int high;
}
