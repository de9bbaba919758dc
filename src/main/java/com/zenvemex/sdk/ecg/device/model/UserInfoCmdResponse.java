package com.zenvemex.sdk.ecg.device.model;

/**
 * 用户信息设置成功的应答。
 */
public class UserInfoCmdResponse {
}
