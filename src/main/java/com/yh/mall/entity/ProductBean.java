/*
 * Holds a list of products with two int counters. The accessors for the data field are named
 * getDate and setDate, not getData and setData.
 */
package com.yh.mall.entity;

import java.util.List;

public class ProductBean {
    private int show;

    private int totle;

    private List<Product> data;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getTotle() {
        return totle;
    }

    public void setTotle(int totle) {
        this.totle = totle;
    }

    public List<Product> getDate() {
        return data;
    }

    public void setDate(List<Product> date) {
        this.data = date;
    }
}
