/*
 * Serializable blood pressure reading for an order, with numeric high and low values; Order holds
 * one through its dynamicBloodObj field, and each accessor only reads or writes its own field.
 */
package com.yh360.client.entity;

import java.io.Serializable;

public class DynamicBloodObj implements Serializable {
    private int dynamicBloodId;
    private int orderId;
    /**
     * Primitive ints default to 0, so an unset reading cannot be told apart from a stored value of
     * 0.
     */
    private int dynamicBloodHigh;//高压
    private int dynamicBloodLow;//低压
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDynamicBloodHigh() {
        return dynamicBloodHigh;
    }

    public void setDynamicBloodHigh(int dynamicBloodHigh) {
        this.dynamicBloodHigh = dynamicBloodHigh;
    }

    public int getDynamicBloodId() {
        return dynamicBloodId;
    }

    public void setDynamicBloodId(int dynamicBloodId) {
        this.dynamicBloodId = dynamicBloodId;
    }

    public int getDynamicBloodLow() {
        return dynamicBloodLow;
    }

    public void setDynamicBloodLow(int dynamicBloodLow) {
        this.dynamicBloodLow = dynamicBloodLow;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
