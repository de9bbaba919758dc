package com.yh.mall.entity;

import java.io.Serializable;

/**
 * One change of the user's balance: what it was for, the amount and the balance after it.
 */
public class UserBalanceHistory implements Serializable {

    private String remark;
    private double diffBalance;
    private double currentBalance;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public double getDiffBalance() {
        return diffBalance;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public String getCreateTime() {
        return createTime;
    }
}
