package com.melnovio.cherosdk.fetal.model;

/**
 * 宫缩波
 */
public class ChFetalUterine extends ChFetalBase {
    /**
     * 宫缩值
     */
    public short value;
}
