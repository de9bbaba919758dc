package com.yh.mall.entity;

import java.io.Serializable;

public class ShoppingCar implements Serializable {

    private int cartId;
    private int buyCount;
    private String specName;
    private boolean chose;
    private Product product;
    private User user;

    public int getCartId() {
        return cartId;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getSpecName() {
        return specName;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }

    public Product getProduct() {
        return product;
    }

    public User getUser() {
        return user;
    }
}
