package com.zenvemex.sdk.ecg.device.model;

/**
 * Holter 记录文件名，8 字节。
 */
public class FileNameResponse {

    public byte[] fileName = new byte[8];
}
