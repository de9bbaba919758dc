package com.melnovio.cherosdk.fetal.model;

/**
 * 心电图qrs信息
 */
public class ChFetalQrsInfo extends ChFetalBase {
    /**
     * qrs wave 的 index
     */
    public int qrsIndex;
}
