package com.yh360.client.bean;

import java.io.Serializable;

/**
 * An order the server has just created.
 */
public class OrderBean implements Serializable {

    private int orderId;
    private double orderPrice;

    public int getOrderId() {
        return orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }
}
