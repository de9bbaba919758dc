package com.melnovio.cherosdk.fetal.model;

/**
 * 心率
 */
public class ChFetalHeartRate extends ChFetalBase {
    /**
     * 心率
     */
    public int heartRate;
}
