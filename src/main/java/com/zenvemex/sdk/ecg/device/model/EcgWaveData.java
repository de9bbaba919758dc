package com.zenvemex.sdk.ecg.device.model;

/**
 * 一个心电采样点：通道号与采样值。
 */
public class EcgWaveData {

    public int channel;
    public float value;

    public EcgWaveData(int channel, float value) {
        this.channel = channel;
        this.value = value;
    }
}
