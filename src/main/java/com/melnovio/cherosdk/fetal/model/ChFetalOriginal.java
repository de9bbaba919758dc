package com.melnovio.cherosdk.fetal.model;

/**
 * 通道原始数据
 */
public class ChFetalOriginal extends ChFetalBase {
    /**
     * 通道1原始数据
     */
    public short[] channel1;
    /**
     * 通道2原始数据
     */
    public short[] channel2;
    /**
     * 通道3原始数据
     */
    public short[] channel3;
    /**
     * 宫缩通道原始数据
     */
    public short[] channeluc;
    /**
     * 包序号
     */
    public int sn;
    /**
     * 生理信息
     */
    public int state;
}
