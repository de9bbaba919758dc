package com.melnovio.cherosdk.fetal.model;

/**
 * 异常消息
 */
public class ChFetalWarnning extends ChFetalBase {

    /**
     * 异常类型
     */
    public int type;
}
