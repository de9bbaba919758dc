package com.yh.mall.entity;

import java.io.Serializable;

public class YouHuiQuan implements Serializable {

    private int couponId;
    private int ucId;
    private int typeId;
    private String name;
    private String threshold;
    private String price;
    private String validTime;
    private String expireTime;
    private String usedTime;
    private int status;
    private int haveReceive;

    public int getCouponId() {
        return couponId;
    }

    public int getUcId() {
        return ucId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getPrice() {
        return price;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public int getStatus() {
        return status;
    }

    public int getHaveReceive() {
        return haveReceive;
    }
}
