package com.yh.mall.entity;

import java.io.Serializable;

public class UserCommissionBalanceWithdrawHistory implements Serializable {

    private double withdrawBalance;
    private int status;
    private String createTime;

    public double getWithdrawBalance() {
        return withdrawBalance;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
