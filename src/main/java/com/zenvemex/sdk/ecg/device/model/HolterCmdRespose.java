package com.zenvemex.sdk.ecg.device.model;

/**
 * Holter 记录设置的应答。
 */
public class HolterCmdRespose {

    public int mode;
    public int mode1;
}
