package com.yh.mall.entity;

import java.io.Serializable;

public class ProductSpecPrice implements Serializable {

    private int priceId;
    private double price;
    private String image;
    private int inventoryQuantity;
    private int priceType;
    private double rebatePrice;
    private int seckillLimitNum;
    private String seckillEndTime;

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public double getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public int getPriceType() {
        return priceType;
    }

    public double getRebatePrice() {
        return rebatePrice;
    }

    public int getSeckillLimitNum() {
        return seckillLimitNum;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }
}
