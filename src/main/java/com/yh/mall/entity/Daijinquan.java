package com.yh.mall.entity;

import java.io.Serializable;

public class Daijinquan implements Serializable {

    private int category;
    private String name;
    private double price;
    private String describtion;

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getDescribtion() {
        return describtion;
    }
}
