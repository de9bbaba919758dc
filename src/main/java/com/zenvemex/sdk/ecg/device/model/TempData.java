package com.zenvemex.sdk.ecg.device.model;

/**
 * 体温：data 为温度值，data1 为通道号。
 */
public class TempData {

    public int data;
    public int data1;
}
