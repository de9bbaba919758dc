/*
 * Plain mutable bean of four int values and two strings, with getters and setters only. Unlike the
 * serializable beans here, it does not implement Serializable and has no toString.
 */
package com.yh.mall.entity;

public class BillDetail {
    private int balanceHisId;
    /**
     * price and currentBalance are ints, so only whole numbers are stored, and no scaling or
     * rounding is applied here.
     */
    private int price;
    private int balanceType;
    private int currentBalance;
    private String desc;
    /**
     * addTime is kept as text rather than a date type, so its format is whatever the setter was
     * given.
     */
    private String addTime;



    public int getBalanceHisId() {
        return balanceHisId;
    }

    public void setBalanceHisId(int balanceHisId) {
        this.balanceHisId = balanceHisId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }

    public int getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(int currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
