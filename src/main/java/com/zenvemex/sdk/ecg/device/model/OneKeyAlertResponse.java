package com.zenvemex.sdk.ecg.device.model;

/**
 * 一键报警。
 */
public class OneKeyAlertResponse {
}
