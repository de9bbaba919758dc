/*
 * Mutable serializable record of one dynamic blood pressure reading tied to an order id, with the
 * readings kept as text; DynamicBloodObj holds the same values as ints, and nothing here converts
 * between the two.
 */
package com.yh360.client.entity;

import java.io.Serializable;

public class DynamicBlood implements Serializable {
    private int dynamicBloodId;
    private int orderId;
    /**
     * Both pressure values are stored as raw strings, so a blank or non-numeric reading passes
     * through unchecked and an unset one stays null.
     */
    private String dynamicBloodHigh;//高压
    private String dynamicBloodLow;//低压
    private String createTime;
    private int type;

    /**
     * Held apart from dynamicBloodId: setting either leaves the other untouched, and this class
     * never splits or parses the string.
     */
    private String dynamicBloodIds;

    public int getDynamicBloodId() {
        return dynamicBloodId;
    }

    public void setDynamicBloodId(int dynamicBloodId) {
        this.dynamicBloodId = dynamicBloodId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getDynamicBloodHigh() {
        return dynamicBloodHigh;
    }

    public void setDynamicBloodHigh(String dynamicBloodHigh) {
        this.dynamicBloodHigh = dynamicBloodHigh;
    }

    public String getDynamicBloodLow() {
        return dynamicBloodLow;
    }

    public void setDynamicBloodLow(String dynamicBloodLow) {
        this.dynamicBloodLow = dynamicBloodLow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDynamicBloodIds() {
        return dynamicBloodIds;
    }

    public void setDynamicBloodIds(String dynamicBloodIds) {
        this.dynamicBloodIds = dynamicBloodIds;
    }
}
