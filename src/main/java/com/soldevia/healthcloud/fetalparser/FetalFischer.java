/*
 * Plain data holder returned by FetalParserLib.calculateFischer, carrying a baseline heart rate
 * together with the score, variation, deceleration and acceleration results of one calculation as
 * public int fields.
 */
package com.soldevia.healthcloud.fetalparser;

public class FetalFischer {

    /**
     * 基线值
     */
    public int baseRate;
    /**
     * 基线评分
     */
    public int score;
    /**
     * 变异次数
     */
    public int cycleVar;
    /**
     * 振幅评分
     */
    public int ampVar;
    /**
     * 减速次数
     */
    public int deceCount;
    /**
     * 减速类型
     */
    public int deceType;
    /**
     * 加速次数
     */
    public int acceCount;
    /**
     * 加速类型
     */
    public int acceType;


}
