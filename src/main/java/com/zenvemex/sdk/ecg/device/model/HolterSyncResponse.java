package com.zenvemex.sdk.ecg.device.model;

/**
 * Holter 记录时间：模式与已记录的时、分、秒。
 */
public class HolterSyncResponse {

    public int mode;
    public int hours;
    public int minutes;
    public int sec;
}
