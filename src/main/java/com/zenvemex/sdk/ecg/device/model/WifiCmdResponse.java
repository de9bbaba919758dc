package com.zenvemex.sdk.ecg.device.model;

/**
 * Wi-Fi 命令的应答：整包数据。
 */
public class WifiCmdResponse {

    public byte[] data;
}
