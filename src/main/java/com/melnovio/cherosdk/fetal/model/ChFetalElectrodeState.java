package com.melnovio.cherosdk.fetal.model;

/**
 * 电极状态
 */
public class ChFetalElectrodeState extends ChFetalBase {
    /**
     * 电极1状态
     */
    public int channel1;
    /**
     * 电极2状态
     */
    public int channel2;
    /**
     * 电极3状态
     */
    public int channel3;

    /**
     * 宫缩电极状态
     */
    public int uc;
}
