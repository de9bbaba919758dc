package com.yh.mall.entity;

import java.io.Serializable;

public class CouponProduct implements Serializable {

    private int couponId;
    private int haveReceive;
    private YouHuiQuan couponProduct;

    public int getCouponId() {
        return couponId;
    }

    public int getHaveReceive() {
        return haveReceive;
    }

    public YouHuiQuan getCouponProduct() {
        return couponProduct;
    }
}
