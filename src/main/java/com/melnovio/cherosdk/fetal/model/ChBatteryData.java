/*
 * Model holding a battery level reported for the module's own power supply.
 */
package com.melnovio.cherosdk.fetal.model;

/**
 * 模块自己电源电量
 */
public class ChBatteryData extends ChFetalBase {

    public int battery;
}
