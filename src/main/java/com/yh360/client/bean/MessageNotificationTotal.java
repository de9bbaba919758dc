/*
 * Holds a system count and an order count as a plain bean, read and written through its getters
 * and setters.
 */
package com.yh360.client.bean;

public class MessageNotificationTotal {
    private int sysTotal;
    private int orderTotal;

    public int getSysTotal() {
        return sysTotal;
    }

    public void setSysTotal(int sysTotal) {
        this.sysTotal = sysTotal;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }
}
